/*
 * Holds nested settings and bit flags on top of sj, where mode tells which kind of value the
 * Object field value holds. Static setters write a field and raise its bit, and the mode checks
 * read value as a Boolean only when mode matches. The p method reports or updates memoizedInit, or
 * returns an ml descriptor, a new instance, a TextBuilder or the shared default.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class TextResult extends sj implements bl {
    private static final TextResult defaultInstance;
    private int bitFlags;
    private Object value;
    private ModelConfig model;
    private boolean enabled;
    private DetectorInfo detectorInfo;
    private RecognitionOptions detector;
    private ExtraInfo extras;
    private int level;
    private int mode;
    private byte memoizedInit;

    static {
        TextResult instance = new TextResult();
        defaultInstance = instance;
        sj.l(TextResult.class, instance);
    }
    public TextResult() {
        this.memoizedInit = 2;
        this.mode = 0;
    }
    /**
     * Casts the result of r() on the default instance, so anything other than a TextBuilder there
     * throws ClassCastException.
     */
    public static TextBuilder newBuilder() {
        return (TextBuilder) defaultInstance.r();
    }
    public static TextResult getDefaultInstance() {
        return defaultInstance;
    }
    public static void setDetector(TextResult textResult, RecognitionOptions recognitionOptions) {
        textResult.detector = recognitionOptions;
        // Bit 8 records that detector was set, and setModel uses bit 1. Neither setter raises bit
        // 32, which hasFlag32 reads.
        textResult.bitFlags |= 8;
    }
    public static void setModel(TextResult textResult, ModelConfig model) {
        textResult.model = model;
        textResult.bitFlags |= 1;
    }
    public final boolean isMode6Enabled() {
        // When mode is 6, value must hold a Boolean. For mode 5 with value TRUE, this returns
        // false while isMode5Enabled returns true.
        if (this.mode == 6) {
            return (Boolean) this.value;
        }
        return false;
    }
    public final boolean isMode5Enabled() {
        if (this.mode == 5) {
            return (Boolean) this.value;
        }
        return false;
    }
    public final boolean hasFlag32() {
        return (this.bitFlags & 32) != 0;
    }
    @Override
    public final Object p(int method, sj arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                return new ml(defaultInstance,
                        "",
                        new Object[]{"",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});
            case 3:
                return new TextResult();
            case 4:
                return new TextBuilder(0);
            case 5:
                return defaultInstance;
            default:
                // A non-null arg1 stores 1 and a null one stores 0; code 1 returns 2 until this
                // branch runs.
                this.memoizedInit = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
    public final int getLevel() {
        return this.level;
    }
}
