/*
 * Binds a list row: the public constructor maps five view slots and passes four of them to
 * ImageTextViewBinding, then clears the root's tag and records itself on the root. The row binds
 * no expressions, so invalidateAll's rebind only reaches an executeBindings that clears
 * mDirtyFlags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ItemRiskBinding extends ImageTextViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_risk_icon_app_img, 1);
        sViewsWithIds.put(R.id.item_risk_check_box, 2);
        sViewsWithIds.put(R.id.item_risk_app_name_txt, 3);
        sViewsWithIds.put(R.id.item_risk_size_txt, 4);
    }

    /**
     * -1 makes hasPendingBindings true from the start; the constructor's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    public ItemRiskBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout, at the indexes given by sViewsWithIds
    private ItemRiskBinding(View root, Object[] bindings) {
        // The check box in slot 2 goes first, cast to AppCompatImageView, then the icon in slot 1,
        // the app name in slot 3 and the size in slot 4; the last argument is null.
        super(root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
