/*
 * Stateless singleton encoder for EmptyRecord values, whose static block runs a nested chain of
 * library calls over ProtoTag when the class loads.
 */
package app.codec;

import t7.d_2;
import t7.e_2;

public final class DocumentEncoder implements d_2 {
    /**
     * Callers share this one instance; there is no per-object state to keep apart.
     */
    public static final DocumentEncoder INSTANCE = new DocumentEncoder();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        Class<ProtoTag> tagClass3 = ProtoTag.class;
        Class<ProtoTag> tagClass4 = ProtoTag.class;
        // Evaluation starts innermost, pairing ProtoTag with ProtoTagValue(1); each c_2.a wrapping
        // adds the next number, 2 through 5, and d_2.c receives the final, outermost value.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoTag.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass4,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass3,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass2,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass,
                new ProtoTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A non-EmptyRecord argument fails here with ClassCastException.
        EmptyRecord documentInput = (EmptyRecord) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
