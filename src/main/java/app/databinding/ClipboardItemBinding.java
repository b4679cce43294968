/*
 * Holds a clipboard row inside a LinearLayout: a check box and two text views, for the content and
 * the time, go to the base class, and no data is bound. The constructor's invalidateAll marks the
 * binding dirty, and executeBindings clears the flags without touching any view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class ClipboardItemBinding extends ImageTitleSubtitleBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 so a pending bind is reported even before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ClipboardItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private ClipboardItemBinding(View root, Object[] bindings) {
        // Slot 3, the check box image, is passed first, then the content text (slot 1) and the
        // time text (slot 2).
        super(null, root,
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        VIEW_IDS.put(R.id.item_clipboard_content, 1);
        VIEW_IDS.put(R.id.item_clipboard_time, 2);
        VIEW_IDS.put(R.id.item_clipboard_check_box, 3);
    }
}
