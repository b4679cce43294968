/*
 * Binding that forwards five passed-in views to its superclass and keeps a single dirty bit that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Tracks a single dirty bit with no bound values. The constructor does not call invalidateAll(), so
 * mDirtyFlags stays 0 until invalidateAll() runs.
 */
public final class DialogGuideBinding extends AbstractRelativeItemBinding {
    /**
     * Maps the five dialog ids to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.dialog_guide_setting_icon, 1);
        sViewsWithIds.put(R.id.dialog_guide_arrow_up, 2);
        sViewsWithIds.put(R.id.dialog_guide_content_layout, 3);
        sViewsWithIds.put(R.id.dialog_guide_content_tv, 4);
        sViewsWithIds.put(R.id.dialog_guide_btn_got_it, 5);
    }

    /**
     * Passes the component, root and views straight through. This constructor neither tags the
     * root nor maps any views.
     */
    public DialogGuideBinding(Object bindingComponent, View root,ImageView ivGuide, TextView tvText,
                              RelativeLayout viewDescription, ImageView img_close, RelativeLayout rlFgLayout) {
        super(bindingComponent, root, ivGuide, tvText, viewDescription, img_close, rlFgLayout);
    }

    /**
     * Any nonzero value counts as pending, not only 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 1 rather than OR-ing into them, then calls requestRebind() outside
     * the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears the bit without setting any view value, so a rebind only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
