/*
 * Writes the given value into a Parcel as a strong binder reference; a null value goes in as null.
 */
package app.codec;

import android.os.Parcel;
import y4.b_2;

public final class BinderParcelUtil {
    static {
        BinderParcelUtil.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, b_2 binder) {
        if (binder == null) {
            binder = null;
        }
        parcel.writeStrongBinder(binder);
    }
}
