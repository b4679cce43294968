/*
 * Binds a screen with two TimePicker views and their period layouts, mapping nineteen slots from
 * the root. Nine views go to the superclass and nine more are only cast; the root is tagged with
 * this binding before invalidateAll sets the dirty bit. Each executeBindings pass takes and clears
 * the flags under the lock. When bit 0 was set, it passes the enabled field to DisplayUtils for
 * firstGroup and firstLabel, then sets enabled to true. The first pass therefore sends false and
 * every later pass sends true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.savebattery.time_picker.TimePicker;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

public final class BatteryScheduleBinding extends AbstractTimePickerPanelBinding {

	public long dirtyFlags = -1;
	/**
	 * Read by executeBindings before it is assigned, so it is still false during the first bound
	 * pass.
	 */
	public boolean enabled;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		// Slots 1 and 2 have no id entry here, so mapBindings fills them from the views' binding
		// tags; slot 0 is the root.
		viewIndexes.put(R.id.back_img, 3);
		viewIndexes.put(R.id.action_bar_txt, 4);
		viewIndexes.put(R.id.action_bar_ads_view, 5);
		viewIndexes.put(R.id.start_time_txt, 6);
		viewIndexes.put(R.id.end_time_txt, 7);
		viewIndexes.put(R.id.start_time_view, 8);
		viewIndexes.put(R.id.end_time_view, 9);
		viewIndexes.put(R.id.within_period_layout, 10);
		viewIndexes.put(R.id.within_period_title_txt, 11);
		viewIndexes.put(R.id.within_period_sub_title_txt, 12);
		viewIndexes.put(R.id.switch_low_move_icon, 13);
		viewIndexes.put(R.id.outside_period_layout, 14);
		viewIndexes.put(R.id.outside_period_title_txt, 15);
		viewIndexes.put(R.id.outside_period_sub_title_txt, 16);
		viewIndexes.put(R.id.battery_charge_move_icon, 17);
		viewIndexes.put(R.id.center_vertical_guideline, 18);
	}

	public BatteryScheduleBinding(View root) {
		// Nineteen slots, 0 to 18, which is one past the highest index in viewIndexes.
		this(root, ViewDataBinding.mapBindings(null, root, 19, null, viewIndexes));
	}

	private BatteryScheduleBinding(View root, Object[] views) {
		super((Object) null, root,
				(LinearLayout) views[1],
				(AppCompatTextView) views[2],
				(AppCompatImageView) views[3],
				(TimePicker) views[9],
				(LinearLayout) views[14],
				(AppCompatTextView) views[16],
				(TimePicker) views[8],
				(LinearLayout) views[10],
				(AppCompatTextView) views[12]);
		// Views without a field of their own are still type-checked
		ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) views[5];
		// A view of the wrong type in any of these slots throws ClassCastException during
		// construction.
		AppCompatTextView actionBarTxt = (AppCompatTextView) views[4];
		AppCompatImageView batteryChargeMoveIcon = (AppCompatImageView) views[17];
		Guideline centerVerticalGuideline = (Guideline) views[18];
		AppCompatTextView endTimeTxt = (AppCompatTextView) views[7];
		AppCompatTextView outsidePeriodTitleTxt = (AppCompatTextView) views[15];
		AppCompatTextView startTimeTxt = (AppCompatTextView) views[6];
		AppCompatImageView switchLowMoveIcon = (AppCompatImageView) views[13];
		AppCompatTextView withinPeriodTitleTxt = (AppCompatTextView) views[11];
		firstGroup.setTag(null);
		firstLabel.setTag(null);
		((RelativeLayout) views[0]).setTag(null);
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
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// This local shadows the field so the bits can be tested after the lock is released.
		long dirtyFlags = 0;
		int activeViews;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Example: flags 1 gives 1, which the increment raises to 2, so both calls below run and
		// the last check sets enabled. Flags 0 gives 0, and nothing runs.
		activeViews = (dirtyFlags & 1L) != 0 ? 1 : 0;
		if (activeViews != 0) {
			activeViews++;
		}
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsetsWithFlags(firstGroup, enabled, false, false, true, false, false);
		}
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsets(firstLabel, false, enabled, false, true);
		}
		if (activeViews == 1 || activeViews == 2) {
			enabled = true;
		}
	}

}
