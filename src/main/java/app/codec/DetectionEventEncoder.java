/*
 * Singleton t7.d_2 encoder for DetectionEvent values. Loading the class runs a static setup that
 * builds IntTagAnnotation tags 1 to 3, each keyed by AnnotationType.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2;

public final class DetectionEventEncoder implements t7.d_2 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // The nesting runs innermost first: tag 1 starts it, and each enclosing c_2.a call gets
        // the next number, up to 3.
        d_2.c(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                new IntTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        DetectionEvent event = (DetectionEvent) obj;
        t7.e_2 objectEncoderContext = (t7.e_2) obj2;
        throw null;
    }
}
