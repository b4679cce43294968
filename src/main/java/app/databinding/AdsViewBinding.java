package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.supercleaner.antivirus.filemanager.R;

public final class AdsViewBinding extends TwoViewBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ads_view,1);
	}

	/**
	 * Starts at 0, and only invalidateAll() sets it.
	 */
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1;
		}
		requestRebind();
	}

	/**
	 * Both views are plain View, so their order is not type-checked. The constructor neither
	 * clears tags nor calls invalidateAll().
	 */
	public AdsViewBinding(final Object bindingComponent, final View root, final View firstView,
			final View secondView) {
		super(bindingComponent, root, firstView, secondView);
	}
}
