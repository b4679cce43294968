/*
 * Binds a price list item. The public constructor maps the inflated view tree into a five-slot
 * array. The private constructor passes slots 1 to 4 to ItemBinding, clears the root's tag,
 * registers this binding on the root and calls invalidateAll(), which sets the single dirty bit
 * and requests a rebind. executeBindings() then clears that bit without updating any view, and
 * hasPendingBindings() reports it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class PriceItemBinding extends ItemBinding {

	/**
	 * Slots 1 to 4 follow the id order, with slot 0 the root, giving the five slots mapped below.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.info_group,1);
		sViewsWithIds.put(R.id.title_txt,2);
		sViewsWithIds.put(R.id.price_txt,3);
		sViewsWithIds.put(R.id.tick_img,4);
	}

	public long dirtyFlags = -1L;

	public PriceItemBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
	}

	// the layout's views are mapped once and handed on from here
	private PriceItemBinding(final View root, final Object[] bindings) {
		// Slots are passed out of id order, as 1, 3, 4, 2, to match ItemBinding's parameters.
		// Slots 2 and 3 are both AppCompatTextView, so swapping them would still compile.
		super(null, root
			,(LinearLayout) bindings[1]
			,(AppCompatTextView) bindings[3]
			,(AppCompatImageView) bindings[4]
			,(AppCompatTextView) bindings[2]
			);
		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		// Sets bit 0, so hasPendingBindings() reports pending work until executeBindings() clears it.
		invalidateAll();
	}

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
}
