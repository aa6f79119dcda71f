/*
 * Writes an InferenceEvent as three fields: logEventKey, eventCount and inferenceDurationStats,
 * tagged 1, 2 and 3. The static block pairs each field name with an AnnotationType map that holds
 * its IntTagAnnotation. Method a then hands each field value and its descriptor to the context's d
 * method.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements t7.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final t7.c_2 logEventKeyDescriptor;
    public static final t7.c_2 eventCountDescriptor;
    public static final t7.c_2 inferenceDurationDescriptor;

    static {
        // Every descriptor is set before any call to a can run, because Java finishes this static
        // block before the class can be used.
        HashMap logEventKeyProperties = e0_2.c(AnnotationType.class, new IntTagAnnotation(1));
        logEventKeyDescriptor = new t7.c_2("logEventKey", z_2.a(logEventKeyProperties));
        HashMap eventCountProperties = e0_2.c(AnnotationType.class, new IntTagAnnotation(2));
        eventCountDescriptor = new t7.c_2("eventCount", z_2.a(eventCountProperties));
        HashMap inferenceDurationProperties = e0_2.c(AnnotationType.class, new IntTagAnnotation(3));
        inferenceDurationDescriptor = new t7.c_2("inferenceDurationStats", z_2.a(inferenceDurationProperties));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // An argument of another type fails here with a ClassCastException, before anything is
        // written.
        InferenceEvent event = (InferenceEvent) obj;
        t7.e_2 context = (t7.e_2) obj2;
        // The three fields are passed in tag order 1, 2, 3, using the descriptors built above.
        context.d(logEventKeyDescriptor, event.logEventKey);
        context.d(eventCountDescriptor, event.eventCount);
        context.d(inferenceDurationDescriptor, event.inferenceDuration);
    }
}
