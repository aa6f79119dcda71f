/*
 * Writes a Map.Entry as two fields through the context's d method: first its key under
 * StreamEncoderContext.KEY_DESCRIPTOR, then its value under VALUE_DESCRIPTOR.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements t7.d_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        t7.e_2 context = (t7.e_2) obj2;
        context.d(StreamEncoderContext.KEY_DESCRIPTOR, entry.getKey());
        context.d(StreamEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
    }
}
