// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeometryParcel extends BoundingBox {
    public static final Parcelable.Creator<GeometryParcel> CREATOR = new Parcelable.Creator<GeometryParcel>() {
        @Override
        public GeometryParcel createFromParcel(Parcel parcel) {
            return new GeometryParcel();
        }

        @Override
        public GeometryParcel[] newArray(int size) {
            return new GeometryParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
