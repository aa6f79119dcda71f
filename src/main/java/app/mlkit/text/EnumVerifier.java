/*
 * Returns true only for 0, 1 or 2, and TextSettings passes the shared instance among its ml
 * entries.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vj;

public final class EnumVerifier implements vj {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
