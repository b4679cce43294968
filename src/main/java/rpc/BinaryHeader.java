/*
 * Header key whose values are converted to and from bytes by a Marshaller: parseBytes and toBytes
 * both call the marshaller given at construction.
 */
package rpc;

import app.looping.CursorUtil;

import java.io.Serializable;

public final class BinaryHeader extends HeaderKey {
    /**
     * Kept here as well as passed to the superclass, so that both conversions can call it
     * directly.
     */
    public final Marshaller marshaller;

    public BinaryHeader(String name, boolean overridable, Marshaller marshaller) {
        super(name, overridable, marshaller);
        CursorUtil.checkArgumentTemplate(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseBytes(byte[] serialized) {
        return marshaller.parse(serialized);
    }

    @Override
    public final byte[] toBytes(Serializable value) {
        return (byte[]) CursorUtil.checkNotNull(marshaller.toBytes(value), "null marshaller.toAsciiString()");
    }
}
