// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextItemParcel extends TextEntry {
    public static final Parcelable.Creator<TextItemParcel> CREATOR = new Parcelable.Creator<TextItemParcel>() {
        @Override
        public TextItemParcel createFromParcel(Parcel parcel) {
            return new TextItemParcel();
        }

        @Override
        public TextItemParcel[] newArray(int size) {
            return new TextItemParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
