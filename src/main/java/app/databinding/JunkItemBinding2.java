package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a junk list item. This constructor takes the views directly and never calls r().
 */
public final class JunkItemBinding2 extends IconTextBinding2 {

	public static final SparseIntArray viewIndexes;
	/**
	 * Defaults to 0, so p() stays false until r() sets bit 1.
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
	public final void n() {
		// Nothing here has a bound expression, so n() only clears the flags under the lock that
		// r() and p() also use.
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
