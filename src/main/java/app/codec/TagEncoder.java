/*
 * Singleton encoder for AlertInput; loading the class runs a two-level chain of library calls over
 * ProtoTag.
 */
package app.codec;

import t7.d_2;
import t7.e_2;

public final class TagEncoder implements d_2 {
    public static final TagEncoder INSTANCE = new TagEncoder();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        // ProtoTag with ProtoTagValue(1) is evaluated first, c_2.a adds 2, and the outer e0_2.c
        // feeds d_2.c.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoTag.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass,
                new ProtoTagValue(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        AlertInput tagInput = (AlertInput) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
