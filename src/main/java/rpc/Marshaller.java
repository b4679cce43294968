/*
 * Converts Serializable values to bytes and parses bytes back into objects.
 */
package rpc;

import java.io.Serializable;

public interface Marshaller {
    public byte[] toBytes(Serializable value);
    public Object parse(byte[] serialized);
}
