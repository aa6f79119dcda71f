/*
 * Singleton t7.d_2 encoder for ErrorStats values. Its static setup runs once at class load and
 * builds IntTagAnnotation tags 1 to 7, each keyed by AnnotationType.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2;

public final class ErrorStatsEncoder implements t7.d_2 {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    static {
        // Tag 1 is created innermost, and each of the six enclosing c_2.a calls adds the next
        // number, up to 7.
        d_2.c(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                c_2.a(e0_2.c(AnnotationType.class,
                new IntTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Passing any other type as obj fails here with a ClassCastException.
        ErrorStats stats = (ErrorStats) obj;
        t7.e_2 objectEncoderContext = (t7.e_2) obj2;
        throw null;
    }
}
