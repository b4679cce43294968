/*
 * Binds a settings group card through a constructor that only forwards the component, root, card,
 * group layout and text to CardBinding, with no view mapping, tagging or invalidation. Its dirty
 * bit is set by invalidateAll() together with a rebind request, cleared by executeBindings() and
 * read by hasPendingBindings() under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class SettingGroupBinding extends CardBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 and 2 follow the id order, with slot 0 left for the root.
		sViewsWithIds.put(R.id.setting_group,1);
		sViewsWithIds.put(R.id.setting_txt,2);
	}

	/**
	 * Starts at 0, and this class never calls invalidateAll() itself, so hasPendingBindings() reports false until something
	 * does.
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
	 * Each view argument has its own type, so the compiler rejects a swapped pair.
	 */
	public SettingGroupBinding(final Object bindingComponent, final View root, final CardView cardView,
			final ConstraintLayout settingGroup, final TextView settingText) {
		super(bindingComponent, root, cardView, settingGroup, settingText);
	}
}
