package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds the auto-scan screen. Bit 2 of pendingFlags is the only bit executeBindings() acts on, and it drives
 * inset padding on the app bar, the header image and the list.
 */
public final class AutoScanBinding2 extends MainLayoutBinding {

	public static final SparseIntArray viewIndexes;
	public boolean bound;
	/**
	 * Starts at -1, with every bit set, so hasPendingBindings() reports work pending even before the constructor's
	 * invalidateAll() narrows it to 2.
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.auto_scan_coordinatorLayout, 4);
		viewIndexes.put(R.id.collapsing_tool_bar, 5);
		viewIndexes.put(R.id.auto_scan_screen_big_icon_img, 6);
		viewIndexes.put(R.id.auto_scan_screen_action_bar, 7);
		viewIndexes.put(R.id.auto_scan_screen_btn_back, 8);
		viewIndexes.put(R.id.auto_scan_screen_action_bar_title_txt, 9);
		viewIndexes.put(R.id.action_bar_ads_view, 10);
		viewIndexes.put(R.id.auto_scan_screen_btn_delete, 11);
		viewIndexes.put(R.id.auto_scan_screen_appbar_content_layout, 12);
		viewIndexes.put(R.id.auto_scan_screen_progress_bar, 13);
		viewIndexes.put(R.id.auto_scan_screen_viewgroup_empty_cl, 14);
		viewIndexes.put(R.id.imageView9, 15);
		viewIndexes.put(R.id.cache_memory_app_empty_txt, 16);
	}

	public AutoScanBinding2(View root) {
		// 17 slots cover index 0 through 16, the highest index registered in viewIndexes.
		this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewIndexes));
	}

	private AutoScanBinding2(View root, Object[] bindings) {
		super(
			null,
			root,
			(TextView) bindings[9],
			(AppBarLayout) bindings[1],
			(LinearLayout) bindings[12],
			(ImageView) bindings[6],
			(ImageView) bindings[8],
			(ImageView) bindings[11],
			(AppCompatImageView) bindings[3],
			(RecyclerView) bindings[2],
			(ImageView) bindings[13],
			(LinearLayout) bindings[14],
			(CollapsingToolbarLayout) bindings[5]
		);
		appBar.setTag(null);
		backButton.setTag(null);
		listView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under R.id.dataBinding, so code holding only the root
		// view can reach it through that tag.
		root.setTag(R.id.dataBinding, this);
		// invalidateAll() runs last, after super has assigned every view field and the root has been tagged.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flags = 0;

		// The flags are read and cleared under one lock, so a bit set by invalidateAll() on another thread
		// lands in this pass or the next and is never lost.
		synchronized (this) {
			flags = pendingFlags;
			pendingFlags = 0;
		}

		// On the first pass bound is still false. Only the block below sets it true, so every
		// later pass passes true. Keep this block ahead of that one.
		if ((flags & 2) != 0) {
			DisplayUtils.applyPaddingInsetsWithFlags(appBar, bound, false, false, true, false, false);
			DisplayUtils.applyPaddingInsets(backButton, false, bound, false, true);
			DisplayUtils.applyPaddingInsetsWithFlags(listView, false, bound, false, false, false, true);
		}

		if ((flags & 2) != 0) {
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
			pendingFlags = 2;
		}

		requestRebind();
	}
}
