/*
 * Rebuilds a TextBlockParcel from a Parcel in SafeParcel format. validateObjectHeader returns
 * where the object's payload ends. The loop then reads field headers up to that point, dispatching
 * on the field id and skipping unknown ids, and ensureAtEnd checks that reading stopped exactly
 * there. Fields missing from the parcel keep their defaults: null for objects, 0 or false for
 * numbers and flags.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int index = 0;
        boolean isVertical = false;
        int orientation = 0;
        int level = 0;
        TextItemParcel[] items = null;
        GeometryParcel spaceInfo = null;
        GeometryParcel topEdge = null;
        GeometryParcel width = null;
        String fontName = null;
        String dpi = null;
        float angle = 0.0F;

        // An id that appears twice is read twice, and the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Ids 2
            // through 12 are read, and any other id, including 1, is skipped by its encoded
            // length.
            switch ((char) fieldHeader) {
                case 2:
                    items = SafeParcelReader.createTypedArray(parcel, fieldHeader, TextItemParcel.CREATOR);
                    break;
                case 3:
                    spaceInfo = SafeParcelReader.createParcelable(parcel, fieldHeader, GeometryParcel.CREATOR);
                    break;
                case 4:
                    topEdge = SafeParcelReader.createParcelable(parcel, fieldHeader, GeometryParcel.CREATOR);
                    break;
                case 5:
                    width = SafeParcelReader.createParcelable(parcel, fieldHeader, GeometryParcel.CREATOR);
                    break;
                case 6:
                    fontName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    angle = SafeParcelReader.readFloat(parcel, fieldHeader);
                    break;
                case 8:
                    dpi = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 9:
                    index = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 10:
                    isVertical = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 11:
                    orientation = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 12:
                    level = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field id order, 2 through 12.
        return new TextBlockParcel(items, spaceInfo, topEdge, width, fontName, angle, dpi, index, isVertical, orientation, level);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextBlockParcel[size];
    }
}
