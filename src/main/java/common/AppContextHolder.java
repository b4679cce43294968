package common;

/**
 * The app's companion objects, merged into one class by the minifier: one shared instance each,
 * told apart by kind (20 TimerHolder, 23 StorageHolder, 25 DatabaseHelper.Companion, the lock under
 * which the one database instance is built, 26 ApplicationHolder). flags is always 0.
 */
public final class AppContextHolder {
    public final int kind;

    public AppContextHolder(int kind, int flags) {
        this.kind = kind;
    }
}
