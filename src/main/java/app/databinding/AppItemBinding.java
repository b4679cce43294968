/*
 * Concrete binding for an app list row: it maps the app icon, a check button and the app name out
 * of an inflated view tree and hands them to BaseAppItemBinding. Its binding pass has no
 * expressions, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppItemBinding extends BaseAppItemBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 so that every bit is set and hasPendingBindings reports true before the first
   * pass.
   */
  public long dirtyFlags = -1L;

  public AppItemBinding(View root) {
    // The array has four slots: slot 0 is the tagged root, and slots 1 to 3 come from VIEW_IDS.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
  }

  private AppItemBinding(View root, Object[] binding) {
    super(null, root, (ImageView) binding[2], (ImageView) binding[1], (TextView) binding[3]);

    ((ConstraintLayout) binding[0]).setTag(null);
    root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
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
    VIEW_IDS.put(R.id.iv_app_icon, 1);
    VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.check_button, 2);
    VIEW_IDS.put(R.id.tv_app_name, 3);
  }
}
