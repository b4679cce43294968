/*
 * Maps a three-view layout onto IconBackgroundBindingBase, handing it the view at slot 1, and
 * keeps a single pending flag. The constructor fills a four-slot array with mapBindings, clears
 * the root's tag, stores this binding under R.id.dataBinding on the root and calls
 * invalidateAll(). That sets the flag and asks for a rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a layout with a background, an icon and a title. executeBindings() only clears the flags.
 */
public final class IconBackgroundBinding extends IconBackgroundBindingBase {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so hasPendingBindings() reports pending until the first executeBindings().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.background, 1);
		viewIndexes.put(R.id.icon_iv, 2);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.title, 3);
	}

	public IconBackgroundBinding(View root) {
		// Four slots: slot 0 is the root, and slots 1 to 3 are the ids registered above.
		this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexes));
	}

	private IconBackgroundBinding(View root, Object[] bindings) {
		super(null, root, (View) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// This tag lets the runtime look the binding up again from its root view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			pendingFlags = 0;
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
			// Any nonzero value makes hasPendingBindings() true until executeBindings() writes 0.
			pendingFlags = 1;
		}

		requestRebind();
	}
}
