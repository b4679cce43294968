/*
 * Binds the remove-ads layout. mapBindings fills a 3-slot array, the content CardView and the
 * remove_ads_btn IAPRemoveAdsLayout go to the superclass, and the root is tagged with this
 * binding. The constructor ends by requesting a rebind, and executeBindings() only resets
 * mDirtyFlags to 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPRemoveAdsLayout;
import com.supercleaner.antivirus.filemanager.R;

public final class RemoveAdsBinding2 extends RemoveAdsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.remove_ads_btn, 2);
    }

    /**
     * Starts at -1L with all bits set, so hasPendingBindings() is true until the first
     * executeBindings(). invalidateAll() keeps it true by setting 0x1.
     */
    public long mDirtyFlags = -1L;

    public RemoveAdsBinding2(View _root) {
        // The size 3 is root slot 0 plus content at slot 1 and remove_ads_btn at slot 2.
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, null, sViewsWithIds));
    }

    private RemoveAdsBinding2(View _root, Object[] bindings) {
        super(null, _root, (CardView) bindings[1], (IAPRemoveAdsLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        // Replaces the initial -1L with 0x1 and then calls requestRebind().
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
