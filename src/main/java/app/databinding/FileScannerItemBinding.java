/*
 * Holds a file-scanner feature row of eight slots under a ConstraintLayout root: a line text, an
 * icon, title, note, more button, description and click button. Only the note text goes to the
 * base class. The constructor then stores this binding on the root and calls invalidateAll. With
 * no data to bind, executeBindings just clears the dirty flags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileScannerItemBinding extends BaseTallaRixBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FileScannerItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private FileScannerItemBinding(View root, Object[] bindings) {
        // Slot 4 holds the view mapped from item_file_scanner_func_note_txt.
        super(null, root, (TextView) bindings[4]);

        TextView clickButton = (TextView) bindings[7];
        TextView descriptionText = (TextView) bindings[6];
        ImageView funcIcon = (ImageView) bindings[2];
        ImageView moreButton = (ImageView) bindings[5];
        TextView titleText = (TextView) bindings[3];
        TextView lineText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1; }
        requestRebind();
    }

    static {
        // Slots run from 1 to 7 in the order of the ids below, and mapBindings is sized 8 so they
        // fit beside the root at 0.
        VIEW_IDS.put(R.id.line_txt, 1);
        VIEW_IDS.put(R.id.item_file_scanner_func_icon, 2);
        VIEW_IDS.put(R.id.item_file_scanner_func_title_txt, 3);
        VIEW_IDS.put(R.id.item_file_scanner_func_note_txt, 4);
        VIEW_IDS.put(R.id.item_file_scanner_func_more_btn, 5);
        VIEW_IDS.put(R.id.item_file_scanner_func_description_txt, 6);
        VIEW_IDS.put(R.id.item_file_scanner_func_click_btn, 7);
    }
}
