/*
 * Rebuilds a PointRectParcel from safe-parcel data: the header gives the object's end position,
 * then tagged fields are read until that point, and the last value for a repeated id wins. Absent
 * fields keep their defaults, which are null for the string, Rect and Point list and 0.0f for both
 * floats.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PointRectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PointRectParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        String str = null;
        Rect rect = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, where the field id sits; ids 1 to 5 map to the
            // string, Rect, Point list and the two floats.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    f = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                // Unknown ids go to skipUnknownField, and the loop continues with later fields.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, r);
        return new PointRectParcel(str, rect, arrayList, f, f2);
    }
}
