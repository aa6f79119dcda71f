// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class StreamEncoderContext implements t7.e_2 {
    public static final t7.c_2 KEY_DESCRIPTOR = new t7.c_2("key", null);
    public static final t7.c_2 VALUE_DESCRIPTOR = new t7.c_2("value", null);

    public StreamEncoderContext(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, Object fallback) {
    }

    @Override
    public final t7.e_2 d(t7.c_2 field, Object value) {
        return this;
    }
}
