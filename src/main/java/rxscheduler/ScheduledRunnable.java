/*
 * Wraps a Runnable for submission to an executor and keeps three slots in an atomic array: the
 * owning DisposableParent, the Future it runs under, and the thread running it. run, setFuture and
 * dispose each move these slots to marker objects by compare-and-set. A task can therefore be
 * disposed before, during or after it runs, and before or after its future is known. In every case
 * the future is cancelled at most once and the parent is told at most once.
 */
package rxscheduler;

import disposables.Disposable;
import disposables.DisposableParent;

import app.livedata.merge.ViewUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable, Disposable {

    /**
     * Markers stored in the slots and compared by identity: PARENT_DONE and FINISHED go in slot 0,
     * and CANCELLED, INTERRUPTED and FINISHED go in slot 1.
     */
    public static final  Object PARENT_DONE = new Object();
    public static final  Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object FINISHED = new Object();

    public final Runnable task;

    static final int SET_PARENT_INDEX = 0;

    static final int SET_THREAD_INDEX = 2;

    static final int SET_FUTURE_INDEX = 1;

    public ScheduledRunnable(Runnable task, DisposableParent parent) {
        super(3);
        this.task = task;
        lazySet(SET_PARENT_INDEX, parent);
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        // Recorded so that dispose can tell whether it is being called from inside the task and
        // should avoid interrupting it.
        lazySet(SET_THREAD_INDEX, Thread.currentThread());
        try {
            try {
                task.run();
            } catch (Throwable e) {
                // Errors go to ViewUtils.onError instead of leaving run, so the Future completes
                // normally.
                ViewUtils.onError(e);
            }
        } finally {
            lazySet(SET_THREAD_INDEX, null);
            Object o = get(SET_PARENT_INDEX);

            // Skipped if dispose has already taken the parent slot; otherwise the CAS to FINISHED
            // decides whether run or dispose removes the task from the parent.
            if (o != PARENT_DONE) {
                if (compareAndSet(SET_PARENT_INDEX, o, FINISHED)) {
                    if (o != null) {
                        ((DisposableParent)o).remove(this);
                    }
                }
            }

            for (;;) {
                o = get(SET_FUTURE_INDEX);
                // A cancelled or interrupted state is kept so that setFuture can still cancel a
                // future that arrives late.
                if (o == CANCELLED || o == INTERRUPTED) {
                    break;
                }
                if (compareAndSet(SET_FUTURE_INDEX, o, FINISHED)) {
                    break;
                }
            }
        }
    }

    public final void setFuture(Future f) {
        for (;;) {
            Object o = get(SET_FUTURE_INDEX);
            if (o == FINISHED) {
                break;
            }
            // A future that arrives after dispose is cancelled here, and it is interrupted only if
            // dispose was called from another thread.
            if (o == CANCELLED) {
                f.cancel(false);
                break;
            } else if (o == INTERRUPTED) {
                f.cancel(true);
                break;
            }
            if (compareAndSet(SET_FUTURE_INDEX, o, f)) {
                break;
            }
        }
    }

    @Override
    public final void dispose() {

        boolean interrupted;

        for (;;) {
            Object o = get(SET_FUTURE_INDEX);
            // True while the slot still holds null or a live Future, meaning no final state has
            // been set yet.
            interrupted = FINISHED != o && o != CANCELLED && o != INTERRUPTED;

            if (interrupted) {

                Object state = CANCELLED;
                // Disposing from the running thread itself records CANCELLED, so the future is
                // cancelled without interrupting that thread.
                if (get(SET_THREAD_INDEX) != Thread.currentThread()) {
                    state = INTERRUPTED;
                }

                if (compareAndSet(SET_FUTURE_INDEX, o, state)) {
                    // A null slot means the future has not been set yet, and setFuture will cancel
                    // it when it arrives.
                    if (o != null) {
                        ((Future)o).cancel(state == INTERRUPTED);
                    }
                    break;
                }

            } else {
                break;
            }
        }

        for (;;) {
            Object o = get(SET_PARENT_INDEX);

            // Stops when run has already finished, an earlier dispose has taken the slot, or there
            // is no parent.
            if (o == FINISHED || o == PARENT_DONE || o == null) {
                return;
            }

            if (compareAndSet(SET_PARENT_INDEX, o, PARENT_DONE)) {
                ((DisposableParent)o).remove(this);
                return;
            }
        }
    }
}
