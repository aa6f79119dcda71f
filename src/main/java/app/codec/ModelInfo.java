package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInfo> CREATOR = new ModelInfoCreator();
    public final String modelName;
    public final String modelVersion;
    public final String modelHash;
    public final String modelSource;
    public final int modelType;
    public final boolean enabled;


    /**
     * The constructor takes enabled before type, but the parcel writes them as fields 4 and 5.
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
        // The value returned marks the block start and must be passed to the closing call below.
        int r = b4.k_2.r(parcel, 20293);
        // Field ids 1 to 6 must stay in step with the cases in ModelInfoCreator.
        b4.k_2.m(parcel, 1, this.modelName);
        b4.k_2.m(parcel, 2, this.modelVersion);
        b4.k_2.m(parcel, 3, this.modelHash);
        b4.k_2.b(parcel, 4, this.enabled);
        b4.k_2.i(parcel, 5, this.modelType);
        b4.k_2.m(parcel, 6, this.modelSource);
        b4.k_2.v(parcel, r);
    }
}
