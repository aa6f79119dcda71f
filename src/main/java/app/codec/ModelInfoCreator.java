/*
 * Rebuilds a ModelInfo from a SafeParcel object. It reads field headers until the object's end
 * position and dispatches on each field's id, then checks that reading stopped exactly at the end.
 * Fields may arrive in any order. Absent fields keep the defaults null, 0 or false.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute parcel position where this object's data ends; the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String modelName = null;
        String modelVersion = null;
        String modelHash = null;
        String modelSource = null;
        int modelType = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The field id sits in the header's low 16 bits, and the char cast keeps only those
            // bits. For example, header 0x00040001 gives id 1.
            switch ((char) fieldHeader) {
                case 1:
                    // Each reader consumes the field's data using the size taken from fieldHeader,
                    // which leaves the position at the next header.
                    modelName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 2:
                    modelVersion = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    modelHash = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 5:
                    modelType = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 6:
                    modelSource = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so the fields after it still
                    // parse.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Throws if reading went past end or did not reach it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelInfo(modelName, modelVersion, modelHash, enabled, modelType, modelSource);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModelInfo[i];
    }
}
