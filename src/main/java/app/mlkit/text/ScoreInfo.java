/*
 * ScoreInfo stores a long timestamp, a float score and a flag word, and exposes a single default
 * instance that is built and registered with sj.l at class load. Its p method returns, by request
 * code, the byte 1, an ml value, a fresh ScoreInfo, a g0_2 companion, or the default instance.
 * ImageProperties also builds g0_2, but with a null f0_2, where this class passes a null e0_2.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ScoreInfo extends sj implements bl {
    private static final ScoreInfo defaultInstance;
    private int bitField0;
    private long timestamp;
    /**
     * New instances start with a score of 0.5f and a timestamp of 0, so the default instance
     * carries these values too.
     */
    private float score = 0.5f;

    static {
        ScoreInfo scoreInfo = new ScoreInfo();
        defaultInstance = scoreInfo;
        sj.l(ScoreInfo.class, scoreInfo);
    }

    public static ScoreInfo getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 5 becomes case 4 and returns a new g0_2, while i = 2 becomes case 1,
        // which no branch matches, so null.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new g0_2((e0_2) null);
                }
                return new ScoreInfo();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
