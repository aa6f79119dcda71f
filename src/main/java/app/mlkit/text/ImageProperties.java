/*
 * ImageProperties keeps two int fields, a string and a flag word, with a single default instance
 * registered through sj.l at class load. Its p method returns, depending on the request code, a
 * fresh instance, a g0_2 companion, the default instance, the byte 1, or an ml value. That ml
 * value's array carries ResultKindVerifier.INSTANCE, whose check accepts only 0 to 3.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ImageProperties extends sj implements bl {
    private static final ImageProperties defaultInstance;
    private int bitField0;
    private int rotation;
    /**
     * New instances start with orientation 2, while rotation keeps Java's default of 0; the value
     * 2 lies inside the 0 to 3 range that ResultKindVerifier accepts.
     */
    private int orientation = 2;
    private String source = "";

    static {
        ImageProperties imageProperties = new ImageProperties();
        defaultInstance = imageProperties;
        sj.l(ImageProperties.class, imageProperties);
    }

    public static ImageProperties getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // The case number is i - 1. For example i = 6 gives case 5 and the shared default
        // instance, while i = 2 gives case 1, which no branch matches, so the result is null.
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
                    return new g0_2((f0_2) null);
                }
                return new ImageProperties();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", ResultKindVerifier.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
