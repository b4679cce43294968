/*
 * Binding for the rate dialog that takes its two views directly instead of mapping a view tree. It
 * sets no root tag and requests no rebind at construction. The dirty word therefore stays 0 until
 * invalidateAll, and executeBindings then just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class RateDialogBinding2 extends RecyclerListBinding2 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so hasPendingBindings() stays false until invalidateAll() is first called.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_rate, 1);
  }

  /**
   * rateLayout and rvRate go straight to RecyclerListBinding2 in that order.
   */
  public RateDialogBinding2(Object bindingComponent, View root, LinearLayout rateLayout, RecyclerView rvRate) {
    super(bindingComponent, root, rateLayout, rvRate);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x1, the only value that matters to hasPendingBindings.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
