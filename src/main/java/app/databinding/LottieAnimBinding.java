/*
 * Concrete binding for a layout holding one animation view, which goes to ItemRootBinding2 after
 * mapBindings finds it. The dirty word starts at -1, so the binding reports pending work until its
 * first executeBindings.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds one LottieAnimationView at index 1. No view takes data, so executeBindings() only clears flags.
 */
public final class LottieAnimBinding extends ItemRootBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_iv, 1);
  }

  public LottieAnimBinding(View root) {
    // Two slots: 0 for the root ConstraintLayout and 1 for animation_iv.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private LottieAnimBinding(View root, Object[] bindings) {
    // ItemRootBinding2 takes the root first and the binding component last, here null.
    super(root, (LottieAnimationView) bindings[1], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Requests the first rebind, whose executeBindings then clears the flags.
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
    // Clearing the flags is the only effect, which turns hasPendingBindings() false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
