package holder;

/**
 * Companion object of a database class (DatabaseHelper.Companion): the lock under which the one
 * shared database instance is built. kind tells the owners apart.
 */
public final class AppContextHolder {
    public final int kind;

    public AppContextHolder(int kind, int flags) {
        this.kind = kind;
    }
}
