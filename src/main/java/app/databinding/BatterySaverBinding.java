/*
 * Binds the battery-saver settings screen, and unlike its siblings does real view work in
 * executeBindings(). Construction maps the view tree into twenty slots, hands eleven typed views
 * to SettingsItemsBinding, clears tags, registers this binding on the root and calls
 * invalidateAll(), which sets bit 0 and requests a rebind. When bit 0 is set, executeBindings()
 * applies padding insets to firstRow and firstTitle using powerModeOn, then sets powerModeOn to
 * true. The flags are read and zeroed under the instance lock before the inset work runs, so an
 * invalidate during that work is kept for the next pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

public final class BatterySaverBinding extends SettingsItemsBinding {

	/**
	 * Slots 1 and 2 have no entry here, so mapBindings() finds those views by their binding tags
	 * instead of by id.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.back_img, 3);
		sViewsWithIds.put(R.id.action_bar_txt, 4);
		sViewsWithIds.put(R.id.action_bar_ads_view, 5);
		sViewsWithIds.put(R.id.battery_level_txt, 6);
		sViewsWithIds.put(R.id.battery_seek_bar, 7);
		sViewsWithIds.put(R.id.progress_info_layout, 8);
		sViewsWithIds.put(R.id.battery_low_layout, 9);
		sViewsWithIds.put(R.id.battery_low_title_txt, 10);
		sViewsWithIds.put(R.id.battery_low_sub_title_txt, 11);
		sViewsWithIds.put(R.id.switch_low_move_icon, 12);
		sViewsWithIds.put(R.id.battery_charge_layout, 13);
		sViewsWithIds.put(R.id.battery_charge_title_txt, 14);
		sViewsWithIds.put(R.id.battery_charge_sub_title_txt, 15);
		sViewsWithIds.put(R.id.battery_charge_move_icon, 16);
		sViewsWithIds.put(R.id.power_mode_change_layout, 17);
		sViewsWithIds.put(R.id.turn_off_mode_txt, 18);
		sViewsWithIds.put(R.id.power_mode_switch, 19);
	}

	/**
	 * Defaults to false, so the first binding pass applies insets with false, and that pass then
	 * sets it to true.
	 */
	public boolean powerModeOn;

	/**
	 * Starts with every bit set. The constructor then narrows it to 0x1 through invalidateAll().
	 */
	public long dirtyFlags = -1L;

	public BatterySaverBinding(final View view) {
		// Twenty slots cover the root plus ids up to 19.
		this(view, ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds));
	}

	// the layout's views are mapped once and handed on from here
	private BatterySaverBinding(final View root, final Object[] bindings) {
		// Slots are passed in the superclass's parameter order, not id order. Several share
		// AppCompatTextView or LinearLayout, so a misordered pair compiles and binds the wrong
		// view.
		super(null, root,
			(LinearLayout) bindings[1],
			(AppCompatTextView) bindings[2],
			(AppCompatImageView) bindings[3],
			(LinearLayout) bindings[13],
			(AppCompatTextView) bindings[15],
			(AppCompatTextView) bindings[6],
			(LinearLayout) bindings[9],
			(AppCompatTextView) bindings[11],
			(AppCompatSeekBar) bindings[7],
			(LinearLayout) bindings[17],
			(SwitchCompat) bindings[19]);
		// views without a field are still cast to their layout types
		ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[5];
		AppCompatTextView actionBarText = (AppCompatTextView) bindings[4];
		AppCompatImageView chargeMoveIcon = (AppCompatImageView) bindings[16];
		AppCompatTextView chargeTitleText = (AppCompatTextView) bindings[14];
		AppCompatTextView lowTitleText = (AppCompatTextView) bindings[10];
		LinearLayout progressInfoLayout = (LinearLayout) bindings[8];
		AppCompatImageView lowMoveIcon = (AppCompatImageView) bindings[12];
		AppCompatTextView turnOffModeText = (AppCompatTextView) bindings[18];
		this.firstRow.setTag(null);
		this.firstTitle.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		// Sets bit 0, so the next executeBindings() applies the insets.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Snapshot and clear happen in one locked step so the inset calls below run outside the
		// lock.
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Only bit 0 is tested. A snapshot of -1L or 0x1 gives a non-zero _flag0, while 0 skips
		// both blocks.
		final long _flag0 = dirtyFlags & 0x1L;

		if (_flag0 != 0) {
			// Both calls see powerModeOn as it was before this pass. On the first pass after
			// construction that is false; on later passes it is true, because the block below has
			// set it.
			DisplayUtils.applyPaddingInsetsWithFlags(this.firstRow, this.powerModeOn, false, false, true, false, false);
			DisplayUtils.applyPaddingInsets(this.firstTitle, false, this.powerModeOn, false, true);
		}

		// Runs after the inset calls so they still use the old value. Putting this first would
		// make even the first pass use true.
		if (_flag0 != 0) {
			this.powerModeOn = true;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Reads under the same lock that executeBindings() and invalidateAll() write under.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs; executeBindings() only ever checks bit 0.
			dirtyFlags = 0x1;
		}
		requestRebind();
	}
}
