/*
 * An abstract TaskWorker subclass that declares nothing of its own.
 */
package rxscheduler;

import scheduling.TaskWorker;

public abstract class AbstractScheduler extends TaskWorker {

}
