/*
 * Stateless singleton encoder for ProfileRecord values, with a static chain of library calls over
 * ProtoTag run at class load.
 */
package app.codec;

import t7.d_2;
import t7.e_2;

public final class ProfileEncoder implements d_2 {
    public static final ProfileEncoder INSTANCE = new ProfileEncoder();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        // Evaluated inside out: ProtoTag is paired with ProtoTagValue(1), then c_2.a adds 2, then
        // c_2.a adds 3, and e0_2.c and d_2.c sit on the outside.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoTag.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass2,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass,
                new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ProfileRecord profileRecord = (ProfileRecord) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
