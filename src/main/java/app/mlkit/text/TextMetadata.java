/*
 * TextMetadata stores an int width, a label string and a flag word, and keeps one default instance
 * that is registered through sj.l in its static initializer. Its p method answers request codes
 * with the byte 1, an ml value, a new TextMetadata, an sb companion constructed with null, or the
 * default instance. BlockResult's ml array names TextMetadata.class.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class TextMetadata extends sj implements bl {
    private static final TextMetadata defaultInstance;
    private int bitField0;
    private int width;
    /**
     * Starts empty, and width starts at 0, in every new instance, including the default one.
     */
    private String label = "";

    static {
        TextMetadata textMetadata = new TextMetadata();
        defaultInstance = textMetadata;
        sj.l(TextMetadata.class, textMetadata);
    }

    public static TextMetadata getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 1 becomes case 0 and returns the byte 1, while i = 2 becomes case 1,
        // which no branch matches, so null.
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
                    return new sb(null);
                }
                return new TextMetadata();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
