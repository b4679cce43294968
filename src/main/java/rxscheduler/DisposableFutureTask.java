/*
 * Runs a Runnable as a Callable and keeps, in the atomic reference it extends, either the Future
 * it was submitted under or one of two marker states, so that disposal and submission can race in
 * either order.
 */
package rxscheduler;

import disposables.Disposable;

import functions.RunnableDefaults;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableFutureTask extends AtomicReference<Future> implements Callable, Disposable {

    /**
     * These two FutureTask instances are compared by identity as state markers; null means the
     * task has not been submitted yet.
     */
    public static final FutureTask FINISHED = new FutureTask<>(RunnableDefaults.EMPTY, null);
    public static final FutureTask CANCELLED = new FutureTask<>(RunnableDefaults.EMPTY, null);

    public final Runnable task;
    public Thread runner;

    public DisposableFutureTask(Runnable task) {
        this.task = task;
    }


    @Override
    public final Object call() {
        FutureTask f = FINISHED;
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            // FINISHED replaces whatever the reference held, including CANCELLED, once the task
            // returns or throws.
            lazySet(f);
            runner = null;
        }
        return null;
    }

    public final void setFuture(Future future) {
        for (;;) {
            Future a = get();
            // A future set after the task has finished is ignored; one set after dispose is
            // cancelled at once, with an interrupt unless the call comes from the running thread.
            if (a == FINISHED) {
                break;
            }
            if (a == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(a, future)) {
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        Future state = get();
        if (state == FINISHED || state == CANCELLED) {
            return;
        }
        // A null state means dispose ran before setFuture, which will then see CANCELLED and
        // cancel the future itself.
        if (compareAndSet(state, CANCELLED) && state != null) {
            state.cancel(runner != Thread.currentThread());
        }
    }
}
