/*
 * Encodes a ResultHolder by writing its ErrorCode to a t7.e_2 context under errorCodeField. That
 * field is a t7.c_2 descriptor named errorCode with ProtoAnnotation tag 1, built once at class
 * load. An IOException from the write propagates to the caller.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;

public final class ResultEncoder implements t7.d_2 {
    public static final ResultEncoder instance = new ResultEncoder();
    public static final t7.c_2 errorCodeField;

    static {
        HashMap directorMap = com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2.c(ProtoAnnotation.class, new IntTagAnnotation(1));
        errorCodeField = new t7.c_2("errorCode", com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2.a(directorMap));
    }

    @Override
    public final void a(Object object, Object second) throws IOException {
        ResultHolder resultHolder = (ResultHolder) object;
        t7.e_2 context = (t7.e_2) second;
        ErrorCode errorCode = resultHolder.data;
        context.d(errorCodeField, errorCode);
    }
}
