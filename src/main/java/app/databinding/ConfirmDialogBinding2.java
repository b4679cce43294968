/*
 * Binds the confirm dialog layout, which has no data expressions. The constructor hands three text
 * views to TripleTextBinding2, clears the root tag and requests a rebind. executeBindings only
 * resets the dirty word, so hasPendingBindings stays true from construction until that first pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ConfirmDialogBinding2 extends TripleTextBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_dialog_title_txt, 1);
    sViewsWithIds.put(R.id.confirm_dialog_content_txt, 2);
    sViewsWithIds.put(R.id.confirm_dialog_ok_btn, 3);
    sViewsWithIds.put(R.id.confirm_dialog_cancel_btn, 4);
  }

  public ConfirmDialogBinding2(View root) {
    // Five slots for indices 0 to 4, matching 4 as the highest index in the table.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private ConfirmDialogBinding2(View root, Object[] bindings) {
    // Passes slots 4, 2 and 3 (cancel, content, ok) in that order; slot 1, the title, is mapped
    // but not handed over.
    super(null, root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
