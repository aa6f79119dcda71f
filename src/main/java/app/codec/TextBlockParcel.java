package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import b4.k_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Field ids run 2 through 12 in constructor order, and a reader must use the same ids. Id 1 is not
 * written here.
 */
public final class TextBlockParcel extends AbstractSafeParcelable {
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
     * The entries array and the boxes are stored as given, not copied, so later changes by the
     * caller show through.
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
        // The value returned here is passed to k_2.v at the end. Every field write must sit
        // between the two.
        int r = k_2.r(parcel, 20293);
        k_2.p(parcel, 2, this.entries, i);
        k_2.l(parcel, 3, this.first, i);
        k_2.l(parcel, 4, this.second, i);
        k_2.l(parcel, 5, this.third, i);
        k_2.m(parcel, 6, this.label);
        k_2.g(parcel, 7, this.score);
        k_2.m(parcel, 8, this.language);
        k_2.i(parcel, 9, this.rotation);
        k_2.b(parcel, 10, this.enabled);
        k_2.i(parcel, 11, this.width);
        k_2.i(parcel, 12, this.height);
        k_2.v(parcel, r);
    }
}
