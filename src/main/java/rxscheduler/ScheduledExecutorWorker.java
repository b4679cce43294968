/*
 * A worker over an executor supplied from outside that tracks the tasks it submits in a
 * DisposableParent, so disposing the worker disposes every task still tracked. The worker never
 * shuts the executor itself down.
 */
package rxscheduler;

import disposables.Disposable;
import disposables.DisposableParent;

import disposablestate.EmptyDisposable;

import app.livedata.merge.ViewUtils;

import scheduling.TaskWorker;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends TaskWorker {

    /** Indicates if this Executor / Worker is shutdown. */
    public volatile boolean disposed;

    public final ScheduledExecutorService executor;

    public final DisposableParent tasks;

    public ScheduledExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new DisposableParent(0);
    }

    @Override
    public final Disposable schedule(Runnable run, TimeUnit unit) {
        // The unit is not used, so each task is submitted to run at once.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        if (run == null) {
            throw new NullPointerException("run is null");
        }

        ScheduledRunnable task = new ScheduledRunnable(run, tasks);
        // Tracked before it is submitted; the task removes itself from tasks when it finishes or
        // is disposed.
        tasks.add(task);

        try {
            Future<?> f = executor.submit((Callable<Object>)task);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            // A rejected submit disposes the whole worker, so every later schedule returns the
            // empty disposable.
            dispose();
            ViewUtils.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }
}
