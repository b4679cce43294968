package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a layout with a body view and a next-screen button. executeBindings() only clears the flags.
 */
public final class NextScreenBinding extends TwoViewBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, with every bit set, so hasPendingBindings() is true until executeBindings() runs.
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.body, 1);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.next_screen, 2);
	}

	public NextScreenBinding(View root) {
		// 3 slots cover index 0 through 2, the highest index in viewIndexes.
		this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
	}

	private NextScreenBinding(View root, Object[] bindings) {
		// Slot 1 is passed as a plain View and slot 2 as a Button.
		super(null, root, (View) bindings[1], (Button) bindings[2]);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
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
