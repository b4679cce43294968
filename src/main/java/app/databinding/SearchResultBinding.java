/*
 * Binds a search-result row, an image and a text inside a root LinearLayout. The constructor maps
 * them into a 3-slot array, gives slots 1 and 2 to the base class, tags the root with itself and
 * marks itself dirty. The dirty flag is the only state; invalidateAll sets it and executeBindings
 * clears it under the lock.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class SearchResultBinding extends ImageTextBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_search, 1);
        viewIds.put(R.id.tv_search_result, 2);
    }

    public long dirtyFlags = -1L;

    public SearchResultBinding(View view) {
        // 3 slots: the two mapped ids plus the root at 0.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private SearchResultBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
