/*
 * Holds detector settings on top of sj, with one shared default instance registered when the class
 * loads. The p method dispatches on a numeric code. Code 1 returns byte 1 and code 3 returns an ml
 * descriptor over the default instance that lists StatusVerifier2 among its entries. Code 4
 * returns a fresh instance, code 5 a t5_2 object and code 6 the shared default, while any other
 * code returns null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t5_2;

public final class DetectorConfig extends sj implements bl {
    private static final DetectorConfig defaultInstance;
    private int batchSize;
    private int bitFlags;
    private float confidenceScale;
    private float iouThreshold;
    private int maxResults;
    private int maxSteps;
    private float minScore;
    private float scoreCutoff;
    private boolean useGpu;
    private boolean useNms;

    static {
        DetectorConfig instance = new DetectorConfig();
        defaultInstance = instance;
        sj.l(DetectorConfig.class, instance);
    }

    /**
     * New instances start from these non-zero values, while fields not set here, such as
     * scoreCutoff and bitFlags, stay zero.
     */
    public DetectorConfig() {
        this.maxResults = -1;
        this.minScore = 0.3f;
        this.maxSteps = 5;
        this.iouThreshold = 0.5f;
        this.batchSize = 1;
        this.useNms = true;
        this.confidenceScale = 0.85f;
        this.useGpu = true;
    }

    public static DetectorConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object p(int method, sj arg1) {
        // Subtracting one maps code 1 to 0, and code 2 matches no branch, so it returns null.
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
                    return new t5_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2) null);
                }
                return new DetectorConfig();
            }
            StatusVerifier2 verifier = StatusVerifier2.INSTANCE;

            return new ml(defaultInstance,
                    "",
                    new Object[]{"",
                            "",
                            "",
                            "",
                            "",
                            "",
                            verifier,
                            "",
                            "",
                            "",
                            ""});
        }
        return (byte) 1;
    }
}
