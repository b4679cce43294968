/*
 * Binds a two-view item layout, an image and a text. The views are looked up through id-indexed
 * slots and handed to the base binding. The dirty flag only records whether a rebind is pending:
 * invalidateAll sets it to 1 and executeBindings clears it, with no view updated in between.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class ContentItemBinding3 extends ItemImageTitleBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's final invalidateAll() sets it to 1 before any caller can
     * use the object.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers pick the array index that the constructor casts. Index 0 is the root, which
        // is why the array size below is 3 (two ids + 1).
        VIEWS_WITH_IDS.put(R.id.content_iv, 1);
        VIEWS_WITH_IDS.put(R.id.content_tv, 2);
    }

    public ContentItemBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped by id so they can be handed to the base binding.
    private ContentItemBinding3(View root, Object[] bindings) {
        // Index 1 must hold an AppCompatImageView and index 2 an AppCompatTextView, or the cast
        // throws ClassCastException during construction.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
