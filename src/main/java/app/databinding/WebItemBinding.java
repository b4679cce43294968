/*
 * Binds a browser tab row. mapBindings fills seven slots, five views go to ThreeImageRowBinding,
 * and the FrameLayout root is kept in mboundView0. Tags are cleared and a rebind is requested; no
 * data is bound, so executeBindings only clears the dirty word.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class WebItemBinding extends ThreeImageRowBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  /**
   * The root FrameLayout from slot 0; it has no id entry in the table.
   */
  public final FrameLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout1, 1);
    sViewsWithIds.put(R.id.image_favicon, 2);
    sViewsWithIds.put(R.id.tv_web_title, 3);
    sViewsWithIds.put(R.id.close_button, 4);
    sViewsWithIds.put(R.id.image_web_thumbnail, 5);
    sViewsWithIds.put(R.id.selected_view, 6);
  }

  public WebItemBinding(View root) {
    // Seven slots for indices 0 to 6.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private WebItemBinding(View root, Object[] bindings) {
    // Passes close_button, image_favicon, image_web_thumbnail, selected_view and tv_web_title in
    // the superclass order; slot 1, linearLayout1, is mapped but not passed.
    super(null, root, (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[5],
        (View) bindings[6], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the row dirty and schedules its first rebind.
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

    /** Inflates R.layout.private_browser_item_tab (the browser's tab row). */
    public static WebItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.private_browser_item_tab, parent, attachToParent, null);
    }
}
