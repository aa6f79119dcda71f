/*
 * Parcelable model record holding four strings, an int type and an enabled flag. writeToParcel
 * writes them as SafeParcel fields with ids 1 to 6 inside an object header. ModelInfoCreator reads
 * them back by the same ids.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInfo> CREATOR = new ModelInfoCreator();
    public final String modelName;
    public final String modelVersion;
    public final String modelHash;
    public final String modelSource;
    public final int modelType;
    public final boolean enabled;


    /**
     * The argument order differs from the field ids. enabled comes fourth and modelType fifth,
     * matching ids 4 and 5, while modelSource comes last as id 6.
     */
    public ModelInfo(String modelName, String modelVersion, String modelHash, boolean enabled, int modelType, String modelSource) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
        this.modelHash = modelHash;
        this.modelSource = modelSource;
        this.modelType = modelType;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // r marks the header start. finishObjectHeader at the end fills in the total length, so
        // readers can find or skip past the object's end.
        int r = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes nothing for that id, so the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 1, this.modelName, false);
        SafeParcelWriter.writeString(parcel, 2, this.modelVersion, false);
        SafeParcelWriter.writeString(parcel, 3, this.modelHash, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
        SafeParcelWriter.writeInt(parcel, 5, this.modelType);
        SafeParcelWriter.writeString(parcel, 6, this.modelSource, false);
        SafeParcelWriter.finishObjectHeader(parcel, r);
    }
}
