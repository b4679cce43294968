/*
 * Pads the content layout of a cache-cleaning screen for window insets once a rebind is requested.
 * Unlike the layout-mapping bindings, the constructor receives its views directly and passes them
 * all to the base class; it neither calls invalidateAll nor sets dirtyFlags. A caller must call
 * invalidateAll before executeBindings has any effect, and the first such pass passes rebound as
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.virusscanner.BootstrapProgressBar;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class CacheCleaningBinding extends BaseVirusScanBinding {
  /**
   * Maps view ids to slots 2 to 12; slots 0 and 1 have no entry.
   */
  public static final SparseIntArray viewIds;

  /**
   * Left at the default 0, so hasPendingBindings is false until invalidateAll sets bit 0.
   */
  public long dirtyFlags;

  /**
   * False during the first pass that sees the dirty bit and true on every later one.
   */
  public boolean rebound;

  public CacheCleaningBinding(Object _bindingComponent, View _root, ImageView icon,
      RecyclerView recycler, ConstraintLayout contentLayout,
      BootstrapProgressBar circularProgressDrawable, TextView textTitle, TextView textDetail,
      LinearLayout buttonContinue, View viewColor) {
    super(_bindingComponent, _root, icon, recycler, contentLayout, circularProgressDrawable, textTitle, textDetail, buttonContinue, viewColor);
  }

  @Override
  public final void executeBindings() {
    long previousFlags;
    synchronized (this) {
      long currentFlags = this.dirtyFlags;
      previousFlags = currentFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 0 is used; with flags equal to 1 after invalidateAll this gives 1 and the padding
    // runs.
    long dirtyBits = previousFlags & 1;
    if (dirtyBits != 0) {
      DisplayUtils.applyPaddingInsetsWithFlags(this.contentLayout, this.rebound, false, false, true, false, false);
    }
    // Updated after the padding call so that call still receives the old value.
    if (dirtyBits != 0) {
      this.rebound = true;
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
    sparseIntArray.put(R.id.view_bg, 2);
    viewIds.put(R.id.appmanager_cache_cleaning_constrain_ct, 3);
    viewIds.put(R.id.appmanager_cache_cleaning_back_img, 4);
    viewIds.put(R.id.action_bar_ads_view, 5);
    viewIds.put(com.supercleaner.antivirus.filemanager.R.id.title, 6);
    viewIds.put(R.id.trash_icon, 7);
    viewIds.put(R.id.appmanager_cache_cleaning_cache_info_ll, 8);
    viewIds.put(R.id.appmanager_cache_cleaning_total_cache_size_txt, 9);
    viewIds.put(R.id.appmanager_cache_cleaning_total_type_txt, 10);
    viewIds.put(R.id.appmanager_cache_cleaning_progress_cl, 11);
    viewIds.put(R.id.appmanager_cache_cleaning_list_rv, 12);
  }
}
