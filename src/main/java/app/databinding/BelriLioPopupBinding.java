package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class BelriLioPopupBinding extends CardTextBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.cv_popup,1);
		sViewsWithIds.put(R.id.belrilio_popup_menu_ignore_list_txt,2);
		sViewsWithIds.put(R.id.belrilio_popup_menu_white_list_txt,3);
	}

	/**
	 * Starts at 0, and nothing here sets it, so hasPendingBindings() stays false until invalidateAll() is called.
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
	 * ignoreListText and whiteListText share a type, so swapping them still compiles. No tags are
	 * cleared and invalidateAll() is not called here.
	 */
	public BelriLioPopupBinding(final Object bindingComponent, final View root, final CardView cardView,
			final LinearLayout menuLayout, final TextView ignoreListText, final TextView whiteListText) {
		super(bindingComponent, root, cardView, menuLayout, ignoreListText, whiteListText);
	}
}
