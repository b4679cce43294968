package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.e_2;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a layout with a number, a title, a description and a button. n() only clears the flags.
 */
public final class NumberTitleBinding extends FourTextBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so p() reports pending until the first n().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.number_text, 1);
		viewIndexes.put(com.ironsource.sdk.mediation.R.id.title_text, 2);
		viewIndexes.put(R.id.description_text, 3);
		viewIndexes.put(com.ironsource.sdk.mediation.R.id.button, 4);
	}

	public NumberTitleBinding(View root) {
		// 5 slots cover index 0 through 4, the highest index in viewIndexes.
		this(root, e_2.t(root, 5, null, viewIndexes));
	}

	private NumberTitleBinding(View root, Object[] bindings) {
		// The superclass takes the views in the order 4, 3, 1, 2 (button, description, number,
		// title), not in index order.
		super(
			null,
			root,
			(AppCompatTextView) bindings[4],
			(AppCompatTextView) bindings[3],
			(AppCompatTextView) bindings[1],
			(AppCompatTextView) bindings[2]
		);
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
