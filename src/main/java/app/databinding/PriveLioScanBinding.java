/*
 * Binds a scan screen with an icon, a background, a custom scanning view, a content label, a stop
 * button and a banner frame, and pads the icon and a linear container through DisplayUtils on each
 * flagged pass. The constructor maps eight slots and passes four views to BasePriveLioScanBinding.
 * hasBound starts false and is set at the end of the first pass, so the padding calls see false on
 * that pass and true afterwards.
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
public final class PriveLioScanBinding extends BasePriveLioScanBinding {
  public static final SparseIntArray VIEW_IDS;

  // Set after the first binding pass.
  public boolean hasBound;

  public long dirtyFlags = -1L;

  public PriveLioScanBinding(View root) {
    // Eight slots: 0 to 2 are found by layout tags rather than ids, and 3 to 7 come from VIEW_IDS.
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_IDS));
  }

  private PriveLioScanBinding(View root, Object[] binding) {
    super(null, root, (AppCompatImageView) binding[1], (FrameLayout) binding[7], (LinearLayout) binding[2], (AppCompatTextView) binding[6]);
    AppCompatImageView background = (AppCompatImageView) binding[3];
    AppCompatTextView contentTxt = (AppCompatTextView) binding[5];
    ScanViewCustom scanningView = (ScanViewCustom) binding[4];
    this.iconImage.setTag(null);
    this.linearContainer.setTag(null);
    ((ConstraintLayout) binding[0]).setTag(null);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing inside the lock keeps a concurrent invalidateAll from being lost.
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DisplayUtils.applyPaddingInsets(this.iconImage, hasBound, false, true, false);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // hasBound goes in the second argument here but in the first for the icon, so each view gets
      // the flag in a different position.
      DisplayUtils.applyPaddingInsets(this.linearContainer, false, hasBound, false, true);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      hasBound = true;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.background, 3);
    VIEW_IDS.put(R.id.scanning_view, 4);
    VIEW_IDS.put(R.id.content_txt, 5);
    VIEW_IDS.put(R.id.stop_btn, 6);
    VIEW_IDS.put(R.id.banner_ad_container, 7);
  }
}
