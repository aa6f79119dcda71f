/*
 * Singleton t7.d_2 encoder for SessionEvent values. Its static setup runs once at class load and
 * builds a single IntTagAnnotation tag 1, keyed by AnnotationType.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2;

public final class SessionEventEncoder implements t7.d_2 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    static {
        // Only one tag is needed here, so no c_2.a nesting wraps it.
        d_2.c(e0_2.c(AnnotationType.class,
                new IntTagAnnotation(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        SessionEvent event = (SessionEvent) obj;
        t7.e_2 objectEncoderContext = (t7.e_2) obj2;
        throw null;
    }
}
