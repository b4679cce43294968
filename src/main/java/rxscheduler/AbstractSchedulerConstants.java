/*
 * An abstract SchedulerBase subclass whose only member is a constant set to zero.
 */
package rxscheduler;

import scheduling.SchedulerBase;

public abstract class AbstractSchedulerConstants extends SchedulerBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
