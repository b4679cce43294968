/*
 * Builds the binding for an app icon item directly from an inflated root view. mapBindings fills a
 * four-slot array using sViewsWithIds, and the slots are handed to ImageLayoutTextBinding. The
 * binding is then stored on the root and marked dirty. executeBindings only clears the flags,
 * because there is no data to bind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ItemAppIconBinding extends ImageLayoutTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.parent_ct, 1);
    sViewsWithIds.put(R.id.icon_iv, 2);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.title, 3);
  }

  /**
   * Starts with all bits set, so work is pending from construction. The constructor's
   * invalidateAll() then sets the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemAppIconBinding(View root) {
    // The 4 is the slot count: slot 0 is the root card, and slots 1 to 3 come from sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private ItemAppIconBinding(View root, Object[] bindings) {
    // The slots go to the superclass in the order 2 (icon_iv), 1 (parent_ct), 3 (title).
    super(null, root, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1],
        (AppCompatTextView) bindings[3]);
    ((CardView) bindings[0]).setTag(null);

    // Storing the binding under R.id.dataBinding on the root lets data binding lookups on that
    // view find this instance.
    root.setTag(R.id.dataBinding, this);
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
