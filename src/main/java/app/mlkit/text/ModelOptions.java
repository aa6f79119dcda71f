/*
 * Holds detector parameters, a ScriptMessage spec, an int threshold and bit flags on top of sj,
 * with a shared default registered when the class loads. The p method returns byte 1 for code 1,
 * an ml descriptor listing TypeVerifier.INSTANCE for code 3, a new instance for code 4, an r5_2
 * object for code 5 and the default for code 6. Other codes give null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ja_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ModelOptions extends sj implements bl {
    private static final ModelOptions defaultInstance;
    private int bitFlags;
    private ja_2 detectorParams;
    private ScriptMessage modelSpec;
    private int threshold;

    static {
        // No constructor is declared, so the default instance has null detectorParams and
        // modelSpec and a threshold of 0.
        ModelOptions instance = new ModelOptions();
        defaultInstance = instance;
        sj.l(ModelOptions.class, instance);
    }

    public static ModelOptions getDefaultInstance() {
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
                    return new r5_2((m5_2) null);
                }
                return new ModelOptions();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", TypeVerifier.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
