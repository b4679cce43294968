/*
 * Binds a RelativeLayout window whose views arrive through the constructor; viewIndexes lists nine
 * child ids. The dirty flag is the only state: invalidateAll sets it to 1 and calls requestRebind,
 * hasPendingBindings checks it under the lock, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FloatWindowBinding extends AbstractDualViewBinding {

	/**
	 * Starts at 0, since the constructor does not call invalidateAll.
	 */
	public long dirtyFlags;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.close_button, 1);
		viewIndexes.put(R.id.app_image_view, 2);
		viewIndexes.put(R.id.child_group, 3);
		viewIndexes.put(R.id.title_txt, 4);
		viewIndexes.put(R.id.description_txt, 5);
		viewIndexes.put(R.id.float_window_linear, 6);
		viewIndexes.put(R.id.delete_txt, 7);
		viewIndexes.put(R.id.floating_sw, 8);
		viewIndexes.put(R.id.enable_button, 9);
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

	public FloatWindowBinding(Object component, View root, RelativeLayout layout) {
		super(component, root, layout);
	}

}
