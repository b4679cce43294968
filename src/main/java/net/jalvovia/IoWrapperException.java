/*
 * Unchecked carrier for an IOException; initialCause stays fixed while reportedCause, first the
 * same, can be reassigned.
 */
package net.jalvovia;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException initialCause;
    public IOException reportedCause;

    public IoWrapperException(IOException cause) {
        super(cause);
        initialCause = cause;
        reportedCause = cause;
    }
}
