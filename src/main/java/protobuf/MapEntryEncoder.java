package protobuf;

import java.io.IOException;
import java.util.Map;

/** Encodes a map entry as its key and value fields. */
public final class MapEntryEncoder implements encoders.ObjectEncoder {
  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    Map.Entry entry = (Map.Entry) obj;
    encoders.ObjectEncoderContext ctx2 = (encoders.ObjectEncoderContext) ctx;
    // The key goes to field 1 and the value to field 2, as set on KEY_DESCRIPTOR and
    // VALUE_DESCRIPTOR.
    ctx2.add(ProtobufDataEncoderContext.KEY_DESCRIPTOR, entry.getKey());
    ctx2.add(ProtobufDataEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
  }
}
