package app.encoding;

import hi.b_2;
import hi.c_2;
import hi.g_2;

import java.io.IOException;

public final class ValueEncoderContext implements g_2 {
    public final ProtobufDataEncoder encoder;
    public c_2 field;
    public boolean hasValue = false;
    public boolean inline = false;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final g_2 e(String str) throws IOException {
        // Each value encoder may write exactly one value. ProtobufDataEncoder clears the flag
        // before each use, so a second write here throws.
        if (this.hasValue) {
            throw new b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        ProtobufDataEncoder protobufDataEncoder = this.encoder;
        c_2 fieldDescriptor = this.field;
        // inline carries the caller's skipDefault, so an empty string may write nothing yet still
        // use up the single value.
        protobufDataEncoder.encodeObject(fieldDescriptor, str, this.inline);
        return this;
    }

    @Override
    public final g_2 g(boolean z) throws IOException {
        if (this.hasValue) {
            throw new b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        ProtobufDataEncoder protobufDataEncoder = this.encoder;
        c_2 fieldDescriptor = this.field;
        protobufDataEncoder.encodeInt(fieldDescriptor, z ? 1 : 0, this.inline);
        return this;
    }
}
