/*
 * RecognitionOptions holds a boolean, an int mode defaulting to 1 and a flag word, with one
 * default instance registered through sj.l. newBuilder obtains a Builder from that default
 * instance, and case 4 of p constructs Builder(0) directly. clearMode writes the mode and flag
 * bits of a given instance. The ml array in p carries ModeVerifier.INSTANCE.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class RecognitionOptions extends sj implements bl {
    private static final RecognitionOptions defaultInstance;
    private int bitField0;
    private boolean enabled;
    /**
     * Starts at 1 rather than Java's default of 0, which is the same value that clearMode writes
     * back.
     */
    private int mode = 1;

    static {
        RecognitionOptions recognitionOptions = new RecognitionOptions();
        defaultInstance = recognitionOptions;
        sj.l(RecognitionOptions.class, recognitionOptions);
    }

    public static Builder newBuilder() {
        // The cast throws ClassCastException if r() returns anything other than a Builder.
        return (Builder) defaultInstance.r();
    }

    public static RecognitionOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static void clearMode(RecognitionOptions recognitionOptions) {
        recognitionOptions.mode = 1;
        // Besides resetting mode, this sets the lowest flag bit. For example a bitField0 of 0
        // becomes 1, and 2 becomes 3; calling it again leaves the value unchanged.
        recognitionOptions.bitField0 |= 1;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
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
                    // The int argument is ignored by Builder, which always starts from this
                    // class's default instance.
                    return new Builder(0);
                }
                return new RecognitionOptions();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, ""});
        }
        return (byte) 1;
    }
}
