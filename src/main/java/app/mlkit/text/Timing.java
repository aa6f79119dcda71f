/*
 * Holds two long times and bit flags on top of sj, with a shared default registered when the class
 * loads. The p method returns byte 1 for code 1, an ml descriptor for code 3, a new Timing for
 * code 4, an h_2 object for code 5 and the default for code 6. Other codes return null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class Timing extends sj implements bl {
    private static final Timing defaultInstance;
    private int bitFlags;
    private long startTime;
    private long endTime;

    static {
        // No constructor is declared, so the default instance has startTime and endTime of 0.
        Timing instance = new Timing();
        defaultInstance = instance;
        sj.l(Timing.class, instance);
    }
    public static Timing getDefaultInstance() {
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
                    return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.h_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2) null);
                }
                return new Timing();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
