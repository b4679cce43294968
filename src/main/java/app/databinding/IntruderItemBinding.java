package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a single-image item. executeBindings() only clears the flags, because nothing here has a bound
 * expression.
 */
public final class IntruderItemBinding extends SingleImageBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so hasPendingBindings() reports pending until the first executeBindings().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.item_detail_intruder_image, 1);
	}

	public IntruderItemBinding(View root) {
		// 2 slots: index 0 for the root LinearLayout and index 1 for the image.
		this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
	}

	private IntruderItemBinding(View root, Object[] bindings) {
		super(null, root, (ImageView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// invalidateAll() runs after the root is tagged, so the binding is already reachable through its root
		// when it is marked pending.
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
