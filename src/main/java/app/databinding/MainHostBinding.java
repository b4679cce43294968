/*
 * Binding for a host layout whose only view with an id is main_host_fragment. Unlike the other
 * bindings, it takes the root ConstraintLayout directly instead of mapping views itself, and hands
 * both to RootLayoutBinding. executeBindings just clears the dirty bits. Nothing here sets
 * dirtyFlags, so it stays 0 until invalidateAll sets it to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class MainHostBinding extends RootLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.main_host_fragment, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public MainHostBinding(@NonNull View view, @NonNull ConstraintLayout rootLayout, @Nullable Object obj) {
        super(view, rootLayout, obj);
    }

}
