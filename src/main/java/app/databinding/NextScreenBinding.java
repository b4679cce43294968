package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import c1.e_2;
import com.ironsource.sdk.mediation.R;

/**
 * Binds a layout with a body view and a next-screen button. n() only clears the flags.
 */
public final class NextScreenBinding extends TwoViewBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, with every bit set, so p() is true until n() runs.
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.body, 1);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.next_screen, 2);
	}

	public NextScreenBinding(View root) {
		// 3 slots cover index 0 through 2, the highest index in viewIndexes.
		this(root, e_2.t(root, 3, null, viewIndexes));
	}

	private NextScreenBinding(View root, Object[] bindings) {
		// Slot 1 is passed as a plain View and slot 2 as a Button.
		super(null, root, (View) bindings[1], (Button) bindings[2]);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
		r();
	}

	@Override
	public final void n() {
		synchronized (this) {
			pendingFlags = 0;
		}
	}

	@Override
	public final boolean p() {
		synchronized (this) {
			return pendingFlags != 0;
		}
	}

	@Override
	public final void r() {
		synchronized (this) {
			pendingFlags = 1;
		}

		u();
	}
}
