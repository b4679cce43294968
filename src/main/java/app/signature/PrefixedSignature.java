/*
 * Key that pairs an int prefix with another key and adds both to a digest. Two keys are equal only
 * when the prefixes and the wrapped keys both match.
 */
package app.signature;

import app.options.Key2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.core3.Util;

public final class PrefixedSignature implements Key2
{
    public final int prefix;
    public final Key2 wrapped;
    
    public PrefixedSignature(final int prefix, final Key2 wrapped) {
        this.prefix = prefix;
        this.wrapped = wrapped;
    }
    
    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
        // The wrapped key's bytes go first, then 4 big-endian bytes of the prefix: a prefix of 1
        // adds 00 00 00 01 and 256 adds 00 00 01 00.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.prefix).array());
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof PrefixedSignature) {
            final PrefixedSignature prefixedSignature = (PrefixedSignature)o;
            if (this.prefix == prefixedSignature.prefix) {
                if (this.wrapped.equals(prefixedSignature.wrapped)) {
                    b = true;
                }
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // The hash mixes prefix and wrapped key, as equals does, so equal keys get equal hashes.
        return Util.hash(this.prefix, this.wrapped);
    }
}
