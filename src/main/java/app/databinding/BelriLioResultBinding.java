/*
 * Binding built from views the caller passes in, forwarding all eleven of them to the superclass.
 * It tracks one dirty bit. executeBindings() copies and clears the flags under the lock, hands
 * five views to DisplayUtils when the bit was set, and only then sets mBindingDone, so the first
 * such pass passes false and later passes pass true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

/**
 * The constructor neither tags the root nor calls invalidateAll(), so mDirtyFlags starts at 0 and hasPendingBindings() reports
 * no pending work.
 */
public final class BelriLioResultBinding extends TallaRixBinding2 {

    /**
     * Maps ids to slots 6 to 12. No id here maps to a slot below 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Forwards the component, the root and the eleven views to the superclass in the order
     * received.
     */
    public BelriLioResultBinding(Object bindingComponent, View root, AppCompatImageView backImg
            , LinearLayout content2, ConstraintLayout btns, LinearLayout content1
            , AppCompatImageView arrowCircle, AppCompatTextView resolveWarningTxt, View resolveWarningBorder
            , LinearLayout resolveWarningGroup, AppCompatImageView selectAllIcon, AnimatedRecyclerView listView
            , AppCompatTextView warningDescription) {
        super(bindingComponent, root, backImg, content2, btns, content1, arrowCircle, resolveWarningTxt
                , resolveWarningBorder, resolveWarningGroup, selectAllIcon, listView, warningDescription);

    }

    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.virus_scanner_result_back_img, 6);
        sViewsWithIds.put(R.id.action_bar_ads_view, 7);
        sViewsWithIds.put(R.id.btn_setting, 8);
        sViewsWithIds.put(R.id.view_bg_danger, 9);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 10);
        sViewsWithIds.put(R.id.select_size_txt, 11);
        sViewsWithIds.put(R.id.select_all_icon, 12);
    }
    /**
     * Reads the flags under the same lock that invalidateAll() and executeBindings() write under,
     * and counts any nonzero value as pending.
     */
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
    public boolean mBindingDone;
    @Override
    public final void executeBindings() {
        // Copying to a local before clearing lets the DisplayUtils calls run outside the lock. An
        // invalidateAll() arriving meanwhile sets the bit again, which makes another pass run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // mBindingDone is false on the first pass that sees the bit and true on each later
            // one. For example, the first pass passes false and the second passes true.
            DisplayUtils.applyPaddingInsets(listLayout,mBindingDone,false,true,false);
            DisplayUtils.applyPaddingInsetsWithFlags(contentLayout,mBindingDone,false,false,true,false,false);
            DisplayUtils.applyPaddingInsetsWithFlags(footerLayout,mBindingDone,false,false,true,false,false);
            DisplayUtils.applyPaddingInsetsWithFlags(recyclerView,false,mBindingDone,false,false,false,true);
            DisplayUtils.applyPaddingInsets(descriptionView,false,mBindingDone,false,true);


        }
        // Set after the calls above, so all five calls see the old value within one pass.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingDone = true;
        }

    }
}
