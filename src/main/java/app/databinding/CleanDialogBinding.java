/*
 * Binds the clean confirmation dialog. Six ids are located into slots 1 to 6, and the two buttons
 * and two background views go to SimpleTextBinding. The binding then keys itself on the root and
 * flags one pass, which only clears its dirty bits.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CleanDialogBinding extends SimpleTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 1);
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.content_bg, 3);
        // The fully qualified R here is the same class as the imported R, so this is an ordinary
        // entry.
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.message, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.clean_button, 6);
    }

    public long dirtyFlags = -1L;

    public CleanDialogBinding(View view) {
        // Seven slots: the root at 0 and the ids at 1 to 6.
        this(null, view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private CleanDialogBinding(Object bindingComponent, View view, Object[] bindings) {
        // Order is cancel button (slot 5), clean button (slot 6), content background (slot 3),
        // header background (slot 1); both backgrounds are cast only to View.
        super(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[6], (View) bindings[3], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView headerIcon = (ImageView) bindings[2];
        TextView messageText = (TextView) bindings[4];
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
