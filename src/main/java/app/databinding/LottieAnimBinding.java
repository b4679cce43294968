package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds one LottieAnimationView at index 1. No view takes data, so n() only clears flags.
 */
public final class LottieAnimBinding extends ItemRootBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_iv, 1);
  }

  public LottieAnimBinding(View root) {
    // 2 slots: index 0, cast to ConstraintLayout below, and animation_iv at 1.
    this(root, c1.e_2.t(root, 2, null, sViewsWithIds));
  }

  private LottieAnimBinding(View root, Object[] bindings) {
    // This super takes the root first and the binding component last.
    super(root, (LottieAnimationView) bindings[1], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }

  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    u();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void n() {
    // Clearing the flags is the only effect, which turns p() false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
