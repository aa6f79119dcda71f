// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package b4;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes each field as a header (0xFFFF0000 | id), its byte size, then its data; SafeParcelReader reads it. */
public final class k_2 {
    public static int r(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void v(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void m(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = r(parcel, id);
            parcel.writeString(value);
            v(parcel, start);
        }
    }

    public static void b(Parcel parcel, int id, boolean value) {
        i(parcel, id, value ? 1 : 0);
    }

    public static void i(Parcel parcel, int id, int value) {
        int start = r(parcel, id);
        parcel.writeInt(value);
        v(parcel, start);
    }

    public static void g(Parcel parcel, int id, float value) {
        int start = r(parcel, id);
        parcel.writeFloat(value);
        v(parcel, start);
    }

    public static void l(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = r(parcel, id);
            value.writeToParcel(parcel, flags);
            v(parcel, start);
        }
    }

    public static void p(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = r(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                parcel.writeInt(value != null ? 1 : 0);
                if (value != null) {
                    value.writeToParcel(parcel, flags);
                }
            }
            v(parcel, start);
        }
    }
}
