/*
 * Binding built from six views the caller passes in, which adjusts only its root layout when it
 * rebinds. executeBindings() copies and clears the dirty flags under the lock, calls DisplayUtils
 * on rootLayout if the bit was set, and then sets mBindingDone. The first such pass therefore
 * passes false and later passes pass true. The constructor itself does not call invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom;
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView;
import com.supercleaner.antivirus.filemanager.R;

public final class ResolvingListBinding extends ScanItemBinding  {

    /**
     * Maps the eight ids to slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, so it holds 0 unless invalidateAll() has set it.
     */
    public long mDirtyFlags;

    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.img_snowflakes_big, 2);
        sViewsWithIds.put(R.id.title_txt, 3);
        sViewsWithIds.put(R.id.count_app_group, 4);
        sViewsWithIds.put(R.id.countapp_txt, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.total_app_txt, 7);
        sViewsWithIds.put(R.id.resolving_list, 8);
    }

    public ResolvingListBinding(Object bindingComponent, View root,AppCompatImageView backImg
            , ConstraintLayout rootLayout, AppCompatTextView titleTxt, ScanViewCustom scanViewCustom
            , TallaRixResolvingListItemView resolvingList, AppCompatTextView totalAppTxt) {
        // Forwards the component, root and six views to the superclass in the order received.
        super(bindingComponent, root,backImg, rootLayout, titleTxt,scanViewCustom,resolvingList
                ,totalAppTxt);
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
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock so that the DisplayUtils call runs
        // outside it. A concurrent invalidateAll() sets the bit again for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // mBindingDone is false on the first pass that sees the bit and true afterwards.
            DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout,mBindingDone,false,false,true,false,false);
        }
        // Checked again after the call, so that call still sees the old mBindingDone.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingDone = true;
        }
    }

    /**
     * Only ever set to true in this class, so once set it stays true for the binding's lifetime.
     */
    public boolean mBindingDone;
}
