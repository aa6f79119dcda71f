/*
 * Shared singleton encoder for QuadEntry values. At class load, its static block nests e0_2.c and
 * c_2.a calls on ProtoAnnotation.class and hands the outermost result to d_2.c.
 */
package app.codec;

public final class QuadEntryEncoder implements t7.d_2 {
    public static final QuadEntryEncoder instance = new QuadEntryEncoder();

    static {
        // The chain is built from the inside out. The innermost call carries IntTagAnnotation(1),
        // and each enclosing c_2.a call is given the next number: 2, 3, then 4.
        Class<ProtoAnnotation> first = ProtoAnnotation.class;
        Class<ProtoAnnotation> second = ProtoAnnotation.class;
        Class<ProtoAnnotation> third = ProtoAnnotation.class;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoAnnotation.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(third,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(second,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(first,
                new IntTagAnnotation(1)), 2)), 3)), 4)));
    }

    /**
     * Casts the value to QuadEntry and the context to t7.e_2; any other argument type fails with
     * ClassCastException.
     */
    @Override
    public final void a(Object object, Object second) {
        QuadEntry entry = (QuadEntry) object;
        t7.e_2 context = (t7.e_2) second;
        throw null;
    }
}
