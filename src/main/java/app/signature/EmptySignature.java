/*
 * Key with no content: one shared singleton whose updateDigest adds no bytes, so it changes no
 * digest it is given.
 */
package app.signature;

import app.options.Key2;

import java.security.MessageDigest;

public final class EmptySignature implements Key2
{
    public static final EmptySignature INSTANCE;
    
    static {
        INSTANCE = new EmptySignature();
    }
    
    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
    }
    
    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
