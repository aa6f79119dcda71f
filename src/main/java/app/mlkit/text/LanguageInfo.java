/*
 * LanguageInfo carries a boolean, a language code string, a list and a flag word, plus one default
 * instance that is registered through sj.l during static initialisation. Its p method maps request
 * codes to a fresh instance, the default instance, the byte 1, an ml value whose array holds only
 * strings, or an n7_2 companion. ElementList's p also builds n7_2, but with a null e1_2 argument,
 * whereas this class passes a null f_2. LineList's ml array names LanguageInfo.class.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class LanguageInfo extends sj implements bl {
    private static final LanguageInfo defaultInstance;
    private int bitField0;
    private boolean isReliable;
    private String languageCode = "";
    /**
     * Begins as the shared ll.q reference, like the list fields of the other classes here.
     */
    private ak scoresList = ll.q;

    static {
        LanguageInfo languageInfo = new LanguageInfo();
        defaultInstance = languageInfo;
        sj.l(LanguageInfo.class, languageInfo);
    }

    public static LanguageInfo getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // Request code i maps to case i - 1. For example i = 4 gives case 3 and a new LanguageInfo
        // with isReliable false, an empty languageCode and scoresList set to ll.q.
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
                    return new n7_2((f_2) null);
                }
                return new LanguageInfo();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
