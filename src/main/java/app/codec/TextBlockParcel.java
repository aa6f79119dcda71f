/*
 * Carries an array of TextEntry values, three BoundingBox values, two strings and several scalars
 * across a Parcel. writeToParcel stores each field under a fixed id, 2 through 12, inside one
 * object header, and CREATOR is the matching reader.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextBlockParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances, so the field ids it reads must
     * match the ones written below.
     */
    public static final Parcelable.Creator<TextBlockParcel> CREATOR = new ParcelableBundleCreator();

    public final TextEntry[] entries;

    public final BoundingBox first;

    public final BoundingBox second;

    public final BoundingBox third;

    public final String label;

    public final float score;

    public final String language;

    public final int rotation;

    public final boolean enabled;

    public final int width;

    public final int height;

    /**
     * Keeps each argument as given; the entries array is stored by reference, so later changes to
     * it show through.
     */
    public TextBlockParcel(TextEntry[] textEntryParcels, BoundingBox first, BoundingBox second, BoundingBox third, String str, float f, String str2, int i, boolean z, int i2, int i3) {
        this.entries = textEntryParcels;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = str;
        this.score = f;
        this.language = str2;
        this.rotation = i;
        this.enabled = z;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here goes to finishObjectHeader at the end. Every field write must sit
        // between the two.
        int r = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null array, box or string writes no field at all, so the
        // reader sees no field with that id.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.entries, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.first, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.second, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.third, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        // Primitive writes have no null case, so ids 7, 9, 10, 11 and 12 appear in every parcel.
        SafeParcelWriter.writeFloat(parcel, 7, this.score);
        SafeParcelWriter.writeString(parcel, 8, this.language, false);
        SafeParcelWriter.writeInt(parcel, 9, this.rotation);
        SafeParcelWriter.writeBoolean(parcel, 10, this.enabled);
        SafeParcelWriter.writeInt(parcel, 11, this.width);
        SafeParcelWriter.writeInt(parcel, 12, this.height);
        SafeParcelWriter.finishObjectHeader(parcel, r);
    }
}
