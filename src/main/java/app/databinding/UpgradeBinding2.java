/*
 * Binds an upgrade layout with no variables. The constructor maps five slots, gives the upgrade
 * button to LabelBinding, clears the root's tag, stores itself on the root and calls
 * invalidateAll(). That call sets the dirty value to 1 and requests a rebind. executeBindings()
 * only zeroes the value, so hasPendingBindings() turns false after the first pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding with no variables. executeBindings() only clears the dirty value.
 */
public final class UpgradeBinding2 extends LabelBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_cl, 1);
    sViewsWithIds.put(R.id.icon_img, 2);
    sViewsWithIds.put(R.id.title_txt, 3);
    sViewsWithIds.put(R.id.upgrade_btn, 4);
  }

  // variables

  public long mDirtyFlags = -1;

  // methods

  public UpgradeBinding2(View root) {
    // 5 slots: the root at 0 and the four ids at 1 to 4.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private UpgradeBinding2(View root, Object[] bindings) {
    // Only slot 4 reaches the superclass, and its third argument is null.
    super(root, (AppCompatTextView) bindings[4], null);

    // mapped by id but not kept as fields
    final AppCompatImageView iconImg = (AppCompatImageView) bindings[2];
    final ConstraintLayout parentCl = (ConstraintLayout) bindings[1];
    final AppCompatTextView titleTxt = (AppCompatTextView) bindings[3];

    ((ConstraintLayout) bindings[0]).setTag(null);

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
