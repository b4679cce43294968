/*
 * Wraps a LiveData observer in one of two ways, chosen by mode. It either forwards a
 * SingleLiveEvent value once, or resumes a waiting coroutine with the first value it sees and then
 * detaches.
 */
package app.ui.base;

import kotlinx.coroutines.CancellableContinuation;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class ObserverWrapper implements Observer {
    public final int mode;
    public final LiveData owner;
    public final Object target;

    public ObserverWrapper(LiveData owner, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        Object target = this.target;
        LiveData owner = this.owner;
        switch (mode) {
            case 0:
                // compareAndSet lets only the first wrapper that sees the pending flag forward the
                // value, and any other observer of the same event drops it. owner must be a
                // SingleLiveEvent here.
                if (((SingleLiveEvent) owner).pending.compareAndSet(true, false)) {
                    ((Observer) target).onChanged(value);
                }
                return;
            default:
                // Every non-zero mode takes this path, and target must be a CancellableContinuation or the cast
                // throws.
                owner.removeObserver(this);
                ((CancellableContinuation) target).resumeWith(value);
                return;
        }
    }
}
