/*
 * Defines an sj subclass holding an int and a boolean, with one shared default instance that the
 * static block creates and passes to l. Its p method maps numbered requests to new or shared
 * objects.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w0;

public final class FlagMessage extends sj implements bl {
    private static final FlagMessage DEFAULT_INSTANCE;
    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0;
    private boolean enabled;

    static {
        FlagMessage defaultInstance = new FlagMessage();
        // DEFAULT_INSTANCE is assigned before l runs, so getDefaultInstance already returns this
        // object during that call.
        DEFAULT_INSTANCE = defaultInstance;
        l(FlagMessage.class, defaultInstance);
    }

    public FlagMessage() {
    }

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int dispatchCode, sj owner) {
        // Codes are one-based: dispatchCode 4 becomes case 3 and yields a fresh FlagMessage, while
        // dispatchCode 2 and anything above 6 or below 1 fall to default and return null.
        switch (dispatchCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", ""};
                FlagMessage defaultInstance = DEFAULT_INSTANCE;

                return new ml(defaultInstance, "", args);
            case 3:
                return new FlagMessage();
            case 4:
                return new w0((v0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
