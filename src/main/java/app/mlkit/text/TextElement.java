/*
 * TextElement keeps an untyped content object, a start index, a language string and a flag word,
 * and has a single default instance registered through sj.l at class load. Its p method returns,
 * by request code, the byte 1, an ml value whose array names ItemList.class, a fresh TextElement,
 * a g6_2 companion built from a null f6_2, or the default instance.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class TextElement extends sj implements bl {
    private static final TextElement defaultInstance;
    private int bitField0;
    /**
     * Declared as Object with no initializer, so it is null in a new instance, and code reading it
     * must cast it.
     */
    private Object content;
    private int startIndex = 0;
    private String language = "";

    static {
        TextElement textElement = new TextElement();
        defaultInstance = textElement;
        sj.l(TextElement.class, textElement);
    }

    public static TextElement getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 3 becomes case 2 and builds the ml value, while i = 8 becomes case 7,
        // which no branch handles, so null.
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
                    return new g6_2((f6_2) null);
                }
                return new TextElement();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", "", "", ItemList.class});
        }
        return (byte) 1;
    }
}
