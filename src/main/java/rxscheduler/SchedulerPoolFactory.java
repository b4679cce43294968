/*
 * Reads the purge settings from system properties once, at class initialization, and when purging
 * is on starts a single shared purge executor. purgeRegistry holds the scheduled pools that
 * workers register. The purge executor runs a PurgeTask on a fixed period.
 */
package rxscheduler;

import powersaver.PurgeTask;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPoolFactory {

    public static final boolean purgeEnabled;

    public static final int purgePeriodSeconds;

    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();

    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> purgeRegistry = new ConcurrentHashMap<>();

    static {
        Properties properties = System.getProperties();
        boolean purgeEnable = true;
        int purgePeriod = 1;
        // When the property is missing, the default true is kept; any text other than true,
        // ignoring case, turns purging off.
        if (properties.containsKey("rx2.purge-enabled")) {
            purgeEnable = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        // The period is read only when purging is on, and unparsable text falls back to 1 second.
        if (purgeEnable && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                purgePeriod = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ex) {
                purgePeriod = 1;
            }
        }

        purgeEnabled = purgeEnable;
        purgePeriodSeconds = purgePeriod;

        if (purgeEnabled) {
            purge:
            for (;;) {
                // The compare-and-set loop lets only one executor win, and a losing one is shut
                // down right away.
                ScheduledExecutorService current = purgeExecutor.get();
                if (current != null) {
                    break;
                }

                // Its thread comes from RxThreadFactory and is a daemon, so it does not keep the
                // JVM alive.
                ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                do {
                    if (purgeExecutor.compareAndSet(current, exec)) {
                        PurgeTask task = new PurgeTask(2);
                        long periodSeconds = purgePeriodSeconds;
                        // The first run comes after one period and then one every period, so a
                        // period of 5 runs the task at 5, 10 and 15 seconds. A period of zero or
                        // less makes scheduleAtFixedRate throw, which fails class initialization.
                        exec.scheduleAtFixedRate(task, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        break purge;
                    }
                } while (purgeExecutor.get() == current);
                exec.shutdownNow();
            }
        }
    }
}
