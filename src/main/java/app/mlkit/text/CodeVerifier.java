/*
 * Supplies a shared, stateless vj implementation through INSTANCE whose a method returns true for
 * 0 and 2 and false for every other int, negatives included.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

// Accepts the values 0 and 2.
public final class CodeVerifier implements vj {
    public static final CodeVerifier INSTANCE = new CodeVerifier();
    public CodeVerifier() {
    }

    @Override
    public final boolean a(int shiftedCode) {
        return shiftedCode == 0 || shiftedCode == 2;
    }
}
