package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.e_2;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a layout with a background, an icon and a title. n() only clears the flags.
 */
public final class IconBackgroundBinding extends ViewTripleBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so p() reports pending until the first n().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.background, 1);
		viewIndexes.put(R.id.icon_iv, 2);
		viewIndexes.put(com.vungle.ads.R.id.title, 3);
	}

	public IconBackgroundBinding(View root) {
		// 4 slots cover index 0 through 3, the highest index in viewIndexes.
		this(root, e_2.t(root, 4, null, viewIndexes));
	}

	private IconBackgroundBinding(View root, Object[] bindings) {
		// Only slot 1, the background, goes to the superclass.
		super(null, root, (View) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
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
