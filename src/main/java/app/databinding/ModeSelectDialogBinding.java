/*
 * Builds the binding for a mode selection dialog from an inflated root. mapBindings fills six
 * slots using sViewsWithIds, five of the views go to RecyclerListBinding3, and the root
 * FrameLayout is kept here. The binding then registers itself on the root and marks itself dirty.
 * executeBindings only clears the flags, because no data is bound.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class ModeSelectDialogBinding extends RecyclerListBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mode_img, 1);
    sViewsWithIds.put(R.id.mode_title_txt, 2);
    sViewsWithIds.put(R.id.close_img, 3);
    sViewsWithIds.put(R.id.rv_info, 4);
    sViewsWithIds.put(R.id.confirm_btn, 5);
  }

  /**
   * Starts nonzero, so hasPendingBindings() returns true even before invalidateAll() runs.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public ModeSelectDialogBinding(View root) {
    // There are six slots: slot 0 is the root FrameLayout, and slots 1 to 5 are the ids mapped
    // above.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ModeSelectDialogBinding(View root, Object[] bindings) {
    // The slots are passed in the order 3 (close_img), 5 (confirm_btn), 1 (mode_img), 2
    // (mode_title_txt), 4 (rv_info). Changing a slot number in sViewsWithIds requires the same
    // change here.
    super(null, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5],
        (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
        (RecyclerView) bindings[4]);

    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Storing the binding on the root under R.id.dataBinding lets lookups on that view return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // This sets the flags to 0x1, replacing the initial -1.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

}
