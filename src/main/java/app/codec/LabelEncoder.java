/*
 * Singleton encoder for LabelInput values; loading the class makes a single pairing of ProtoTag
 * with ProtoTagValue(1), handed straight to d_2.c with no wrapping.
 */
package app.codec;

import t7.d_2;
import t7.e_2;

public final class LabelEncoder implements d_2 {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoTag.class,
                new ProtoTagValue(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        LabelInput labelInput = (LabelInput) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
