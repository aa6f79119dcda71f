/*
 * ProtobufDataEncoderContext sets field and ignoreDefault and clears committed before each
 * value-encoder call. The encoder then calls one add method, which forwards the value to the data
 * context for that field.
 */
package protobuf;

import java.io.IOException;

/**
 * Value encoder context that writes exactly one value into the field it was set up for and throws
 * when a second value is added.
 */
public final class ProtobufValueEncoderContext implements encoders.ValueEncoderContext {
  public final ProtobufDataEncoderContext encoder;
  public encoders.FieldDescriptor field;
  /**
   * Cleared on each use by the data context. The first add sets it, and any further add in the
   * same use throws.
   */
  public boolean committed = false;
  public boolean ignoreDefault = false;

  public ProtobufValueEncoderContext(ProtobufDataEncoderContext encoder) {
    this.encoder = encoder;
  }

  @Override
  public final encoders.ValueEncoderContext add(String str) throws IOException {
    if (!this.committed) {
      this.committed = true;
      ProtobufDataEncoderContext protobufDataEncoderContext = this.encoder;
      encoders.FieldDescriptor fieldDescriptor = this.field;
      boolean z = this.ignoreDefault;
      // The string goes through the general object path as a length-delimited field, and is
      // skipped when it is empty and defaults are ignored.
      protobufDataEncoderContext.encodeObject(fieldDescriptor, str, z);
      return this;
    }
    throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
  }

  @Override
  public final encoders.ValueEncoderContext add(boolean z) throws IOException {
    if (this.committed) {
      throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.committed = true;
    this.encoder.encodeIntField(this.field, z ? 1 : 0, this.ignoreDefault);
    return this;
  }
}
