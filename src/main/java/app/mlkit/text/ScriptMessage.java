/*
 * Defines an sj subclass with a b8_2, two ints, a string and a code field. A default instance is
 * created by the field initializer and passed to l in the static block, and p maps request codes
 * to objects.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

import common.AccessMarker;

public final class ScriptMessage extends sj implements bl {
    private static final ScriptMessage DEFAULT_INSTANCE = new ScriptMessage();
    public static ScriptMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private b8_2 metadata;
    private int score;
    private int bitField0;
    private String script;
    /**
     * Every new instance, the default one included, starts with code 93, score and bitField0 at 0
     * and script set to an empty string.
     */
    private int code = 93;

    public ScriptMessage(){this.script = "";}

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int methodToInvoke, sj parameter) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", "", "", ""};

                return new ml(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ScriptMessage();
            case 4:
                // The cast to AccessMarker selects which e4_2 constructor receives the null.
                return new e4_2((AccessMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        l(ScriptMessage.class, DEFAULT_INSTANCE);
    }
}
