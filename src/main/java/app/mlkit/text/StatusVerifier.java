/*
 * Shared stateless vj check that LabelMessage also places in its argument array; a is false for
 * negatives and for every int above 1.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

// Accepts the values 0 and 1.
public final class StatusVerifier implements vj {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
    public StatusVerifier() {
    }

    @Override
    public final boolean a(int shiftedCode) {
        return shiftedCode == 0 || shiftedCode == 1;
    }
}
