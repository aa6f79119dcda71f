/*
 * Defines an sj subclass with a b8_2 object, a string, two ints and a boolean. A default instance
 * is created by the field initializer and passed to l in the static block, and p maps request
 * codes to objects.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z3_2;

public final class LabelMessage extends sj implements bl {
    /**
     * This initializer runs before the static block further down, so l receives a constructed
     * instance rather than null.
     */
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    public static LabelMessage getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }
    private b8_2 metadata;
    private int bitField0;
    private String name;
    private int index;
    private int count;
    private boolean active;
    public LabelMessage() {
        this.name = "";
    }
    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int dispatchCode, sj owner) {
        switch (dispatchCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last element ties this class to StatusVerifier, whose a method is true only
                // for 0 and 1.
                Object[] args = new Object[]{"", "", "", "", "", "", StatusVerifier.INSTANCE};

                return new ml(DEFAULT_INSTANCE, "", args);
            case 3:
                return new LabelMessage();
            case 4:
                return new z3_2((y_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    static {
        l(LabelMessage.class, DEFAULT_INSTANCE);
    }

}
