package misc;

/**
 * Marks an argument as taken but not used (what a minified build leaves where a method ignores it).
 */
public final class Values {
    private Values() {
    }

    public static void use(Object value) {
    }
}
