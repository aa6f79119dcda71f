/*
 * TextBlock holds an n9_2 box, a re value, a text string, three list fields and a flag word, with
 * a single default instance registered via sj.l when the class initialises. Its p method maps
 * request codes to the byte 1, an ml value built from an array of seven strings, a new TextBlock,
 * a k7_2 companion, or the default instance. Codes outside 1 to 6, and code 2, give null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.re;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class TextBlock extends sj implements bl {
    private static final TextBlock defaultInstance;
    private int bitField0;
    /**
     * Neither boundingBox nor cornerPoints has an initializer, so both are null in a new instance.
     */
    private n9_2 boundingBox;
    private re cornerPoints;
    private String text = "";
    private ak linesList = ll.q;
    /**
     * Field initializers run top to bottom, so linesList, symbolsList and languagesList all start
     * holding the same ll.q object. Changing one field to a different list later does not change
     * the other two.
     */
    private ak symbolsList = linesList;
    private ak languagesList = symbolsList;

    static {
        TextBlock textBlock = new TextBlock();
        defaultInstance = textBlock;
        sj.l(TextBlock.class, textBlock);
    }

    public static TextBlock getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 4 becomes case 3 and returns a new TextBlock, with empty text, null
        // boundingBox and the three lists set to ll.q.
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
                    return new k7_2((i7_2) null);
                }
                return new TextBlock();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
