/*
 * Binds a rating dialog whose root is a CardView. It maps seven slots, passes the icon, the later
 * button, the rate button and the RecyclerView to RecyclerItemBinding2 in that order, and clears
 * the root's tag. The constructor's invalidateAll() sets the dirty value to 1 and requests a
 * rebind, which executeBindings() answers by zeroing it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Rate dialog binding. executeBindings() has nothing to apply and only clears the flags.
 */
public final class RateDialogBinding extends RecyclerItemBinding2 {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_img, 1);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.title, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.rv_rate, 4);
    sViewsWithIds.put(R.id.rate_btn, 5);
    sViewsWithIds.put(R.id.later_btn, 6);
  }

  // variables

  public long mDirtyFlags = -1;

  // methods

  public RateDialogBinding(View root) {
    // 7 slots: the root at 0 plus six ids.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private RateDialogBinding(View root, Object[] bindings) {
    // Slot 6 is passed before slot 5, so the later button comes before the rate button in the
    // super call.
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5], (RecyclerView) bindings[4]);

    // mapped by id but not kept as fields
    final AppCompatTextView subTitle = (AppCompatTextView) bindings[3];
    final AppCompatTextView title = (AppCompatTextView) bindings[2];

    ((CardView) bindings[0]).setTag(null);

    // Stores this binding on the root under the dataBinding key so it can be found from the view.
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
