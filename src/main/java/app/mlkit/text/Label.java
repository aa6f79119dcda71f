/*
 * Carries one text string and bit flags on top of sj, with a shared default registered when the
 * class loads. The p method returns byte 1 for code 1, an ml descriptor with two entries for code
 * 3, a new Label for code 4, a q2_2 object for code 5 and the default for code 6. Anything else
 * yields null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class Label extends sj implements bl {
    private static final Label defaultInstance;
    private int bitFlags;
    private String text;

    static {
        Label instance = new Label();
        defaultInstance = instance;
        sj.l(Label.class, instance);
    }
    /**
     * The text starts empty rather than null, so the default instance also holds an empty string.
     */
    public Label() {
        this.text = "";
    }
    public static Label getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        int switchId = method - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new q2_2((p2_2) null);
                }
                return new Label();
            }
            return new ml(defaultInstance, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
