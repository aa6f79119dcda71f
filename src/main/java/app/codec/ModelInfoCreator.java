package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = r4.b_2.r(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        boolean z = false;
        // Reads fields until the recorded end position, in any order, and keeps the last value
        // seen for a repeated id.
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) readInt) {
                case 1:
                    str = r4.b_2.d(parcel, readInt);
                    break;
                case 2:
                    str2 = r4.b_2.d(parcel, readInt);
                    break;
                case 3:
                    str3 = r4.b_2.d(parcel, readInt);
                    break;
                case 4:
                    z = r4.b_2.j(parcel, readInt);
                    break;
                case 5:
                    i = r4.b_2.m(parcel, readInt);
                    break;
                case 6:
                    str4 = r4.b_2.d(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so newer writers with extra fields still parse.
                    r4.b_2.q(parcel, readInt);
                    break;
            }
        }
        r4.b_2.i(parcel, r);
        // Absent fields stay null, 0 or false.
        return new ModelInfo(str, str2, str3, z, i, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModelInfo[i];
    }
}
