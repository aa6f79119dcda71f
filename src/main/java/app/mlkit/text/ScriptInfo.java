/*
 * ScriptInfo holds a boolean, a script name string and a flag word, with one shared default
 * instance that is registered through sj.l during static initialisation. Its p method turns a
 * request code into the byte 1, an ml value whose array holds only strings, a new ScriptInfo, a
 * b0_2 companion, or the default instance. BlockResult also builds b0_2, but passes a null x where
 * this class passes a null z_2.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2;

public final class ScriptInfo extends sj implements bl {
    private static final ScriptInfo defaultInstance;
    private int bitField0;
    private boolean isVertical;
    /**
     * Starts as an empty string, and isVertical starts as false, in every new instance.
     */
    private String scriptName = "";

    static {
        ScriptInfo scriptInfo = new ScriptInfo();
        defaultInstance = scriptInfo;
        sj.l(ScriptInfo.class, scriptInfo);
    }

    public static ScriptInfo getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // Code i selects case i - 1. For example i = 6 gives case 5 and returns the shared default
        // instance rather than a copy.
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
                    return new b0_2((z_2) null);
                }
                return new ScriptInfo();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
