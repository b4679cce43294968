/*
 * Binds a six-slot layout: a ConstraintLayout root kept in the root field and five children found
 * by id and passed to the superclass. After setup and invalidateAll, each executeBindings pass
 * with bit 0 set passes the enabled field twice to DisplayUtils for the root layout. It then sets
 * enabled to true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

public final class PromptDialogBinding2 extends AbstractTextImageRowBinding {

	public boolean enabled;
	public long dirtyFlags = -1;

	/**
	 * Slot 0 of the mapped views, cast to ConstraintLayout. Inside the constructor, the parameter
	 * of the same name shadows it.
	 */
	public final ConstraintLayout root;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.close_icon, 1);
		viewIndexes.put(R.id.label_img, 2);
		viewIndexes.put(R.id.title_txt, 3);
		viewIndexes.put(R.id.description_txt, 4);
		viewIndexes.put(R.id.button_txt, 5);
	}

	public PromptDialogBinding2(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
	}

	private PromptDialogBinding2(View root, Object[] views) {
		super((Object) null, root,
				(AppCompatTextView) views[5],
				(AppCompatImageView) views[1],
				(AppCompatTextView) views[4],
				(AppCompatImageView) views[2],
				(AppCompatTextView) views[3]);
		this.root = (ConstraintLayout) views[0];
		this.root.setTag(null);
		// This root is the View parameter, not the field, so the binding tag lands on the view
		// that was passed in.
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
		long dirtyFlags = 0;
		int activeViews;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// No increment here: flags 1 gives 1, so the DisplayUtils call runs with enabled false on
		// the first pass, and then enabled becomes true.
		activeViews = (dirtyFlags & 1L) != 0 ? 1 : 0;
		if (activeViews >= 1) {
			DisplayUtils.applyPaddingInsetsWithFlags(root, enabled, enabled, false, true, false, true);
		}
		if (activeViews == 1 || activeViews == 2) {
			enabled = true;
		}
	}

}
