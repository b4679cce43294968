/*
 * A ThreadFactory that names each thread from a prefix plus a running count held in the AtomicLong
 * it extends, and makes every thread a daemon.
 */
package rxscheduler;

import hashing.HashUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final boolean watchdog;

    public RxThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean watchdog) {
        this.prefix = prefix;
        this.priority = priority;
        this.watchdog = watchdog;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // With the prefix RxSchedulerPurge, the names are RxSchedulerPurge-1, then
        // RxSchedulerPurge-2; incrementAndGet keeps the names unique across threads.
        String name = prefix + '-' + incrementAndGet();
        // A WatchdogThread made this way gets mode 0 and just runs r.
        Thread t = watchdog ? new WatchdogThread(r, name) : new Thread(r, name);
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive.
        t.setDaemon(true);
        return t;
    }

    @Override
    public final String toString() {
        return HashUtils.concat(new StringBuilder("RxThreadFactory["), prefix, "]");
    }
}
