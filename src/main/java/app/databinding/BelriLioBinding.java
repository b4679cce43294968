/*
 * Binds a scanning screen with a shield scanning view, a threat list and a permission dialog card,
 * and calls DisplayUtils to pad its content layout. The constructor maps eighteen view slots,
 * passes thirteen of them to BaseBelriLioBinding and keeps the content layout itself.
 * executeBindings acts when bit 0 of the dirty flag is set: it reads and clears the flags under
 * the lock, applies the padding, then sets hasBound so that later passes give the helper true
 * instead of false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.virusscanner.VirusShieldScanningView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class BelriLioBinding extends BaseBelriLioBinding {
  public static final SparseIntArray VIEW_IDS;

  // Set after the first binding pass.
  public boolean hasBound;

  public long dirtyFlags = -1L;

  public final ConstraintLayout contentLayout;

  public BelriLioBinding(View root) {
    // Eighteen slots: 0 and 1 are the tagged root and content layout, and 2 to 17 come from
    // VIEW_IDS.
    this(root, ViewDataBinding.mapBindings(null, root, 18, null, VIEW_IDS));
  }

  private BelriLioBinding(View root, Object[] binding) {
    super(null, root, (LinearLayout) binding[9], (FrameLayout) binding[8], (ConstraintLayout) binding[0], (AppCompatTextView) binding[16], (AppCompatImageView) binding[17], (AppCompatImageView) binding[10], (CardView) binding[12], (AppCompatTextView) binding[7], (CardView) binding[4], (AppCompatTextView) binding[15], (RecyclerView) binding[6], (AppCompatTextView) binding[5], (VirusShieldScanningView) binding[3]);
    ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) binding[11];
    AppCompatImageView headerImage = (AppCompatImageView) binding[2];
    AppCompatTextView policyDetailLabel = (AppCompatTextView) binding[14];
    AppCompatTextView safeDataLabel = (AppCompatTextView) binding[13];
    this.rootLayout.setTag(null);
    // The content layout is held here because executeBindings pads it on every flagged pass.
    this.contentLayout = (ConstraintLayout) binding[1];
    this.contentLayout.setTag(null);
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
      // Copying and then clearing inside the lock means an invalidateAll arriving during the pass
      // sets a fresh flag, and that flag is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // On the first pass hasBound is still false, so both of its arguments are false. On later
      // passes both are true.
      DisplayUtils.applyPaddingInsetsWithFlags(this.contentLayout, hasBound, hasBound, false, true, false, true);
    }
    // Set only after the padding call, so that call sees the value from before this pass.
    if ((dirtyFlags & 0x1L) != 0) {
      hasBound = true;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imageView11, 2);
    VIEW_IDS.put(R.id.virus_scanner_shield, 3);
    VIEW_IDS.put(R.id.threat_group, 4);
    VIEW_IDS.put(R.id.virus_scanner_count_issue_txt, 5);
    VIEW_IDS.put(R.id.virus_rv, 6);
    VIEW_IDS.put(R.id.stop_btn, 7);
    VIEW_IDS.put(R.id.banner_ad_container, 8);
    VIEW_IDS.put(R.id.action_bar_group, 9);
    VIEW_IDS.put(R.id.img_back, 10);
    VIEW_IDS.put(R.id.action_bar_ads_view, 11);
    VIEW_IDS.put(R.id.permission_dialog, 12);
    VIEW_IDS.put(R.id.label_safe_data, 13);
    VIEW_IDS.put(R.id.label_policy_detail, 14);
    VIEW_IDS.put(R.id.tv_agree_policy, 15);
    VIEW_IDS.put(R.id.btn_confirm, 16);
    VIEW_IDS.put(R.id.close_permission_img, 17);
  }
}
