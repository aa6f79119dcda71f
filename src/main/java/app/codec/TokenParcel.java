package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import b4.k_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new TokenParcelCreator();

    public final String text;

    public TokenParcel(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to the final k_2.v call. Keep every field write
        // between the two.
        int r = k_2.r(parcel, 20293);
        // Text is written under field id 2.
        k_2.m(parcel, 2, this.text);
        k_2.v(parcel, r);
    }
}
