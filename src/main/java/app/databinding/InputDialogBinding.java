/*
 * Binds a text input dialog. The constructor maps six slots, passes the edit field and the
 * negative and positive buttons to the superclass, checks the types of the title and subtitle,
 * attaches itself to the root and requests a rebind. executeBindings only resets the dirty bit.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class InputDialogBinding extends SearchFieldBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.title_txt, (int) 1);
        viewIds.put(R.id.capacity_edt, (int) 2);
        viewIds.put(R.id.sub_title_txt, (int) 3);
        viewIds.put(R.id.negative_btn, (int) 4);
        viewIds.put(R.id.positive_btn, (int) 5);
    }

    public InputDialogBinding(View root) {
        // 6 slots: the root at 0 and the five viewIds entries at 1 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private InputDialogBinding(View root, Object[] bindings) {
        // The slots are edit field 2, negative button 4 and positive button 5. Swapping them would
        // hand the superclass the wrong buttons, and where the types differ it would throw
        // ClassCastException.
        super(null, root, (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        TextView subTitleText = (TextView) bindings[3];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
}
