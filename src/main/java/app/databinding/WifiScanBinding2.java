/*
 * Binds the Wi-Fi scan screen, with its shield animations, scan state and result texts, task list,
 * stop button and permission dialog, passing every view through to WifiScanBinding. Binding passes
 * are driven by one dirty bit: invalidateAll() sets it and requests a rebind. Each pass that finds
 * the bit runs one DisplayUtils padding call on panelLayout and then sets animated, so that call
 * gets false in its animated positions on the first pass and true afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.wifiscanner.ShieldScanningView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding for the Wi-Fi scan screen. Unlike the id-mapped siblings, it receives every view through
 * its constructor and does not call invalidateAll() there.
 */
public final class WifiScanBinding2 extends WifiScanBinding  {

    // Set once the first binding pass has run
    public boolean animated;
    /**
     * This starts at 0, so hasPendingBindings() is false and executeBindings() does nothing until invalidateAll() sets bit 0.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        // The table places 23 ids in slots 1 to 23, so an array built from it by mapBindings would
        // need 24 entries, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_view, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.background_animation, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.action_bar_ads_view, 5);
        sViewsWithIds.put(R.id.shield_scanning_view, 6);
        sViewsWithIds.put(R.id.shield_unsafe_scanning_view, 7);
        sViewsWithIds.put(R.id.guideline20, 8);
        sViewsWithIds.put(R.id.tv_scan_result, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tv_scan_state, 11);
        sViewsWithIds.put(R.id.ll_scanning_result, 12);
        sViewsWithIds.put(R.id.header_group, 13);
        sViewsWithIds.put(R.id.tv_wifi_name, 14);
        sViewsWithIds.put(R.id.rv_scanning_task, 15);
        sViewsWithIds.put(R.id.stop_btn, 16);
        sViewsWithIds.put(R.id.banner_wifi_container, 17);
        sViewsWithIds.put(R.id.permission_dialog, 18);
        sViewsWithIds.put(R.id.label_safe_data, 19);
        sViewsWithIds.put(R.id.label_policy_detail, 20);
        sViewsWithIds.put(R.id.tv_agree_policy, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
        sViewsWithIds.put(R.id.close_permission_img, 23);
    }

    public WifiScanBinding2(Object bindingComponent, View view, View backgroundAnimation, AppCompatImageView ivBack, FrameLayout actionBarAdsView, ConstraintLayout permissionDialog, AppCompatTextView labelSafeData, AppCompatImageView labelPolicyDetail, Guideline guideline20, AppCompatImageView tvScanResult, ConstraintLayout llScanningResult, CardView headerGroup, RecyclerView rvScanningTask, ShieldScanningView shieldScanningView, AppCompatImageView shieldUnsafeScanningView, AppCompatTextView tvWifiName, AppCompatTextView tvScanState, AppCompatTextView tvAgreePolicy, TextView btnConfirm, TextView stopBtn) {
        // Forwards every argument unchanged and in the order received, bindingComponent first and
        // view second.
        super(bindingComponent, view, backgroundAnimation, ivBack, actionBarAdsView, permissionDialog, labelSafeData, labelPolicyDetail, guideline20, tvScanResult, llScanningResult, headerGroup, rvScanningTask, shieldScanningView, shieldUnsafeScanningView, tvWifiName, tvScanState, tvAgreePolicy, btnConfirm, stopBtn);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; setting it replaces any earlier value rather than adding to
            // it.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags inside the lock. A bit set by invalidateAll() while the views update is
        // then kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked trace: before any pass animated is false, so the call receives panelLayout,
        // false, false, false, true, false, true; after the first pass it receives panelLayout,
        // true, true, false, true, false, true.
        if ((dirtyFlags & 0x1L) != 0) {

                DisplayUtils.applyPaddingInsetsWithFlags(this.panelLayout, this.animated, this.animated, false, true, false, true);
        }
        // The second test of bit 0 flips animated only once the padding call has run, so that call
        // never sees true on the pass that first runs it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.animated = true;
        }
    }
}
