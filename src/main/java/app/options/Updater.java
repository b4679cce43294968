package app.options;

import java.security.MessageDigest;

/**
 * Adds an {@link Option}'s key bytes and value to a message digest.
 */
public interface Updater {

    /**
     * Called once per stored option when an Options digest is built.
     */
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
