package s3;

/**
 * The in-house banner session's layouts, as a minified build keeps an enum: a view type name
 * becomes its number (ordinal + 1) and back. The names are the slot screens: BANNER, NATIVE.
 */
public final class e_2 {
    static final String[] NAMES = {"BANNER", "NATIVE"};

    private e_2() {
    }

    /** The number of a view type name; throws for an unknown name, as Enum.valueOf does. */
    public static int w(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No layout " + name);
    }

    /** The name of a view type number. */
    public static String q(int type) {
        return type >= 1 && type <= NAMES.length ? NAMES[type - 1] : "null";
    }
}
