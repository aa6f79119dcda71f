package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import r4.b_2;

import java.util.ArrayList;

public final class PointRectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PointRectParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // r marks the end position; fields are read until the data position reaches it.
        int r = b_2.r(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        String str = null;
        Rect rect = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int.
            switch ((char) readInt) {
                case 1:
                    str = b_2.d(parcel, readInt);
                    break;
                case 2:
                    rect = (Rect) b_2.c(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = b_2.h(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    f = b_2.k(parcel, readInt);
                    break;
                case 5:
                    f2 = b_2.k(parcel, readInt);
                    break;
                // Unknown ids are handed to b_2.q, and the loop continues with later fields.
                default:
                    b_2.q(parcel, readInt);
                    break;
            }
        }
        b_2.i(parcel, r);
        // Fields absent from the parcel stay null or 0.0f. A repeated id keeps its last value.
        return new PointRectParcel(str, rect, arrayList, f, f2);
    }
}
