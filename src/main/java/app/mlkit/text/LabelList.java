/*
 * Wraps a single Label and bit flags on top of sj, with a shared default registered when the class
 * loads. The p method returns byte 1 for code 1, an ml descriptor for code 3, a new LabelList for
 * code 4, a g5_2 object for code 5 and the default for code 6. Other codes return null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class LabelList extends sj implements bl {
    private static final LabelList defaultInstance;
    private int bitFlags;
    private Label label;

    static {
        LabelList instance = new LabelList();
        defaultInstance = instance;
        sj.l(LabelList.class, instance);
    }
    /**
     * Sets nothing, so label stays null until something assigns it.
     */
    public LabelList() {
    }
    public static LabelList getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        // Code 1 becomes 0 here, while code 2 and codes above 6 reach the innermost return null.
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
                    return new g5_2((a5_2) null);
                }
                return new LabelList();
            }
            return new ml(defaultInstance, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
