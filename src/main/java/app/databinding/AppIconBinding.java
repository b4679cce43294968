/*
 * Binds a three-slot layout: a ConstraintLayout root at slot 0 and two AppCompatImageView children
 * found by id and handed to the superclass. The public constructor maps the views, and the private
 * one wires them, tags the root with this binding and marks it dirty. executeBindings only clears
 * that flag, so no view changes on rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppIconBinding extends AbstractImagePairBinding {

	/**
	 * Starts at -1, with all bits set, until the constructor's invalidateAll overwrites it with 1.
	 */
	public long dirtyFlags = -1;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.icon_background, 1);
		viewIndexes.put(R.id.icon_img, 2);
	}

	public AppIconBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
	}

	private AppIconBinding(View root, Object[] views) {
		super((Object) null, root,
				(AppCompatImageView) views[1],
				(AppCompatImageView) views[2]);
		((ConstraintLayout) views[0]).setTag(null);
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
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

}
