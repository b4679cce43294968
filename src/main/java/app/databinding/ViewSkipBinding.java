/*
 * Concrete binding for a skip view: the constructor passes the card, image and text views to
 * IconBackgroundBindingBase, and the dirty-flag methods track invalidation with no expressions to
 * bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.supercleaner.antivirus.filemanager.R;

public final class ViewSkipBinding extends IconBackgroundBindingBase {

    /**
     * Slot indexes for cv_skip and tv_skip in a mapBindings array; the constructor takes its views
     * directly and does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_skip, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
    }

    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll sets 1; executeBindings clears it.
     */
    public long mDirtyFlags;

    public ViewSkipBinding(Object root, View sourceView, View cvSkip,
                           View imgSkip, View tvSkip) {
        super(root, sourceView, cvSkip, imgSkip, tvSkip);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
