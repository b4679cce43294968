package app.ads;

import java.util.HashMap;

/**
 * Process-wide registry of per-slot entries; a slot's entries are removed when it is released.
 */
public final class AdRegistry {

    public static volatile AdRegistry instance;
    public static final Object lock = new Object();

    public final HashMap entries=new HashMap<>();
    public final HashMap loaders=new HashMap<>();
    /** The same maps under the names InHouseAdActivity and the app wall use: sessions' bindings, and their loaders. */
    public final HashMap bindings=entries;
    public final HashMap sessions=loaders;

    public static AdRegistry getInstance() {
        AdRegistry i=instance;
        // The volatile field lets callers skip the lock once it is set; the second read under the
        // lock keeps two threads from creating two instances.
        if (i == null) {
            synchronized (lock) {
                i=instance;
                if (i == null) {
                    instance=i=new AdRegistry();
                }
            }
        }
        return i;
    }

}
