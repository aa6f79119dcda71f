/*
 * Shared singleton encoder for CodeEntry values. At class load, it passes an e0_2.c map for
 * ProtoAnnotation.class with IntTagAnnotation(1) to d_2.c.
 */
package app.codec;

public final class CodeEntryEncoder implements t7.d_2 {
    public static final CodeEntryEncoder instance = new CodeEntryEncoder();

    static {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoAnnotation.class,
                new IntTagAnnotation(1)));
    }

    /**
     * Casts the value to CodeEntry and the context to t7.e_2; other types fail with
     * ClassCastException.
     */
    @Override
    public final void a(Object object, Object second) {
        CodeEntry entry = (CodeEntry) object;
        t7.e_2 context = (t7.e_2) second;
        throw null;
    }
}
