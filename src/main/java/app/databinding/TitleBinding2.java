/*
 * Binds a title layout: a FrameLayout root that holds one text view. The constructor maps two
 * slots, passes the text to the superclass and keeps the root as titleLayout. executeBindings only
 * clears the flags that invalidateAll sets.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class TitleBinding2 extends SingleTextBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public final FrameLayout titleLayout;

    public TitleBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private TitleBinding2(View root, Object[] bindings) {
        super((Object)null, root, (TextView)bindings[1]);
        // Slot 0 holds the layout root. It is kept here because the superclass only takes the text
        // view.
        this.titleLayout = (FrameLayout)bindings[0];
        this.titleLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_title, 1);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
