/*
 * Concrete app-lock row binding: it maps the icon, name, description and lock button from the
 * inflated item and passes them to AbstractAppLockItemBinding. A dirty flag tracks whether a
 * binding pass is owed, though the pass itself sets nothing.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class AppLockItemBinding2 extends AbstractAppLockItemBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public AppLockItemBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private AppLockItemBinding2(View root, Object[] binding) {
    // Slot numbers follow VIEW_IDS (lock button 4, icon 1, description 3, name 2) and are
    // reordered to match the parent constructor's parameter order.
    super(root, (ImageView) binding[4], (ImageView) binding[1], (TextView) binding[3], (TextView) binding[2], null);
    ((LinearLayout) binding[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    VIEW_IDS.put(R.id.item_app_lock_icon, 1);
    VIEW_IDS.put(R.id.item_app_lock_name, 2);
    VIEW_IDS.put(R.id.item_app_lock_description, 3);
    VIEW_IDS.put(R.id.item_app_lock_btn_lock, 4);
  }
}
