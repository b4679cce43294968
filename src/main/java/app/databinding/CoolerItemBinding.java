/*
 * Cooler list row binding that receives its icon, manage button, name, size label and row
 * container directly from the caller instead of mapping them from a view tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CoolerItemBinding extends BaseCoolerItemBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Defaults to 0, and the constructor never calls invalidateAll, so hasPendingBindings is false
   * until something invalidates the binding.
   */
  public long dirtyFlags;

  public CoolerItemBinding(Object bindingComponent, View root,
      AppCompatImageView coolerItemNormalIcon, AppCompatTextView manageBtn,
      AppCompatTextView coolerItemNormalName, ConstraintLayout coolerItemNormalId,
      AppCompatTextView sizeTxt) {
    // Unlike the mapped bindings, this constructor does not clear tags, register itself on the
    // root or request a rebind.
    super(bindingComponent, root, coolerItemNormalIcon, manageBtn, coolerItemNormalName, coolerItemNormalId, sizeTxt);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cooler_item_normal_img, 1);
    VIEW_IDS.put(R.id.manage_btn, 2);
    VIEW_IDS.put(R.id.cooler_item_normal_name_app, 3);
    VIEW_IDS.put(R.id.size_txt, 4);
  }
}
