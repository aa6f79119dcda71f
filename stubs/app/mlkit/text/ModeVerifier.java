// Stand-in for a library internal that the first commit uses but does not hold.
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

public final class ModeVerifier implements vj {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    @Override
    public final boolean a(int value) {
        return false;
    }
}
