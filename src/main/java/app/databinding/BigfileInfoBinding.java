/*
 * Maps a big-file info layout onto BigfileItemBinding's views and keeps one pending flag, which
 * invalidateAll() sets and executeBindings() clears. The public constructor walks the root once
 * with mapBindings into a six-slot array, where slot 0 is the root and slots 1 to 5 are the ids in
 * viewIndexes. The private constructor then passes the typed views up, tags the root with this
 * binding and calls invalidateAll() to schedule the first rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.bigfile.BigfileProgressBar;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds the big-file info layout. executeBindings() only clears the flags, because no view here has a bound
 * expression.
 */
public final class BigfileInfoBinding extends BigfileItemBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, with every bit set, so hasPendingBindings() reports pending until executeBindings() clears it.
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.progress_bar, 1);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.detail_info_group, 2);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.big_file_size_txt, 3);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.other_file_txt, 4);
		viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.free_size_txt, 5);
	}

	public BigfileInfoBinding(View root) {
		// The count 6 is one slot per registered id plus slot 0 for the root itself.
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
	}

	private BigfileInfoBinding(View root, Object[] bindings) {
		// Views go up in the superclass's parameter order, not index order: slots 3, 5, 4, then 1.
		super(
			null,
			root,
			(AppCompatTextView) bindings[3],
			(AppCompatTextView) bindings[5],
			(AppCompatTextView) bindings[4],
			(BigfileProgressBar) bindings[1]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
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
			// Any nonzero value makes hasPendingBindings() true, and executeBindings() resets it
			// to 0.
			pendingFlags = 1;
		}

		requestRebind();
	}
}
