/*
 * TextSpan holds an int length, two list fields and a flag word, with one default instance that is
 * created and registered through sj.l when the class initialises. Its p method returns, by request
 * code, the byte 1, an ml value whose array names tc.class, a fresh TextSpan, a t0_2 companion
 * built from a null v0_2, or the default instance. Any other code returns null.
 */
package app.mlkit.text;

import androidx.fragment.app.v0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.tc;

public final class TextSpan extends sj implements bl {
    private static final TextSpan defaultInstance;
    private int bitField0;
    private int length;
    private ak labelsList = ll.q;
    /**
     * Initialised from labelsList, so both fields start as the same ll.q object until one of them
     * is reassigned.
     */
    private ak tagsList = labelsList;

    static {
        TextSpan textSpan = new TextSpan();
        defaultInstance = textSpan;
        sj.l(TextSpan.class, textSpan);
    }

    public static TextSpan getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 4 becomes case 3 and returns a new TextSpan, with length 0 and both
        // lists set to ll.q.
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
                    return new t0_2((v0_2) null);
                }
                return new TextSpan();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", tc.class, "", ""});
        }
        return (byte) 1;
    }
}
