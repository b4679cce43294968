/*
 * Binds a layout with an AnimationBatteryView and related views, all passed straight through the
 * constructor to the superclass rather than looked up here. dirtyFlags starts at 0, so nothing is
 * pending until invalidateAll sets bit 0. The next executeBindings then passes the enabled field
 * to DisplayUtils for five superclass views and sets enabled to true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

public final class BatteryStatusBinding extends AbstractBatteryAnimationBinding {

	public long dirtyFlags;
	/**
	 * Stays false through the first bound pass's DisplayUtils calls and is true for every later
	 * pass.
	 */
	public boolean enabled;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.icon_battery_view, 5);
		viewIndexes.put(R.id.back_img, 6);
		viewIndexes.put(R.id.action_bar_ads_view, 7);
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
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		int activeViews;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The value is 0 or 1, with no increment: flags 1 gives 1, so all five calls run and then
		// enabled is set.
		activeViews = (dirtyFlags & 1L) != 0 ? 1 : 0;
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsetsWithFlags(overlay, enabled, false, false, true, false, false);
		}
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsets(batteryFrame, false, enabled, false, true);
		}
		if (activeViews >= 1) {
			// batteryView receives enabled in both of its first two arguments.
			DisplayUtils.applyPaddingInsets(batteryView, enabled, enabled, true, true);
		}
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsetsWithFlags(batteryContainer, enabled, false, false, true, false, false);
		}
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsets(batteryLabel, false, enabled, false, true);
		}
		if (activeViews == 1 || activeViews == 2) {
			enabled = true;
		}
	}

	public BatteryStatusBinding(Object component, View root, View overlay, ImageView imageView, FrameLayout batteryFrame,
			AnimationBatteryView batteryView, ConstraintLayout batteryContainer, View view, TextView batteryLabel) {
		super(component, root, overlay, imageView, batteryFrame, batteryView, batteryContainer, view, batteryLabel);
	}

}
