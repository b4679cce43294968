package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds the duplicate-photo screen with one included layout, nestedBinding. Its own state lives in
 * bit 2 of pendingFlags.
 */
public final class PriveLioBinding extends FeatureListBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray viewIndexes;
	public boolean bound;
	/**
	 * Defaults to 0, and this constructor never calls invalidateAll(), so hasPendingBindings() stays false for this binding
	 * until invalidateAll() is called.
	 */
	public long pendingFlags;

	static {
		// 16 slots, one more than the highest view index, 15. Only slot 0 (the root) holds an include.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		// Index 4 appears only here and never in viewIndexes, which starts at 5.
		sIncludes.setIncludes(0, new String[] { "duplicate_loading_layout" }, new int[] { 4 },
				new int[] { R.layout.duplicate_loading_layout });

		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.background_loading_iv, 5);
		viewIndexes.put(R.id.back_btn, 6);
		viewIndexes.put(R.id.textView46, 7);
		viewIndexes.put(R.id.action_bar_ads_view, 8);
		viewIndexes.put(R.id.relativeLayout, 9);
		viewIndexes.put(R.id.selector_ll, 10);
		viewIndexes.put(R.id.textView48, 11);
		viewIndexes.put(R.id.checkall_img, 12);
		viewIndexes.put(R.id.empty_feature_view, 13);
		viewIndexes.put(R.id.btn_delete_photo_button, 14);
		viewIndexes.put(R.id.banner_ad_container, 15);
	}

	public PriveLioBinding(
		Object bindingComponent,
		View root,
		LinearLayout listHeader,
		ImageView imageView,
		AppCompatImageView appCompatImageView,
		FrameLayout frameLayout,
		LinearLayout settingsRow,
		AppCompatTextView textView,
		SwitchCompat switchCompat,
		EmptyFeatureView emptyFeatureView,
		DuplicateLoadingBinding nestedBinding,
		RecyclerView recyclerView,
		RelativeLayout relativeLayout,
		ConstraintLayout constraintLayout,
		LinearLayout linearLayout
	) {
		super(
			bindingComponent,
			root,
			listHeader,
			imageView,
			appCompatImageView,
			frameLayout,
			settingsRow,
			textView,
			switchCompat,
			emptyFeatureView,
			nestedBinding,
			recyclerView,
			relativeLayout,
			constraintLayout,
			linearLayout
		);
		// Links the included binding back to this one, as its pending work is run from here.
		setContainedBinding(nestedBinding);
	}

	@Override
	public final void executeBindings() {
		long flags = 0;

		// The flags are read and cleared under one lock, so a bit set by a concurrent invalidateAll() is
		// handled now or in the next pass.
		synchronized (this) {
			flags = pendingFlags;
			pendingFlags = 0;
		}

		// The first pass passes bound as false. The block below flips it, so every following pass
		// passes true.
		if ((flags & 2) != 0) {
			DisplayUtils.applyPaddingInsetsWithFlags(mListHeader, bound, false, false, true, false, false);
			DisplayUtils.applyPaddingInsets(mSettingsRow, false, bound, false, true);
			DisplayUtils.applyPaddingInsetsWithFlags(mRecyclerView, false, bound, false, false, false, true);
		}

		if ((flags & 2) != 0) {
			bound = true;
		}

		// Run the included layout's pending bindings, or request a rebind if it is already executing
		executeBindingsOn(mItemBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0) {
				return true;
			}
		}

		// Pending work in the include counts as pending here, so checking hasPendingBindings() on this binding also
		// covers the nested one.
		if (mItemBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			pendingFlags = 2;
		}

		// Marks the include along with this binding, so one invalidateAll() here leaves both pending.
		mItemBinding.invalidateAll();
		requestRebind();
	}
}
