/*
 * Binds an app-cleaning list item layout. The public constructor maps the inflated view tree into
 * an eight-slot array using sViewsWithIds. The private constructor casts those slots to the views
 * CircleSeekBinding keeps, clears the root's tag, registers this binding on the root and calls
 * invalidateAll(). That one dirty bit is set by invalidateAll() along with a rebind request,
 * cleared by executeBindings() without touching any view, and reported by hasPendingBindings(),
 * all under the instance lock.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.appmanger.CircleSeekBar;
import com.supercleaner.antivirus.filemanager.R;

public final class AppCleaningItemBinding extends CircleSeekBinding {

	/**
	 * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so ids start at
	 * 1, and the highest slot, 7, gives the array size of 8 passed to mapBindings().
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.item_app_cleaning_icon_img,1);
		sViewsWithIds.put(R.id.item_app_cleaning_name_txt,2);
		sViewsWithIds.put(R.id.item_app_cleaning_cache_size_txt,3);
		sViewsWithIds.put(R.id.item_app_cleaning_viewgroup_cl,4);
		sViewsWithIds.put(R.id.item_app_cleaning_animation_cl,5);
		sViewsWithIds.put(R.id.item_app_cleaning_trash_img,6);
		sViewsWithIds.put(R.id.item_app_cleaning_progress_pb,7);
	}

	/**
	 * Starts as all ones, but the constructor's invalidateAll() replaces it with 0x1 before
	 * construction ends.
	 */
	public long dirtyFlags = -1L;

	public AppCleaningItemBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
	}

	// the layout's views are mapped once and handed on from here
	private AppCleaningItemBinding(final View root, final Object[] bindings) {
		// Argument order must match the superclass constructor, not the slot numbers. Slot 5 goes
		// first and the others follow out of id order, so renumbering sViewsWithIds without
		// updating these casts hands views to the wrong parameters or fails a cast.
		super(null, root,
			((ConstraintLayout) bindings[5]),
			((TextView) bindings[3]),
			((ImageView) bindings[1]),
			((TextView) bindings[2]),
			((CircleSeekBar) bindings[7]),
			((AppCompatImageView) bindings[6]));
		// the view group has no field but is still cast to its layout type
		ConstraintLayout viewGroupLayout = (ConstraintLayout) bindings[4];
		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		// Sets bit 0, so hasPendingBindings() reports pending work until executeBindings() clears it.
		invalidateAll();
	}

	/**
	 * Clears the flag and sets no view, since the layout has nothing to bind.
	 */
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
