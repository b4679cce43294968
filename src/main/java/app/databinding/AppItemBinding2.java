/*
 * Holds typed views for an app list item and has no bound expressions. The constructor maps five
 * slots, passes four views and a null to the base class, and registers itself on the root, so
 * executeBindings only has to clear the pending flag.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppItemBinding2 extends BaseCleanResultBinding {
  public static final SparseIntArray viewIds;

  /**
   * Starts at -1, so the binding counts as pending until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public AppItemBinding2(View rootView) {
    // Five slots: the root in slot 0 and the four ids in the table at 1 to 4.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, viewIds));
  }

  private AppItemBinding2(View rootView, Object[] bindings) {
    // Argument order differs from slot order: slot 2 (check_box) comes before slot 1
    // (icon_app_img).
    super(rootView, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], null);
    ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
    itemLayout.setTag((Object) null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // With nothing to apply, clearing the flag is the whole pass.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.icon_app_img, 1);
    viewIds.put(R.id.check_box, 2);
    viewIds.put(R.id.app_name_txt, 3);
    viewIds.put(R.id.description_txt, 4);
  }
}
