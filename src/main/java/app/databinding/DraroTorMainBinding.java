/*
 * Applies padding through DisplayUtils to a top bar, a divider, an action bar and a list when bit
 * 1 of pendingFlags is set. invalidateAll() sets that bit under the instance lock and calls
 * requestRebind(). executeBindings() later takes and clears the flags under the same lock, pads
 * the four views and then sets bound. Because bound is passed into each padding call before it is
 * updated, the first pass runs with false and later passes with true. The constructor only
 * forwards views to its superclass, so it neither tags the root nor marks anything pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public final class DraroTorMainBinding extends EmptyListBinding2 {

	/**
	 * Maps thirteen view ids to binding slots 5 through 17.
	 */
	public static final SparseIntArray viewIndexes;
	/**
	 * False until the first executeBindings() pass that sees bit 1. Each padding call receives it,
	 * so that first pass differs from later ones only in this argument.
	 */
	public boolean bound;
	/**
	 * Defaults to 0, and this constructor never calls invalidateAll(), so executeBindings() applies no padding until invalidateAll()
	 * sets bit 1.
	 */
	public long pendingFlags;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.lock_notification_main_screen_btn_back, 5);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.title, 6);
		viewIndexes.put(R.id.action_bar_ads_view, 7);
		viewIndexes.put(R.id.lock_notification_main_screen_btn_setting, 8);
		viewIndexes.put(R.id.lock_notification_main_screen_content_layout, 9);
		viewIndexes.put(R.id.lock_notification_main_screen_select_all_layout, 10);
		viewIndexes.put(R.id.lock_notification_main_screen_header, 11);
		viewIndexes.put(R.id.lock_notification_main_screen_btn_select_all, 12);
		viewIndexes.put(R.id.lock_notification_main_screen_progress_bar, 13);
		viewIndexes.put(R.id.empty_feature_view, 14);
		viewIndexes.put(R.id.btn_delete, 15);
		viewIndexes.put(R.id.banner_ad_container, 16);
		viewIndexes.put(R.id.barrier, 17);
	}

	public DraroTorMainBinding(
		Object bindingComponent,
		View root,
		FrameLayout frameLayout,
		LinearLayout topBar,
		ConstraintLayout constraintLayout,
		View divider,
		AppCompatTextView textView,
		EmptyFeatureView emptyFeatureView,
		LinearLayout actionBar,
		AppCompatImageView imageView,
		AppCompatImageView secondImageView,
		AppCompatImageView thirdImageView,
		LinearLayout linearLayout,
		AppCompatTextView secondTextView,
		AppCompatImageView fourthImageView,
		RecyclerView recyclerView,
		LinearLayout lastLayout
	) {
		super(
			bindingComponent,
			root,
			frameLayout,
			topBar,
			constraintLayout,
			divider,
			textView,
			emptyFeatureView,
			actionBar,
			imageView,
			secondImageView,
			thirdImageView,
			linearLayout,
			secondTextView,
			fourthImageView,
			recyclerView,
			lastLayout
		);
	}

	@Override
	public final void executeBindings() {
		// Holds the flags taken from pendingFlags, so they can be tested after the lock is
		// released.
		long flags = 0;

		// The flags are read and cleared under one lock, so a bit set by a concurrent invalidateAll() is
		// handled in this pass or the next and never dropped.
		synchronized (this) {
			flags = pendingFlags;
			pendingFlags = 0;
		}

		// Padding runs before bound is set, so all four calls in one pass see the same old value
		// of bound.
		if ((flags & 1) != 0) {
			// With bound false on the first pass, the top bar and divider get false as the third
			// argument. On every later pass they get true.
			DisplayUtils.applyPaddingInsets(mTopBar, false, bound, false, true);
			DisplayUtils.applyPaddingInsets(mDivider, false, bound, false, true);
			DisplayUtils.applyPaddingInsetsWithFlags(mActionBar, bound, false, false, true, false, false);
			DisplayUtils.applyPaddingInsetsWithFlags(mRecyclerView, false, bound, false, false, false, true);
		}

		// Bit 1 is tested again here, so bound flips to true only on a pass that actually applied
		// padding.
		if ((flags & 1) != 0) {
			bound = true;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return pendingFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Only bit 1 is set, and that is the only bit executeBindings() tests.
			pendingFlags = 1;
		}

		// requestRebind() is called outside the synchronized block, so the lock is not held while
		// the rebind is scheduled.
		requestRebind();
	}
}
