/*
 * Defines an sj subclass holding a string label, mf and fe objects, a boolean, an int and a cached
 * byte state. Its p method returns that state for request code 1 and updates it for any unlisted
 * code.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class TextMessage extends sj implements bl {
    public static TextMessage getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }
    /**
     * Declared after getDefaultInstance, but static initializers run in textual order, so this
     * field is set before the static block calls l.
     */
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private byte memoizedIsInitialized;
    private String label;
    private mf region;
    private fe frame;
    private boolean visible;
    private int bitField0;
    public TextMessage() {
        super();
        // Starts at 2 and stays there until p reaches its default branch.
        this.memoizedIsInitialized = 2;
        this.label = "";
    }

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int methodDisp, sj obj) {
        switch (methodDisp - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objectState = new Object[]{"", "", "", "", ""};
                TextMessage defaultInstance = DEFAULT_INSTANCE;

                return new ml(defaultInstance, "", objectState);
            case 3:
                return new TextMessage();
            case 4:
                return new g5_2((d5_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any code outside 1 and 3 to 6, such as 2, 0 or 7, lands here: a null obj stores
                // 0, otherwise 1, and null is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        l(TextMessage.class, DEFAULT_INSTANCE);
    }
}
