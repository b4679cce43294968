/*
 * Binds the app-info dialog through a constructor that only forwards the component, root and two
 * layouts to AbstractFloatingBinding. Unlike the inflating bindings, it neither maps views, tags
 * the root nor calls invalidateAll(). Its single dirty bit is set by invalidateAll() along with a
 * rebind request, cleared by executeBindings() and read by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppInfoDialogBinding extends AbstractFloatingBinding {

	/**
	 * Slots follow the id order 1 to 10, leaving slot 0 for the root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.close_button,1);
		sViewsWithIds.put(R.id.app_image_view,2);
		sViewsWithIds.put(R.id.child_group,3);
		sViewsWithIds.put(R.id.title_txt,4);
		sViewsWithIds.put(R.id.description_txt,5);
		sViewsWithIds.put(R.id.storage_linear,6);
		sViewsWithIds.put(R.id.storage_txt,7);
		sViewsWithIds.put(R.id.delete_linear,8);
		sViewsWithIds.put(R.id.delete_txt,9);
		sViewsWithIds.put(R.id.enable_button,10);
	}

	/**
	 * Starts at 0, and neither the constructor nor any other code here sets it, so hasPendingBindings() is false
	 * until invalidateAll() runs.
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
	 * mainLayout and childGroup have different types, so passing them in swapped order does not
	 * compile.
	 */
	public AppInfoDialogBinding(final Object bindingComponent, final View root, final ConstraintLayout mainLayout,
			final RelativeLayout childGroup) {
		super(bindingComponent, root, mainLayout, childGroup);
	}
}
