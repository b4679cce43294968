package checks;

/**
 * Checks on values that a screen needs before it binds.
 */
public final class Checks {

    private Checks() {
    }

    /** Fails at once when the value that the caller goes on to use is missing. */
    public static void ensureHasCast(Object value) {
        if (value == null) {
            throw new NullPointerException("A registered loader is required here");
        }
    }
}
