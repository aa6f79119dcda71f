// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package r4;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/** Reads what b4.k_2 writes: each field is a header (0xFFFF0000 | id), its byte size, then its data. */
public final class b_2 {
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static <T> T skipTo(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static int r(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static String d(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        return skipTo(parcel, pos + size, parcel.readString());
    }

    public static boolean j(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int m(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static float k(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    public static <T> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        return skipTo(parcel, pos + size, creator.createFromParcel(parcel));
    }

    public static <T> T[] g(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        T[] array = creator.newArray(parcel.readInt());
        for (int n = 0; n < array.length; n++) {
            array[n] = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
        return skipTo(parcel, pos + size, array);
    }

    public static <T> ArrayList<T> h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        ArrayList<T> list = new ArrayList<>();
        for (int n = parcel.readInt(); n > 0; n--) {
            list.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        }
        return skipTo(parcel, pos + size, list);
    }

    public static void q(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void i(Parcel parcel, int end) {
        parcel.setDataPosition(end);
    }
}
