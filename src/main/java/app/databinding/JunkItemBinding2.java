package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a junk list item. This constructor takes the views directly and never calls invalidateAll().
 */
public final class JunkItemBinding2 extends IconTextBinding2 {

	public static final SparseIntArray viewIndexes;
	/**
	 * Defaults to 0, so hasPendingBindings() stays false until invalidateAll() sets bit 1.
	 */
	public long pendingFlags;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.junk_item_icon, 1);
		viewIndexes.put(R.id.junk_item_check_icon, 2);
		viewIndexes.put(R.id.junk_item_name, 3);
		viewIndexes.put(R.id.junk_item_size, 4);
	}

	public JunkItemBinding2(
		Object bindingComponent,
		View root,
		AppCompatImageView itemIcon,
		AppCompatImageView checkIcon,
		AppCompatTextView nameText,
		AppCompatTextView sizeText,
		ConstraintLayout layout
	) {
		super(bindingComponent, root, itemIcon, checkIcon, nameText, sizeText, layout);
	}

	@Override
	public final void executeBindings() {
		// Nothing here has a bound expression, so executeBindings() only clears the flags under the lock that
		// invalidateAll() and hasPendingBindings() also use.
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
