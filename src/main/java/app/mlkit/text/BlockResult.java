/*
 * BlockResult holds an int flag word, a list field and a text field, and keeps one shared default
 * instance that its static initializer creates and hands to sj.l along with the class. Its p
 * method maps an integer request code to one of five results: the byte 1, an ml value built from
 * the default instance and an array naming TextMetadata.class, a fresh BlockResult, a b0_2
 * companion, or the default instance. TextLine's own ml array names BlockResult.class the same
 * way.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x;

public final class BlockResult extends sj<BlockResult, b0_2> implements bl {
    private static final BlockResult defaultInstance;
    private int bitField0;
    /**
     * Starts as the shared ll.q object, not a per-instance list, so every new BlockResult, the
     * default instance included, begins holding that same reference.
     */
    private ak blocksList = ll.q;
    private String resultText = "";

    static {
        // The instance is stored in defaultInstance before sj.l receives it, so getDefaultInstance
        // already returns it by the time sj.l runs.
        BlockResult blockResult = new BlockResult();
        defaultInstance = blockResult;
        sj.l(BlockResult.class, blockResult);
    }

    public static BlockResult getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // Shifting by one turns request codes 1 to 6 into cases 0 to 5. For example i = 4 gives
        // case 3 and a new empty BlockResult. For i = 2 (case 1), and for any code outside 1 to 6,
        // every test fails and the method returns null.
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
                    return new b0_2((x) null);
                }
                return new BlockResult();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", TextMetadata.class, ""});
        }
        // Case 0, reached only with i = 1, returns the boxed byte 1 as an Object.
        return (byte) 1;
    }
}
