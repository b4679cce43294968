package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c1.e_2;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a single-image item. n() only clears the flags, because nothing here has a bound
 * expression.
 */
public final class IntruderItemBinding extends SingleImageBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so p() reports pending until the first n().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.item_detail_intruder_image, 1);
	}

	public IntruderItemBinding(View root) {
		// 2 slots: index 0 for the root LinearLayout and index 1 for the image.
		this(root, e_2.t(root, 2, null, viewIndexes));
	}

	private IntruderItemBinding(View root, Object[] bindings) {
		super(null, root, (ImageView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// r() runs after the root is tagged, so the binding is already reachable through its root
		// when it is marked pending.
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
