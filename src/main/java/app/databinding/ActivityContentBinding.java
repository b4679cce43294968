/*
 * Binds a layout of a header and a RecyclerView: the public constructor maps the layout into five
 * view slots, passes the list to RecyclerViewBinding and keeps the root ConstraintLayout.
 * executeBindings pads that root through DisplayUtils, passing false on the first pass and true
 * afterwards through mChecked.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ActivityContentBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title_txt, 2);
        sViewsWithIds.put(R.id.action_bar_ads_view, 3);
        sViewsWithIds.put(R.id.content_rv, 4);
    }

    public final ConstraintLayout mRootLayout;
    // set once the first binding pass has run
    public boolean mChecked;
    /**
     * -1 makes hasPendingBindings true from construction; the constructor's invalidateAll then
     * narrows it to bit 1, the only bit executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    public ActivityContentBinding(View root) {
        // Slot 0 is the layout root and slots 1 to 4 follow sViewsWithIds; a view missing from the
        // layout leaves its slot null.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivityContentBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4]);
        // checks the types of the views that no field keeps
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[3];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        AppCompatTextView titleTxt = (AppCompatTextView) bindings[2];
        mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then tags the root with this binding
        // so DataBindingUtil.getBinding can return it.
        mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
                DisplayUtils.applyPaddingInsetsWithFlags(this.mRootLayout, checked, false, false, true, false, false);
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
