/*
 * Key built from any non-null object. Equality, hash code and the bytes added to the digest all
 * come from that object.
 */
package app.signature;

import app.options.Key2;

import java.security.MessageDigest;

public final class ObjectKey implements Key2
{
    public final Object object;
    
    public ObjectKey(final Object o) {
        if (o != null) {
            this.object = o;
            return;
        }
        // Rejects null at construction, so updateDigest, equals and hashCode can use the object
        // without checking.
        throw new NullPointerException("Argument must not be null");
    }
    
    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        // Adds the toString bytes in Key2.CHARSET, so two objects that print the same add the same
        // bytes.
        messageDigest.update(this.object.toString().getBytes(Key2.CHARSET));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any other key type, and null, compare unequal.
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey)o).object);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.object);
        sb.append('}');
        return sb.toString();
    }
}
