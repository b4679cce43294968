/*
 * Runtime implementation of the Protobuf annotation interface that carries a field tag and an
 * IntEncoding. annotationType returns Protobuf.class, so ProtobufDataEncoder finds it under that
 * key and reads its tag and intEncoding.
 */
package app.encoding;

public final class ProtobufAnnotation implements Protobuf {
    public final IntEncoding intEncoding;
    public final int tag;

    public ProtobufAnnotation(int i, IntEncoding intEncoding) {
        this.tag = i;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two instances are equal only when both the tag and the intEncoding match.
        return (obj instanceof Protobuf) && this.tag == ((ProtobufAnnotation) obj).tag && this.intEncoding.equals(((ProtobufAnnotation) obj).intEncoding);
    }

    @Override
    public final int hashCode() {
        // Mixes the intEncoding hash and the tag with fixed constants, so equal instances always
        // hash alike.
        return (this.intEncoding.hashCode() ^ 0x79ad669e) + (0xde0d66 ^ this.tag);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
