package app.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An object that can add its identity to a message digest.
 *
 * <p> See {@link Options} for an example class that implements the interface.
 */
public interface Key2 {

    /**
     * Charset used to turn string option keys into bytes before they are digested.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
    @Override
    boolean equals(Object o);
    @Override
    int hashCode();
}
