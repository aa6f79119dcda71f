/*
 * Holds one ak field of labels on top of sj, with a shared default registered when the class
 * loads. The p method returns byte 1 for code 1, an ml descriptor naming LabelEntry.class for code
 * 3, a new ModelInfo for code 4, an o1_2 object for code 5 and the default for code 6. Other codes
 * give null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ModelInfo extends sj implements bl {
    private static final ModelInfo defaultInstance;
    private ak labels;

    static {
        ModelInfo instance = new ModelInfo();
        defaultInstance = instance;
        sj.l(ModelInfo.class, instance);
    }
    public ModelInfo() {
        // The labels field starts as the shared ll.q value rather than null, and the default
        // instance gets the same starting value.
        this.labels = ll.q;
    }
    public static ModelInfo getDefaultInstance() {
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
                    return new o1_2((w10) null);
                }
                return new ModelInfo();
            }
            return new ml(defaultInstance, "", new Object[]{"", LabelEntry.class});
        }
        return (byte) 1;
    }
}
