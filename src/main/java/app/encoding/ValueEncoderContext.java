/*
 * Lets a ValueEncoder write one scalar into the field that ProtobufDataEncoder has chosen. Before
 * each call, the encoder sets field and inline and clears hasValue. e forwards a string to
 * encodeObject and g forwards a boolean to encodeInt, each using inline as skipDefault.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    public FieldDescriptor field;
    public boolean hasValue = false;
    public boolean inline = false;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext e(String str) throws IOException {
        // A second value within one encoder call throws, because one field carries only one value
        // here.
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        ProtobufDataEncoder protobufDataEncoder = this.encoder;
        FieldDescriptor fieldDescriptor = this.field;
        protobufDataEncoder.encodeObject(fieldDescriptor, str, this.inline);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext g(boolean z) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        ProtobufDataEncoder protobufDataEncoder = this.encoder;
        FieldDescriptor fieldDescriptor = this.field;
        // true is written as 1 and false as 0, so with inline set a false value writes nothing.
        protobufDataEncoder.encodeInt(fieldDescriptor, z ? 1 : 0, this.inline);
        return this;
    }
}
