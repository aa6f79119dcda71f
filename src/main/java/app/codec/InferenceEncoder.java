/*
 * Encodes an InferenceRecord by writing its three parts to a t7.e_2 context, under three field
 * descriptors built once at class load. Each descriptor is a t7.c_2 named inferenceCommonLogEvent,
 * imageInfo or recognizerOptions, made by z_2.a from an e0_2.c map carrying ProtoAnnotation tag 1,
 * 2 or 3.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEncoder implements t7.d_2 {
    public static final InferenceEncoder instance = new InferenceEncoder();
    public static final t7.c_2 inferenceCommonLogEventField;
    public static final t7.c_2 imageInfoField;
    public static final t7.c_2 recognizerOptionsField;

    static {
        // The tag numbers follow declaration order: 1 for the log event, 2 for the image info, 3
        // for the recognizer options.
        HashMap dirs1 = com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoAnnotation.class, new IntTagAnnotation(1));
        inferenceCommonLogEventField = new t7.c_2("inferenceCommonLogEvent",
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2.a(dirs1));
        HashMap dirs2 = com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoAnnotation.class, new IntTagAnnotation(2));
        imageInfoField = new t7.c_2("imageInfo", com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2.a(dirs2));
        HashMap dirs3 = com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoAnnotation.class, new IntTagAnnotation(3));
        recognizerOptionsField = new t7.c_2("recognizerOptions",
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2.a(dirs3));
    }

    @Override
    public final void a(Object object, Object second) throws IOException {
        InferenceRecord record = (InferenceRecord) object;
        t7.e_2 context = (t7.e_2) second;
        InferenceCommonLogEvent inferenceInfo = record.inferenceInfo;
        // Fields are written in tag order 1, 2, 3. An IOException from one write propagates and
        // leaves the later fields unwritten.
        context.d(inferenceCommonLogEventField, inferenceInfo);
        ImageInfo imageInfo = record.imageInfo;
        context.d(imageInfoField, imageInfo);
        RecognizerOptions options = record.options;
        context.d(recognizerOptionsField, options);
    }
}
