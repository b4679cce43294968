/*
 * Maps a layout of four text views onto FourTextBinding and keeps one pending flag. The public
 * constructor fills a five-slot array from the root with mapBindings. The private one hands the
 * views up, clears the root's tag, stores this binding on the root and calls invalidateAll(),
 * which sets the flag and requests a rebind that executeBindings() answers by resetting the flag.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a layout with a number, a title, a description and a button. executeBindings() only clears the flags.
 */
public final class NumberTitleBinding extends FourTextBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so hasPendingBindings() reports pending until the first executeBindings().
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.number_text, 1);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.title_text, 2);
		viewIndexes.put(R.id.description_text, 3);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.button, 4);
	}

	public NumberTitleBinding(View root) {
		// Slot 0 is the root and slots 1 to 4 are the registered ids, giving five slots.
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIndexes));
	}

	private NumberTitleBinding(View root, Object[] bindings) {
		// Views go up in the order 4, 3, 1, 2, so the button comes first and the number text
		// third. Reordering these casts would give the superclass the wrong views.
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
			// Setting 1 makes hasPendingBindings() true until executeBindings() writes 0 again.
			pendingFlags = 1;
		}

		requestRebind();
	}
}
