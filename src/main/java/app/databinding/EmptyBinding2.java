package app.databinding;

import android.view.View;

/**
 * Binding with no views to update. executeBindings() only clears the dirty flags.
 */
public final class EmptyBinding2 extends AdBindingBase {
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parameter order differs from the other bindings: root comes first and bindingComponent
     * last.
     */
    public EmptyBinding2(View root, View imageView41, Object bindingComponent) {
        super(root, imageView41, bindingComponent);
    }
}
