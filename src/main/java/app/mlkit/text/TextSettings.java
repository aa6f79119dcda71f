/*
 * Holds option, renderer and layout parts, an OptionsMessage fallback, an int version and a
 * memoizedInit byte on top of sj. The p method returns the byte for code 1, an ml descriptor
 * including EnumVerifier.INSTANCE for code 3, a new instance for code 4, a t2_2 object for code 5
 * and the default for code 6. Other codes set the byte and return null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ra_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.uc;

public final class TextSettings extends sj implements bl {
    private static final TextSettings defaultInstance;
    private int bitFlags;
    private n6_2 options;
    private uc renderer;
    private ra_2 layout;
    private OptionsMessage fallback;
    private int version;
    private byte memoizedInit;

    static {
        TextSettings instance = new TextSettings();
        defaultInstance = instance;
        sj.l(TextSettings.class, instance);
    }
    public TextSettings() {
        // Starts at 2, which code 1 reports until an unlisted code stores 0 or 1.
        this.memoizedInit = 2;
    }
    public static TextSettings getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                return new ml(defaultInstance, "", new Object[]{"", "", "", "", EnumVerifier.INSTANCE, "", ""});
            case 3:
                return new TextSettings();
            case 4:
                return new t2_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2) null);
            case 5:
                return defaultInstance;
            default:
                // Only whether arg1 is null matters: p(2, null) stores 0, so a later p(1, x)
                // returns 0.
                this.memoizedInit = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
