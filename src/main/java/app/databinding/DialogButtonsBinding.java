/*
 * Binds a dialog's button row: the constructor maps three view slots, passes the cancel and delete
 * texts to TwoTextBinding and keeps the root LinearLayoutCompat. executeBindings applies
 * DisplayUtils padding to that root once per bit-1 invalidation, with mChecked false on the first
 * pass and true on later ones.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class DialogButtonsBinding extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_tv, 1);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.delete_tv, 2);
    }

    public final LinearLayoutCompat rootLayout;
    // set once the first binding pass has run
    public boolean mChecked;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public DialogButtonsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private DialogButtonsBinding(View root, Object[] bindings) {
        // Slot 1 is cancel_tv and slot 2 is delete_tv, passed in that order to the superclass;
        // slot 0 is the root, found by its binding tag.
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;

        checked = mChecked;
        if ((dirtyFlags & 0x1L) != 0) {
                // Here mChecked goes in the second position and the last flag is true; for
                // example, the first pass makes this call with false, and a later invalidateAll
                // makes it with true.
                DisplayUtils.applyPaddingInsets(this.rootLayout, false, checked, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mChecked = true;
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
