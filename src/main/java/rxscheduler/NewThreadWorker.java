/*
 * A worker that owns a single-thread scheduled pool and submits each task to it wrapped in a
 * ScheduledRunnable. scheduleActual does the work behind schedule and execute and can track the
 * task in a DisposableParent, while dispose shuts the pool down for good. When purging is enabled,
 * the pool is also registered in SchedulerPoolFactory.purgeRegistry.
 */
package rxscheduler;

import disposables.Disposable;
import disposables.DisposableParent;

import disposablestate.EmptyDisposable;

import app.livedata.merge.ViewUtils;

import scheduling.TaskWorker;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class NewThreadWorker extends TaskWorker {
    /**
     * The pool has one thread from the given factory, so its tasks run one at a time.
     */
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public NewThreadWorker(ThreadFactory threadFactory) {
        // Loads the purge settings before the pool is created
        boolean purgeEnabled = SchedulerPoolFactory.purgeEnabled;
        executor = Executors.newScheduledThreadPool(1, threadFactory);
        // The instanceof check guards the cast, because the factory method is typed only as
        // ScheduledExecutorService.
        if (SchedulerPoolFactory.purgeEnabled && executor instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor)executor;
            SchedulerPoolFactory.purgeRegistry.put(e, executor);
        }
    }

    @Override
    public final Disposable schedule(Runnable r, TimeUnit unit) {

        // The unit is not used, so every task is submitted to run at once; after dispose, tasks
        // are dropped and the shared empty disposable is returned.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(r, unit, null);
    }

    @Override
    public final void execute(Runnable r) {
        schedule(r, null);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts a running task and discards queued ones, and the disposed
            // flag keeps new tasks from reaching the shut pool.
            executor.shutdownNow();
        }
    }

    /**
     * Returns the wrapper even when it was never submitted, so a caller always gets something to
     * dispose.
     */
    public final ScheduledRunnable scheduleActual(Runnable run, TimeUnit unit, DisposableParent parent) {
        if (run == null) {
            throw new NullPointerException("run is null");
        }

        ScheduledRunnable sr = new ScheduledRunnable(run, parent);

        if (parent != null) {
            // If the parent refuses the task, the task is returned without being submitted and
            // never runs.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        ExecutorService executorService = executor;
        try {
            f = executorService.submit((Callable<Object>)sr);
            // setFuture links the future, so a dispose that happened before this point still
            // cancels it.
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // On rejection the task is taken back out of the parent and disposed, and then the
            // error is reported.
            if (parent != null) {
                switch (parent.mode) {
                    case 0:
                        if (parent.remove(sr)) {
                            sr.dispose();
                        }
                        break;
                    default:
                        if (parent.remove(sr)) {
                            sr.dispose();
                        }
                        break;
                }
            }
            ViewUtils.onError(ex);
        }

        return sr;
    }
}
