/*
 * Singleton encoder that takes ImageMetadataInput values; at class load its static block runs a
 * six-level chain of library calls over ProtoTag.
 */
package app.codec;

import t7.d_2;
import t7.e_2;

public final class SpanEncoder implements d_2 {
    /**
     * Shared by all callers; the encoder carries no per-instance state.
     */
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        Class<ProtoTag> tagClass3 = ProtoTag.class;
        Class<ProtoTag> tagClass4 = ProtoTag.class;
        Class<ProtoTag> tagClass5 = ProtoTag.class;
        // Innermost, e0_2.c pairs ProtoTag with ProtoTagValue(1); five c_2.a calls then add 2, 3,
        // 4, 5 and 6 going outward, each result passing to the next e0_2.c, and the last goes to
        // d_2.c.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoTag.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass5,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass4,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass3,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass2,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass,
                new ProtoTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Arguments of other types fail these casts with ClassCastException.
        ImageMetadataInput spanInput = (ImageMetadataInput) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
