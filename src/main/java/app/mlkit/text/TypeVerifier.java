/*
 * Shared stateless vj implementation reached through INSTANCE; a returns false for negatives and
 * for every value above 1.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

// Accepts the values 0 and 1.
public final class TypeVerifier implements vj {
    public static final TypeVerifier INSTANCE = new TypeVerifier();
    public TypeVerifier() {
    }

    @Override
    public final boolean a(int shiftedCode) {
        return shiftedCode == 0 || shiftedCode == 1;
    }
}
