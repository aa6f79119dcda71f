/*
 * ElementList holds a single list field and one shared default instance, which is built and passed
 * to sj.l once, when the class initialises. Its p method answers integer request codes with a new
 * ElementList, an n7_2 companion, the default instance, the byte 1, or an ml value whose array
 * names TextElement.class. Codes it does not match give null.
 */
package app.mlkit.text;

import androidx.appcompat.widget.e1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ElementList extends sj implements bl {
    private static final ElementList defaultInstance;
    /**
     * Every instance begins with the same ll.q reference as its elements value, including the
     * default instance registered below.
     */
    private ak elements = ll.q;

    static {
        ElementList elementList = new ElementList();
        defaultInstance = elementList;
        sj.l(ElementList.class, elementList);
    }

    public static ElementList getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // Request code i selects case i - 1. For example i = 3 selects case 2 and the ml value,
        // and i = 5 selects case 4 and a new n7_2 built with a null e1_2 argument.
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
                    return new n7_2((e1_2) null);
                }
                return new ElementList();
            }
            return new ml(defaultInstance, "", new Object[]{"", TextElement.class});
        }
        return (byte) 1;
    }
}
