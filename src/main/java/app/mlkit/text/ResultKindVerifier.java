/*
 * ResultKindVerifier is a stateless vj check shared through INSTANCE; its a method accepts exactly
 * 0, 1, 2 and 3.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

public final class ResultKindVerifier implements vj {
    public static final ResultKindVerifier INSTANCE = new ResultKindVerifier();

    // Accepts only the known enum values.
    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
