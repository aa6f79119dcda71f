/*
 * Groups nested values from this package, such as NormalizationOptions, ScaleOptions and FlagInfo,
 * together with a grayscale flag and bit flags, on top of sj. A shared default is built and
 * registered with sj.l when the class loads. The p method maps code 1 to byte 1, code 3 to an ml
 * descriptor, code 4 to a new instance, code 5 to a w1_2 object and code 6 to the default. Other
 * codes, including 2, return null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w1_2;

public final class ImageFeatures extends sj implements bl {
    private static final ImageFeatures defaultInstance;
    private int bitFlags;
    private ElementList inputSize;
    private NormalizationOptions normalization;
    private ScoreInfo cropRegion;
    private LineList rotation;
    private boolean isGrayscale;
    private ScaleOptions scaleParams;
    private ScriptInfo colorSpace;
    private FlagInfo outputSpec;

    static {
        // No constructor is declared, so the default instance has every nested field null and
        // isGrayscale false.
        ImageFeatures instance = new ImageFeatures();
        defaultInstance = instance;
        sj.l(ImageFeatures.class, instance);
    }

    public static ImageFeatures getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object p(int method, sj arg1) {
        // Subtracting one lets 0 stand for code 1, and codes without a branch fall through the
        // nested tests to null.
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
                    return new w1_2((v1_2) null);
                }
                return new ImageFeatures();
            }
            return new ml(defaultInstance,
                    "",
                    new Object[]{"",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""});
        }
        return (byte) 1;
    }
}
