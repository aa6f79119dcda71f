/*
 * Holds content as a plain Object beside bit flags on top of sj, with a shared default registered
 * when the class loads. The p method returns byte 1 for code 1, an ml descriptor listing
 * PrimaryContent.class and SecondaryContent.class for code 3, a new Payload for code 4, a y2_2
 * object for code 5 and the default for code 6.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y2_2;

public final class Payload extends sj implements bl {
    private static final Payload defaultInstance;
    private Object content;
    private int bitFlags;

    static {
        Payload instance = new Payload();
        defaultInstance = instance;
        l(Payload.class, instance);
    }
    /**
     * The content field starts null and bitFlags starts at 0.
     */
    public Payload() {
        this.bitFlags = 0;
    }
    public static Payload getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ml(defaultInstance, "", new Object[]{"", "", PrimaryContent.class, SecondaryContent.class});
            case 3:
                return new Payload();
            case 4:
                return new y2_2((x2_2) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
