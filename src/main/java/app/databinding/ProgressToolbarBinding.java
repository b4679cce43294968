/*
 * Holds a seven-slot dialog layout whose description, root and RecyclerView are passed to
 * DisplayUtils padding-inset helpers when a rebind is pending. The public constructor collects the
 * views with mapBindings. The private one hands four of them to the base class, clears their
 * layout tags, stores this binding on the root and calls invalidateAll. executeBindings then
 * consumes dirty bit 1. inflate builds the binding from the dialog_add_ignore_boost layout.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class ProgressToolbarBinding extends ImageTitleRecyclerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public boolean switchOff;
    public long dirtyFlags = -1L;

    public ProgressToolbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private ProgressToolbarBinding(View root, Object[] bindings) {
        // The base receives slots 4, 2, 6 and 1 in that order; slots 1 and 2 have no VIEW_IDS
        // entry, so mapBindings fills them from the views' binding tags, which the lines below
        // clear.
        super(null, root,
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (RecyclerView) bindings[1]);
        TextView titleTextView = (TextView) bindings[5];
        LinearLayout toolbar = (LinearLayout) bindings[3];

        this.description.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long bits;
        // Copying and clearing the flags in one locked step keeps an invalidateAll that arrives
        // mid-pass from being lost.
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // switchOff is false on the first pass and true on later ones
        if ((bits & 1) != 0) DisplayUtils.applyPaddingInsets(this.description, false, this.switchOff, false, true);
        // All three calls read switchOff before it is set below, so within one pass they get the
        // same value; on the first pass the description call receives (false, false, false, true).
        if ((bits & 1) != 0) DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.switchOff, false, false, true, false, false);
        if ((bits & 1) != 0) DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.switchOff, false, false, false, true);
        if ((bits & 1) != 0) this.switchOff = true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 is the only flag that executeBindings checks.
        synchronized (this) { this.dirtyFlags = 1; }
        requestRebind();
    }

    static {
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.back_btn, 4);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.textView16, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
    }

    public static ProgressToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.dialog_add_ignore_boost, parent, attachToParent, null);
    }
}
