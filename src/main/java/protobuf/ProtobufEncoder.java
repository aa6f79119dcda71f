/*
 * Holds the registered object and value encoders and the fallback. encode writes one top-level
 * value of class m3.a_2 to the given stream through a fresh ProtobufDataEncoderContext.
 */
package protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder {
  public final Map<Class<?>, encoders.ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, encoders.ValueEncoder<?>> valueEncoders;
  public final encoders.ObjectEncoder<Object> fallbackEncoder;

  public ProtobufEncoder(HashMap hashMap, HashMap hashMap2, DefaultObjectEncoder defaultObjectEncoder) {
    this.objectEncoders = hashMap;
    this.valueEncoders = hashMap2;
    this.fallbackEncoder = defaultObjectEncoder;
  }

  public final void encode(m3.a_2 value, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
    ProtobufDataEncoderContext protobufDataEncoderContext = new ProtobufDataEncoderContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
    // The top-level value is written directly by its encoder, with no tag or length of its own.
    // Without a registered encoder an EncodingException is thrown.
    encoders.Encoder objectEncoder = this.objectEncoders.get(m3.a_2.class);
    if (objectEncoder != null) {
      objectEncoder.encode(value, protobufDataEncoderContext);
      return;
    }
    throw new encoders.EncodingException("No encoder for " + m3.a_2.class);
  }

  public static final class Builder implements config.EncoderConfig<Builder> {
    /**
     * One default encoder instance shared by all builders.
     */
    public static final DefaultObjectEncoder DEFAULT_ENCODER = new DefaultObjectEncoder();
  }
}
