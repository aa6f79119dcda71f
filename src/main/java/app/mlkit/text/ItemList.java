/*
 * ItemList wraps one list field and exposes a single default instance, which is created and passed
 * to sj.l when the class is first initialised. Its p method turns a request code into a new
 * ItemList, an o_2 companion, the default instance, the byte 1, or an ml value whose array names
 * Timing.class. Any other code yields null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ItemList extends sj implements bl {
    private static final ItemList defaultInstance;
    /**
     * Starts as the shared ll.q reference, so a freshly built ItemList and the default instance
     * both hold the same object here.
     */
    private ak items = ll.q;

    static {
        ItemList itemList = new ItemList();
        defaultInstance = itemList;
        sj.l(ItemList.class, itemList);
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 5 becomes case 4 and returns a new o_2 given a null k_2, while i = 0
        // becomes case -1, matches nothing and returns null.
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
                    return new o_2((k_2) null);
                }
                return new ItemList();
            }
            return new ml(defaultInstance, "", new Object[]{"", Timing.class});
        }
        return (byte) 1;
    }
}
