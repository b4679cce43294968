/*
 * Maps a dialog layout onto EditTextPairBinding and tracks one pending flag. mapBindings walks the
 * root into a five-slot array, with slot 0 holding the LinearLayout root. The private constructor
 * passes the two edit texts and two text views up, clears the root's tag, records this binding on
 * the root and calls invalidateAll() to schedule the first rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a dialog with title and link fields plus cancel and ok buttons. executeBindings() only clears the flags.
 */
public final class LinkEditBinding extends EditTextPairBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at -1, so hasPendingBindings() is true until executeBindings() runs.
	 */
	public long pendingFlags = -1;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.edt_title, 1);
		viewIndexes.put(R.id.edt_link, 2);
		viewIndexes.put(R.id.tv_cancel, 3);
		viewIndexes.put(R.id.tv_ok, 4);
	}

	public LinkEditBinding(View root) {
		// Five slots: the root at 0, then the four ids registered above at 1 to 4.
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIndexes));
	}

	private LinkEditBinding(View root, Object[] bindings) {
		// The link field in slot 2 goes before the title field in slot 1, following the
		// superclass's parameter order. Swapping these casts would hand the superclass the wrong
		// edit text.
		super(
			null,
			root,
			(AppCompatEditText) bindings[2],
			(AppCompatEditText) bindings[1],
			(TextView) bindings[3],
			(TextView) bindings[4]
		);
		((LinearLayout) bindings[0]).setTag(null);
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
			// Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
			pendingFlags = 1;
		}

		requestRebind();
	}
}
