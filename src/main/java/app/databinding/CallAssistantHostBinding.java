package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds the host layout for a fragment container. executeBindings() only clears the flags.
 */
public final class CallAssistantHostBinding extends ItemRootBinding2 {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, with every bit set, so hasPendingBindings() is true before the first executeBindings().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.callassistant_host_fragment, 1);
	}

	public CallAssistantHostBinding(View root) {
		// 2 slots: index 0 for the root ConstraintLayout and index 1 for the fragment container.
		this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
	}

	private CallAssistantHostBinding(View root, Object[] bindings) {
		// The superclass takes the root first and the component last, unlike the other bindings
		// here.
		super(root, (FragmentContainerView) bindings[1], null);
		((ConstraintLayout) bindings[0]).setTag(null);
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
			pendingFlags = 1;
		}

		requestRebind();
	}
}
