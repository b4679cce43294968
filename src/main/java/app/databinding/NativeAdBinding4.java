/*
 * Binds a native ad container layout. Of the views mapBindings finds, only native_group reaches
 * FrameContainerBinding. No data is bound, so executeBindings just clears the dirty word set by
 * invalidateAll.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class NativeAdBinding4 extends FrameContainerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_cv, 1);
    sViewsWithIds.put(R.id.native_group, 2);
  }

  public NativeAdBinding4(View root) {
    // Three slots for indices 0 to 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private NativeAdBinding4(View root, Object[] bindings) {
    // Slot 2, native_group, is cast to FrameLayout; a view of another type would throw
    // ClassCastException.
    super(null, root, (FrameLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts the first rebind, after which hasPendingBindings can turn false.
    invalidateAll();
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

  @Override
  public final void executeBindings() {
    // Nothing is bound from data, so executeBindings() only clears the flags and hasPendingBindings() turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
