/*
 * Supplies a shared, stateless vj implementation through INSTANCE; its a method is false for
 * negatives and for every int above 1.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

// Accepts the values 0 and 1.
public final class KindVerifier implements vj {
    public static final KindVerifier INSTANCE = new KindVerifier();
    public KindVerifier() {
    }

    @Override
    public final boolean a(int founValue) {
        return founValue == 0 || founValue == 1;
    }
}
