/*
 * Binds an app-count summary layout whose views are checked but not kept. The public constructor
 * maps the view tree into a seven-slot array. The private constructor casts each slot to its
 * expected type, clears the root's tag, registers this binding on the root and calls
 * invalidateAll(). After that, executeBindings() clears the dirty bit without changing any view,
 * and hasPendingBindings() reports it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.supercleaner.antivirus.filemanager.R;

public final class AppCountBinding extends ViewDataBindingBase {

	/**
	 * Slot numbers 1 to 6 follow the ids, with slot 0 the root, which is why seven slots are
	 * mapped.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.countapp_txt,1);
		sViewsWithIds.put(R.id.func_info,2);
		sViewsWithIds.put(R.id.total_size,3);
		sViewsWithIds.put(R.id.total_txt,4);
		sViewsWithIds.put(R.id.smile_img,5);
		sViewsWithIds.put(R.id.guideline19,6);
	}

	/**
	 * Starts as all ones until the constructor's invalidateAll() sets it to 0x1.
	 */
	public long dirtyFlags = -1L;

	public AppCountBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
	}

	// the layout's views are mapped once and handed on from here
	private AppCountBinding(final View root, final Object[] bindings) {
		super(root, 0, null);
		// views without a field are still cast to their layout types
		final TextView countAppText = (TextView) bindings[1];
		// A layout view of another type fails here with ClassCastException when the binding is
		// built, even though the local is dropped.
		final LinearLayout funcInfo = (LinearLayout) bindings[2];
		final Guideline guideline = (Guideline) bindings[6];
		final ImageView smileImage = (ImageView) bindings[5];
		final TextView totalSize = (TextView) bindings[3];
		final TextView totalText = (TextView) bindings[4];
		((ConstraintLayout) bindings[0]).setTag(null);

		// Stores this binding under the dataBinding tag key so a later lookup on the root view
		// finds it.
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
