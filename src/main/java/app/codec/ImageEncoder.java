/*
 * Singleton encoder whose input is an EventEncoderInput; class loading triggers a nested chain of
 * library calls over ProtoTag.
 */
package app.codec;

import t7.d_2;
import t7.e_2;

public final class ImageEncoder implements d_2 {
    /**
     * Shared, field-less instance.
     */
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        Class<ProtoTag> tagClass3 = ProtoTag.class;
        // The chain evaluates from the center outward: ProtoTag with ProtoTagValue(1) first, then
        // c_2.a applies 2, 3 and 4 in turn, and d_2.c gets the outermost value.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoTag.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass3,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass2,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.a(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(tagClass,
                new ProtoTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Other argument types fail the cast with ClassCastException.
        EventEncoderInput imageInput = (EventEncoderInput) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
