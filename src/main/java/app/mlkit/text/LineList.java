/*
 * LineList wraps a single list field and keeps one shared default instance, which is registered
 * with sj.l in its static initializer. Its p method answers request codes with a new LineList, an
 * o3_2 companion built from a null j_2, the default instance, the byte 1, or an ml value whose
 * array names LanguageInfo.class. Unmatched codes return null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class LineList extends sj implements bl {
    private static final LineList defaultInstance;
    /**
     * Every instance starts with the shared ll.q reference, so no per-instance list exists until
     * this field is reassigned.
     */
    private ak lines = ll.q;

    static {
        LineList lineList = new LineList();
        defaultInstance = lineList;
        sj.l(LineList.class, lineList);
    }

    public static LineList getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 3 becomes case 2 and builds the ml value from the default instance,
        // while i = 7 becomes case 6, which no branch handles, so the result is null.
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
                    return new o3_2((j_2) null);
                }
                return new LineList();
            }
            return new ml(defaultInstance, "", new Object[]{"", LanguageInfo.class});
        }
        return (byte) 1;
    }
}
