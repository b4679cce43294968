package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class AppManagerHostBinding extends BaseBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.appmanager_host_fragment,1);
	}

	public long dirtyFlags = -1L;

	public AppManagerHostBinding(final View view) {
		// 2 slots are needed: slot 0 for the ConstraintLayout and slot 1 for the fragment
		// container.
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
	}

	// the layout's views are mapped once and handed on from here
	private AppManagerHostBinding(final View root, final Object[] bindings) {
		// No view is handed to the superclass, since the fragment container has no field.
		super(root, 0, null);
		// the host fragment has no field but is still cast to its layout type
		FragmentContainerView hostFragment = (FragmentContainerView) bindings[1];
		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		// Sets the one dirty bit, which executeBindings() only clears again.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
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
			dirtyFlags = 0x1;
		}
		requestRebind();
	}
}
