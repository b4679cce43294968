/*
 * Binds a LinearLayout popup from a view passed through the constructor. Its only state is a dirty
 * flag: invalidateAll sets it to 1, hasPendingBindings reads it under the lock, and
 * executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileScannerPopupBinding extends AbstractLinearBinding {

	/**
	 * Defaults to 0, so a new instance reports no pending bindings.
	 */
	public long dirtyFlags;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.popup_file_scanner_ignore_once_txt, 1);
		viewIndexes.put(R.id.popup_file_scanner_never_show_txt, 2);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	public FileScannerPopupBinding(Object component, View root, LinearLayout layout) {
		super(component, root, layout);
	}

}
