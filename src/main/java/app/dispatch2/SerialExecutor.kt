/*
 * Runs submitted Runnables one at a time, in submission order, on a wrapped Executor. execute
 * wraps each command in a TaskRunnable2 and queues it under lock. If nothing is active,
 * scheduleNext polls the head, records it in active and hands it to the wrapped executor. When a
 * wrapper finishes, its run calls scheduleNext from a finally block, so the next task starts even
 * if the command threw. Once the queue is empty, active becomes null, and the next execute
 * restarts the chain.
 */
package app.dispatch2

import java.util.ArrayDeque
import java.util.concurrent.Executor

public class SerialExecutor : Executor {

    /**
     * Holds the task currently handed to the wrapped executor; null means the chain is idle and
     * the next execute must start it. It is read and written only inside synchronized(lock).
     */
    public final var active: Runnable? = null
    public final val mode: Int
    public final val lock: Any
    public final val tasks: ArrayDeque<Runnable>
    public final val executor: Executor

    public constructor(executor: Executor, mode: Int) {
        this.mode = mode
        if (mode != 1) {
            this.lock = Any()
            this.tasks = ArrayDeque()
            this.executor = executor
        } else {
            this.executor = executor
            this.tasks = ArrayDeque()
            this.lock = Any()
        }
    }

    private fun enqueue(command: Runnable) {
        synchronized(lock) {
            tasks.add(TaskRunnable2(TaskRunnable2.SERIAL, this, command))
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun runNext() {
        synchronized(lock) {
            active = tasks.poll()
            val task = active
            if (task != null) {
                executor.execute(task)
            }
        }
    }

    public fun scheduleNext() {
        // Both branches poll under lock and execute whatever was polled, so at this step mode only
        // changes which code path is taken.
        when (mode) {
            MODE_SERIAL -> {
                runNext()
            }

            else -> {
                synchronized(lock) {
                    val task = tasks.poll()
                    active = task
                    if (task != null) {
                        executor.execute(task)
                    }
                }
            }
        }
    }

    /**
     * In MODE_SERIAL the wrapper uses the SERIAL type; otherwise it uses the two-argument
     * constructor. Both wrappers call back into scheduleNext when they finish.
     */
    public override fun execute(command: Runnable) {
        when (mode) {
            MODE_SERIAL -> {
                enqueue(command)
            }

            else -> {
                synchronized(lock) {
                    tasks.offer(TaskRunnable2(this, command))
                    if (active == null) {
                        scheduleNext()
                    }
                }
            }
        }
    }

    public companion object {
        public const val MODE_PARALLEL = 1
        public const val MODE_SERIAL = 0
    }
}
