/*
 * Binds the private browser's bookmark row. The constructor maps five slots, passes the delete
 * icon, favicon and title to the superclass, clears the root's tag, attaches itself to the root
 * and calls invalidateAll. executeBindings only clears the dirty bit, since the row has no
 * computed values to bind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.supercleaner.antivirus.filemanager.R;

public final class BookmarkItemBinding extends ImageTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ll_container, (int) 1);
        viewIds.put(R.id.iv_favicon, (int) 2);
        viewIds.put(R.id.tv_title, (int) 3);
        viewIds.put(R.id.iv_delete, (int) 4);
    }

    public BookmarkItemBinding(View root) {
        // 5 slots: the root RelativeLayout at 0 and the four viewIds entries at 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private BookmarkItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[4], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        // The container gets no field; the cast only checks its type.
        LinearLayout container = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /** Inflates R.layout.private_browser_bookmark_item (the browser's bookmark row). */
    public static BookmarkItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout and returns its binding; if the layout's binding is
        // of another type, the return throws ClassCastException.
        return inflateInternal(inflater, R.layout.private_browser_bookmark_item, parent, attachToParent, null);
    }
}
