package app.sql;

/**
 * Hash helper of the billing value classes.
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** The hash of an int code, as Integer.hashCode gives it. */
    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }
}
