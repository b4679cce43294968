/*
 * Binds a two-slot layout: a ConstraintLayout root and one IAPSaleLayout found by id and passed to
 * the superclass. Construction clears the root's tag, registers this binding on the root under
 * R.id.dataBinding and calls invalidateAll. executeBindings only resets the dirty flag, so
 * rebinding changes no view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;
import com.supercleaner.antivirus.filemanager.R;

public final class IapSaleBinding extends AbstractIapSaleBinding {

	public long dirtyFlags = -1;

	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.iap_sale_group, 1);
	}

	public IapSaleBinding(View root) {
		// Two slots: 0 is the root, and 1 is the sale layout; a wrong type there fails the cast in
		// the private constructor.
		this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
	}

	private IapSaleBinding(View root, Object[] views) {
		super((Object) null, root,
				(IAPSaleLayout) views[1]);
		((ConstraintLayout) views[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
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

}
