/*
 * Holds a junk-category header row of eight slots under a LinearLayout root: a name text, a state
 * icon, a total size text, a check box, an item-count layout, a header icon and an item-count
 * text. Only the item-count layout (slot 5) goes to the base class. The constructor then stores
 * this binding on the root and calls invalidateAll. executeBindings binds nothing and only clears
 * the dirty flags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class JunkHeaderBinding extends BaseTallaRixBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public JunkHeaderBinding(View root) {
        // Eight slots: the root at 0 plus ids 1 to 7 from VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private JunkHeaderBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[5]);

        ImageView checkBox = (ImageView) bindings[4];
        ImageView headerIcon = (ImageView) bindings[6];
        ImageView headerStateIcon = (ImageView) bindings[2];
        TextView headerNameText = (TextView) bindings[1];
        TextView itemCountText = (TextView) bindings[7];
        TextView totalJunkSizeText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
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
        VIEW_IDS.put(R.id.tv_header_name, 1);
        VIEW_IDS.put(R.id.iv_header_state, 2);
        VIEW_IDS.put(R.id.tv_total_junk_size, 3);
        VIEW_IDS.put(R.id.iv_checkbox, 4);
        VIEW_IDS.put(R.id.ll_header_item_count_layout, 5);
        VIEW_IDS.put(R.id.iv_header_icon, 6);
        VIEW_IDS.put(R.id.tv_item_count, 7);
    }
}
