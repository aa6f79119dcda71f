/*
 * Writes objects in the protobuf wire format to an output stream. Each field's number comes from
 * the ProtobufTag held as the descriptor's Protobuf property. encodeObject picks the wire type
 * from the value's runtime type, falling back to registered encoders, enum numbers and finally the
 * fallback encoder. Nested messages go through encodeNested, which measures their length on a
 * counting stream before writing them for real.
 */
package protobuf;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoderContext implements encoders.ObjectEncoderContext {
  /**
   * Charset for string bytes; string lengths are counted in these bytes, not in chars.
   */
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Map entries are encoded as nested messages, with the key as field 1 and the value as field 2.
   */
  public static final encoders.FieldDescriptor KEY_DESCRIPTOR;
  public static final encoders.FieldDescriptor VALUE_DESCRIPTOR;
  public static final MapEntryEncoder MAP_ENTRY_ENCODER;
  /**
   * Looked up by the value's exact class, so a subclass of a registered class does not match.
   */
  public final Map<Class<?>, encoders.ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, encoders.ValueEncoder<?>> valueEncoders;
  public final encoders.ObjectEncoder<Object> fallbackEncoder;
  /**
   * Not final because encodeNested points it at a counting stream while measuring, then restores
   * it.
   */
  public OutputStream output;

  public final ProtobufValueEncoderContext valueContext = new ProtobufValueEncoderContext(this);

  static {
    ProtobufTag tag = new ProtobufTag(1);
    HashMap hashMap = new HashMap();
    hashMap.put(Protobuf.class, tag);
    KEY_DESCRIPTOR = new encoders.FieldDescriptor("key", z_2.a(hashMap));
    ProtobufTag tag2 = new ProtobufTag(2);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(Protobuf.class, tag2);
    VALUE_DESCRIPTOR = new encoders.FieldDescriptor("value", z_2.a(hashMap2));
    MAP_ENTRY_ENCODER = new MapEntryEncoder();
  }

  public ProtobufDataEncoderContext(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, encoders.ObjectEncoder objectEncoder) {
    this.output = byteArrayOutputStream;
    this.objectEncoders = map;
    this.valueEncoders = map2;
    this.fallbackEncoder = objectEncoder;
  }

  public static int fieldNumber(encoders.FieldDescriptor fieldDescriptor) {
    Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
    if (protobuf != null) {
      return ((ProtobufTag) protobuf).tag;
    }
    throw new encoders.EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, long j) throws IOException {
    // The long overload always skips zero. Otherwise it writes the key with wire type 0, then the
    // value as a varint. Tag 3 with value 150 gives 0x18, 0x96, 0x01.
    if (j != 0) {
      Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf != null) {
        writeVarint32(((ProtobufTag) protobuf).tag << 3);
        writeVarint64(j);
      } else {
        throw new encoders.EncodingException("Field has no @Protobuf config");
      }
    }
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, int i) throws IOException {
    encodeIntField(fieldDescriptor, i, true);
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, boolean z) throws IOException {
    encodeIntField(fieldDescriptor, z ? 1 : 0, true);
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    encodeObject(fieldDescriptor, obj, true);
    return this;
  }

  public final ProtobufDataEncoderContext encodeObject(encoders.FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
    // The boolean tells whether default values (zero or empty) are skipped; null is always
    // skipped.
    if (obj == null) {
      return this;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) obj;
      if (z && charSequence.length() == 0) {
        return this;
      }
      // Wire type 2 writes the key, then the byte length, then the UTF-8 bytes. So the string hi
      // as field 1 gives 0x0A, 0x02, then the two bytes.
      writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(UTF_8);
      writeVarint32(bytes.length);
      this.output.write(bytes);
      return this;
    } else if (obj instanceof Collection) {
      for (Object obj2 : (Collection) obj) {
        // Each element becomes its own occurrence of the same field, with defaults kept because
        // false is passed; null elements are still dropped.
        encodeObject(fieldDescriptor, obj2, false);
      }
      return this;
    } else if (obj instanceof Map) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
        encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
      }
      return this;
    } else if (obj instanceof Double) {
      double doubleValue = ((Double) obj).doubleValue();
      // Negative zero compares equal to 0.0, so it is skipped too.
      if (z && doubleValue == 0.0d) {
        return this;
      }
      writeVarint32((fieldNumber(fieldDescriptor) << 3) | 1);
      this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
      return this;
    } else if (obj instanceof Float) {
      float floatValue = ((Float) obj).floatValue();
      if (z && floatValue == 0.0f) {
        return this;
      }
      writeVarint32((fieldNumber(fieldDescriptor) << 3) | 5);
      this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      return this;
    } else if (obj instanceof Number) {
      // Double and Float are tested first, so only other Number types reach this, widened to long.
      // A negative int sign-extends: -1 becomes nine 0xFF bytes, then 0x01.
      long longValue = ((Number) obj).longValue();
      if (z && longValue == 0) {
        return this;
      }
      Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf != null) {
        writeVarint32(((ProtobufTag) protobuf).tag << 3);
        writeVarint64(longValue);
        return this;
      }
      throw new encoders.EncodingException("Field has no @Protobuf config");
    } else if (obj instanceof Boolean) {
      encodeIntField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
      return this;
    } else if (obj instanceof byte[]) {
      byte[] bArr = (byte[]) obj;
      if (z && bArr.length == 0) {
        return this;
      }
      writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
      writeVarint32(bArr.length);
      this.output.write(bArr);
      return this;
    } else {
      // Lookup order: object encoders, then value encoders, then the ProtoEnum number, then the
      // Enum ordinal, then the fallback encoder.
      encoders.ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        encodeNested(objectEncoder, fieldDescriptor, obj, z);
        return this;
      }
      encoders.Encoder valueEncoder = this.valueEncoders.get(obj.getClass());
      if (valueEncoder != null) {
        ProtobufValueEncoderContext valueEncoderContext = this.valueContext;
        // The shared context is reset before each use so that exactly one value can be written
        // into this field.
        valueEncoderContext.committed = false;
        valueEncoderContext.field = fieldDescriptor;
        valueEncoderContext.ignoreDefault = z;
        valueEncoder.encode(obj, valueEncoderContext);
        return this;
      } else if (obj instanceof ProtoEnum) {
        encodeIntField(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
        return this;
      } else if (obj instanceof Enum) {
        encodeIntField(fieldDescriptor, ((Enum) obj).ordinal(), true);
        return this;
      } else {
        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        return this;
      }
    }
  }

  public final void encodeIntField(encoders.FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
    if (!z || i != 0) {
      Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf != null) {
        writeVarint32(((ProtobufTag) protobuf).tag << 3);
        writeVarint32(i);
      } else {
        throw new encoders.EncodingException("Field has no @Protobuf config");
      }
    }
  }

  // Measures the nested message first so its length can be written before its bytes.
  public final void encodeNested(encoders.ObjectEncoder objectEncoder, encoders.FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
    long j;
    try (LengthCountingOutputStream lengthCountingOutputStream = new LengthCountingOutputStream()) {
      OutputStream outputStream = this.output;
      // The finally block restores the real stream even when the encoder throws.
      this.output = lengthCountingOutputStream;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        this.output = outputStream;
      }
      j = lengthCountingOutputStream.length;
    }
    // A nested message that writes no bytes is left out when defaults are skipped.
    if (z && j == 0) {
      return;
    }
    writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
    writeVarint64(j);
    // The encoder runs a second time against the real stream, so it must write the same bytes as
    // in the measuring pass.
    objectEncoder.encode(obj, this);
  }

  public final void writeVarint32(int i) throws IOException {
    // The mask -128 keeps the bits above the low seven. For 300 this writes 0xAC, shifts to 2,
    // then writes 0x02.
    while ((i & -128) != 0) {
      this.output.write((i & 127) | 128);
      i >>>= 7;
    }
    this.output.write(i & 127);
  }

  public final void writeVarint64(long j) throws IOException {
    // The unsigned shift brings a negative value to zero after ten bytes.
    while (((-128) & j) != 0) {
      this.output.write((((int) j) & 127) | 128);
      j >>>= 7;
    }
    this.output.write(((int) j) & 127);
  }
}
