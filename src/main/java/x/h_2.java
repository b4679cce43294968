package x;

/**
 * The index a switch over the in-house banner session's layouts takes (see s3.e_2): 0 the banner,
 * 1 the native slot.
 */
public final class h_2 {
    private h_2() {
    }

    public static int c(int type) {
        return type - 1;
    }
}
