/*
 * Binds a scanning screen and pads its icon and content views for window insets. The constructor
 * maps eight slots, passes four to the base class, clears tags on the padded views and root,
 * registers on the root and calls invalidateAll. executeBindings consumes bit 0 under the lock,
 * calls DisplayUtils.applyPaddingInsets with rebound in different flag positions for each view,
 * then sets rebound. The first pass after construction runs with rebound false, and later passes
 * use true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class ScanningBinding extends BaseFrameBinding {
  /**
   * Maps view ids to slots 3 to 7; slots 0 to 2 have no entry here.
   */
  public static final SparseIntArray viewIds;

  /**
   * -1 sets every bit, so the binding is pending until its first executeBindings.
   */
  public long dirtyFlags = -1;

  /**
   * False in the first padding pass and true on every pass after it.
   */
  public boolean rebound;

  public ScanningBinding(View rootView) {
    // Eight slots: the highest slot, 7, plus one.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, null, viewIds));
  }

  private ScanningBinding(View rootView, Object[] bindings) {
    // Base-class views come from slots 1, 7, 2 and 6; iconImage and contentLayout used below are
    // among them.
    super((Object) null, rootView, (AppCompatImageView) bindings[1], (FrameLayout) bindings[7], (LinearLayout) bindings[2], (AppCompatTextView) bindings[6]);
    AppCompatImageView backgroundImage = (AppCompatImageView) bindings[3];
    AppCompatTextView contentText = (AppCompatTextView) bindings[5];
    ScanViewCustom scanningView = (ScanViewCustom) bindings[4];
    this.iconImage.setTag((Object) null);
    this.contentLayout.setTag((Object) null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag((Object) null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long previousFlags;
    // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from being
    // lost.
    synchronized (this) {
      long currentFlags = this.dirtyFlags;
      previousFlags = currentFlags;
      this.dirtyFlags = 0;
    }
    long dirtyBits = previousFlags & 1;
    if (dirtyBits != 0) {
      // The icon gets rebound in the first position and true in the third; the content layout gets
      // rebound in the second and true in the fourth.
      DisplayUtils.applyPaddingInsets(this.iconImage, this.rebound, false, true, false);
      DisplayUtils.applyPaddingInsets(this.contentLayout, false, this.rebound, false, true);
    }
    // Set after both calls so they share the old value.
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
    sparseIntArray.put(R.id.background, 3);
    viewIds.put(R.id.scanning_view, 4);
    viewIds.put(R.id.content_txt, 5);
    viewIds.put(R.id.stop_btn, 6);
    viewIds.put(R.id.banner_ad_container, 7);
  }
}
