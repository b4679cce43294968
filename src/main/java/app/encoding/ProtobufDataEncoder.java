/*
 * Writes objects to an output stream in protobuf wire format, implementing Firebase's
 * ObjectEncoderContext. Each field starts with a varint key of tag << 3 plus a wire type. The key
 * is followed by a varint, a fixed-width little-endian value, or a length and bytes. encodeObject
 * dispatches by runtime type to the primitive writers or to registered object and value encoders,
 * and ValueEncoderContext routes single values back into encodeObject and encodeInt. Nested
 * messages go through encodeNested, which temporarily redirects the shared output field to measure
 * their length, so nothing else may write through the same instance meanwhile.
 */
package app.encoding;

import ads.banner.AppUtils;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import com.google.firebase.encoders.proto.AtProtobuf;

import ji.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;
  public static final a_2 MAP_ENTRY_CONFIG;
  /**
   * Not final, because encodeNested points it at a counting stream while measuring and restores it
   * afterwards.
   */
  public OutputStream output;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * A single shared context that is reset before each value-encoder call.
   */
  public final ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this);

  static {
    // Each descriptor takes a fresh AtProtobuf builder, set to 1 for the key and 2 for the value,
    // wrapped in an unmodifiable single-entry map under Protobuf.class.
    AtProtobuf protoBuilder = AtProtobuf.b();
    protoBuilder.a = 1;
    KEY_DESCRIPTOR =
        new FieldDescriptor("key", AppUtils.unmodifiableCopy(AppUtils.singletonMap(Protobuf.class, protoBuilder.a())));
    AtProtobuf protoBuilder2 = AtProtobuf.b();
    protoBuilder2.a = 2;
    VALUE_DESCRIPTOR =
            new FieldDescriptor("value", AppUtils.unmodifiableCopy(AppUtils.singletonMap(Protobuf.class, protoBuilder2.a())));
    MAP_ENTRY_CONFIG = new a_2(1);
  }

  public ProtobufDataEncoder(
      ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    this.output = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the tag from the ProtobufAnnotation found under Protobuf.class; a descriptor without one
   * fails with EncodingException.
   */
  public static int getProtobufTag(FieldDescriptor fieldDescriptor) {
    Protobuf field = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
    if (field != null) {
      return ((ProtobufAnnotation) field).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * This override and b, c, d and f all pass skipDefault true, so zero numbers, false and empty
   * strings or byte arrays write nothing.
   */
  @Override
  public ObjectEncoderContext a(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    encodeObject(fieldDescriptor, obj, true);
    return this;
  }

  @Override
  public ObjectEncoderContext b(FieldDescriptor fieldDescriptor, double value) throws IOException {
    encodeDouble(fieldDescriptor, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext c(FieldDescriptor fieldDescriptor, int value) throws IOException {
    encodeInt(fieldDescriptor, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext d(FieldDescriptor fieldDescriptor, long value) throws IOException {
    encodeLong(fieldDescriptor, value, true);
    return this;
  }

  public void encodeDouble(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0.0d) {
      return;
    }
    // Wire type 1 marks a 64-bit fixed value, written as eight little-endian bytes.
    writeVarInt32((getProtobufTag(fieldDescriptor) << 3) | 1);
    output.write(
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  @Override
  public ObjectEncoderContext f(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
    encodeInt(fieldDescriptor, value ? 1 : 0, true);
    return this;
  }

  /**
   * Chooses the layout from the ordinal of intEncoding. Ordinal 0 writes a plain varint, ordinal 1
   * a zigzag varint, and ordinal 2 four little-endian bytes under wire type 5; any other ordinal
   * writes nothing.
   */
  public void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf field = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
    if (field == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) field;
    int ordinal = protobufAnnotation.intEncoding.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          writeVarInt32((protobufAnnotation.tag << 3) | 5);
          output.write(
              ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
          return;
        }
        return;
      }
      writeVarInt32(protobufAnnotation.tag << 3);
      // Zigzag maps small magnitudes to small codes (0 to 0, -1 to 1, 1 to 2, -2 to 3), so
      // negative values stay short.
      writeVarInt32((value << 1) ^ (value >> 31));
      return;
    }
    // A negative value takes five bytes here because writeVarInt32 shifts unsigned; for example,
    // -1 becomes FF FF FF FF 0F.
    writeVarInt32(protobufAnnotation.tag << 3);
    writeVarInt32(value);
  }

  /**
   * Uses the same three layouts as encodeInt, but 64-bit: ordinal 2 writes eight bytes under wire
   * type 1, and zigzag shifts by 63.
   */
  public void encodeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf field = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
    if (field == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) field;
    int ordinal = protobufAnnotation.intEncoding.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          writeVarInt32((protobufAnnotation.tag << 3) | 1);
          output.write(
              ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
          return;
        }
        return;
      }
      writeVarInt32(protobufAnnotation.tag << 3);
      writeVarInt64((value << 1) ^ (value >> 63));
      return;
    }
    writeVarInt32(protobufAnnotation.tag << 3);
    writeVarInt64(value);
  }

  /**
   * Null writes nothing. Strings, collections, maps and built-in number types are tested before
   * the class-keyed encoder maps, so an encoder registered for one of those types is never
   * reached.
   */
  public void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      if (skipDefault && ((CharSequence) obj).length() == 0) {
        return;
      }
      // Wire type 2 prefixes the bytes with the varint byte length of the UTF-8 encoding, not the
      // char count.
      writeVarInt32((getProtobufTag(fieldDescriptor) << 3) | 2);
      byte[] bytes = obj.toString().getBytes(UTF_8);
      writeVarInt32(bytes.length);
      output.write(bytes);
      return;
    }
    // Elements are written with skipDefault false, so each one keeps its own entry in the repeated
    // field, even 0 or an empty string; null elements are dropped.
    if (obj instanceof Collection) {
      Iterator it = ((Collection) obj).iterator();
      while (it.hasNext()) {
        encodeObject(fieldDescriptor, it.next(), false);
      }
      return;
    }
    if (obj instanceof Map) {
      Iterator it2 = ((Map) obj).entrySet().iterator();
      while (it2.hasNext()) {
        // Each map entry is written as its own nested message through MAP_ENTRY_CONFIG.
        encodeNested(MAP_ENTRY_CONFIG, fieldDescriptor, (Map.Entry) it2.next(), false);
      }
      return;
    }
    if (obj instanceof Double) {
      encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
      return;
    }
    if (obj instanceof Float) {
      float floatValue = (Float) obj;
      if (!skipDefault || floatValue != 0.0f) {
        writeVarInt32((getProtobufTag(fieldDescriptor) << 3) | 5);
        output.write(
            ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putFloat(floatValue)
                .array());
      }
      return;
    }
    // Every other Number, including Integer, goes through encodeLong, so with ordinal 2 it is
    // written as eight bytes rather than four.
    if (obj instanceof Number) {
      encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
      return;
    }
    if (obj instanceof Boolean) {
      encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
      return;
    }
    if (obj instanceof byte[]) {
      byte[] bArr = (byte[]) obj;
      if (skipDefault && bArr.length == 0) {
        return;
      }
      writeVarInt32((getProtobufTag(fieldDescriptor) << 3) | 2);
      writeVarInt32(bArr.length);
      output.write(bArr);
      return;
    }
    // Lookups use the exact runtime class, so a subclass of a registered type falls through to the
    // later checks.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
      return;
    }
    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      ValueEncoderContext valueEncoderContext = this.valueEncoderContext;
      // Cleared before each call so the value encoder can write exactly one value; hasValue then
      // rejects a second write.
      valueEncoderContext.hasValue = false;
      valueEncoderContext.field = fieldDescriptor;
      valueEncoderContext.inline = skipDefault;
      valueEncoder.a(obj, valueEncoderContext);
      return;
    }
    if (obj instanceof NumberedEnum) {
      // Enum values always skip when zero, whatever skipDefault the caller passed.
      encodeInt(fieldDescriptor, ((NumberedEnum) obj).getNumber(), true);
      return;
    }
    if (obj instanceof Enum) {
      encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
      return;
    }
    // Anything left unmatched is written by the fallback encoder as a nested message.
    encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
  }

  /**
   * The encoder runs twice, first to measure the length and then to write after the tag and length
   * prefix, so it must produce identical bytes both times. Each nesting level doubles the work for
   * everything beneath it.
   */
  public void encodeNested(ObjectEncoder encoderMap, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
    // First pass only measures the encoded length of the nested message.
    LengthCountingOutputStream lengthCountingOutputStream = new LengthCountingOutputStream();
    lengthCountingOutputStream.length = 0L;
    long j;
    try {
      OutputStream outputStream = this.output;
      this.output = lengthCountingOutputStream;
      try {
        encoderMap.a(obj, this);
      } finally {
        // Restoring output in finally keeps a failing encoder from leaving output pointed at the
        // counting stream.
        this.output = outputStream;
      }
      j = lengthCountingOutputStream.length;
    } catch (Throwable th2) {
      try {
        lengthCountingOutputStream.close();
      } catch (Throwable th3) {
        th2.addSuppressed(th3);
      }
      throw th2;
    }
    lengthCountingOutputStream.close();
    // When skipDefault is set, an empty nested message is dropped entirely, including its tag.
    if (skipDefault && j == 0) {
      return;
    }
    writeVarInt32((getProtobufTag(fieldDescriptor) << 3) | 2);
    writeVarInt64(j);
    encoderMap.a(obj, this);
  }

  // Base-128 varint, lowest seven bits first.
  public void writeVarInt32(int i) throws IOException {
    // Each pass writes seven bits with the high bit set to mark that more bytes follow; for
    // example, 300 gives AC then 02. The unsigned shift lets the loop end for negative values too.
    while ((i & (-128)) != 0) {
      output.write((i & 127) | 128);
      i >>>= 7;
    }
    output.write(i & 127);
  }

  public void writeVarInt64(long j) throws IOException {
    // Works like writeVarInt32 for longs; a negative long takes ten bytes.
    while (((-128) & j) != 0) {
      output.write((((int) j) & 127) | 128);
      j >>>= 7;
    }
    output.write(((int) j) & 127);
  }
}
