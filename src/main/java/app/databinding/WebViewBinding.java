/*
 * Binds a web page screen. The public constructor maps the inflated view tree into four slots. The
 * private constructor passes the progress bar, swipe-refresh layout and NestedWebView to
 * BrowserBinding, clears the root LinearLayout's tag, registers this binding on the root and calls
 * invalidateAll(). The one dirty bit that sets is cleared by executeBindings(), which updates no
 * view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.antivirus.applock.clean.ui.midafen.NestedWebView;
import com.supercleaner.antivirus.filemanager.R;

public final class WebViewBinding extends BrowserBinding {

	/**
	 * Slots 1 to 3 follow the id order, with slot 0 the root, which is why four slots are mapped.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.pb_loading, 1);
		sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
		sViewsWithIds.put(R.id.webview, 3);
	}

	public long dirtyFlags = -1L;

	public WebViewBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
	}

	// the layout's views are mapped once and handed on from here
	private WebViewBinding(final View root, final Object[] bindings) {
		super(null, root,
			(ProgressBar) bindings[1],
			(SwipeRefreshLayout) bindings[2],
			(NestedWebView) bindings[3]);
		((LinearLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		// Replaces the initial -1L with 0x1 and asks for a rebind, so hasPendingBindings() is true
		// until executeBindings() runs.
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
