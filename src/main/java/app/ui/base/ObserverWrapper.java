package app.ui.base;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.z0_2;

public final class ObserverWrapper implements g1_2 {
    public final int mode;
    public final z0_2 owner;
    public final Object target;

    public ObserverWrapper(z0_2 owner, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void d(Object value) {
        int mode = this.mode;
        Object target = this.target;
        z0_2 owner = this.owner;
        switch (mode) {
            case 0:
                // compareAndSet makes delivery one-shot: only the first call that sees pending
                // true forwards the value.
                if (((SingleLiveEvent) owner).pending.compareAndSet(true, false)) {
                    ((g1_2) target).d(value);
                }
                return;
            default:
                // Every non-zero mode takes this path, and target must be a gq.j_2 or the cast
                // throws.
                owner.j(this);
                ((gq.j_2) target).resumeWith(value);
                return;
        }
    }
}
