/*
 * Defines an sj subclass holding a b8_2, a LabelList, an int, a string and a boolean. A default
 * instance is built and passed to l in the static block at the end, and p answers request codes 1
 * and 3 to 6.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class OptionsMessage extends sj implements bl {
    private static final OptionsMessage DEFAULT_INSTANCE;

    public OptionsMessage() {
        // text starts as an empty string rather than null; the other fields keep Java defaults
        // (null, 0, false).
        this.text = "";
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private  b8_2 metaData;
    private  LabelList detail;
    private int bitField0;
    private  String text;
    private boolean isFlagged;

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int dispatchCode, sj owner) {
        // Worked example: dispatchCode 6 becomes case 5 and returns the shared default instance,
        // while code 2 returns null through default.
        switch (dispatchCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", "", "", ""};
                OptionsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ml(defaultInstance, "", args);
            case 3:
                return new OptionsMessage();
            case 4:
                return new g4_2((f_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        OptionsMessage defaultInstance = new OptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        l(OptionsMessage.class, defaultInstance);
    }
}
