/*
 * Binding for the file scanner's result screen, which on each pass applies padding insets to the
 * container view of ScanGroupBinding. Its constructor takes the views ready-made, sets no root tag
 * and does not call invalidateAll(), so with mDirtyFlags starting at 0 no pass does anything until
 * a caller invalidates it. sViewsWithIds maps 36 layout ids to slot indexes 1 through 36.
 * dataChanged records whether a pass has already run, and the next pass passes that value to the
 * inset call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

public final class FileScannerResultBinding extends ScanGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_scanner_parent_Ll, 1);
        sViewsWithIds.put(R.id.file_scanner_result_viewgroup_info_cl, 2);
        sViewsWithIds.put(R.id.file_scanner_result_viewgroup_danger_cl, 3);
        sViewsWithIds.put(R.id.file_scanner_result_danger_icon, 4);
        sViewsWithIds.put(R.id.file_scanner_result_danger_txt, 5);
        sViewsWithIds.put(R.id.file_scanner_result_risk_txt, 6);
        sViewsWithIds.put(R.id.file_scanner_result_suggestion_txt, 7);
        sViewsWithIds.put(R.id.file_scanner_result_viewgroup_safe_cl, 8);
        sViewsWithIds.put(R.id.file_scanner_result_title_safe_txt, 9);
        sViewsWithIds.put(R.id.file_scanner_view_nothing_v, 10);
        sViewsWithIds.put(R.id.file_scanner_result_actionbar, 11);
        sViewsWithIds.put(R.id.file_scanner_result_back_img, 12);
        sViewsWithIds.put(R.id.file_scanner_result_nested_scrollview, 13);
        sViewsWithIds.put(R.id.file_scanner_result_cardholder, 14);
        sViewsWithIds.put(R.id.file_scanner_result_viewgroup_risk_type_cv, 15);
        sViewsWithIds.put(R.id.file_scanner_result_risk_img, 16);
        sViewsWithIds.put(R.id.file_scanner_collapse_risk_type_img, 17);
        sViewsWithIds.put(R.id.file_scanner_result_item_risk_cl, 18);
        sViewsWithIds.put(R.id.line_txt, 19);
        sViewsWithIds.put(R.id.linearLayout1, 20);
        sViewsWithIds.put(R.id.file_scanner_result_icon, 21);
        sViewsWithIds.put(R.id.item_file_scanner_warning_icon, 22);
        sViewsWithIds.put(R.id.file_scanner_result_title_risk_txt, 23);
        sViewsWithIds.put(R.id.file_scanner_result_description_txt, 24);
        sViewsWithIds.put(R.id.fie_scanner_clipboard_cv, 25);
        sViewsWithIds.put(R.id.file_scanner_clipboard_content_txt, 26);
        sViewsWithIds.put(R.id.file_scanner_result_click_risk_btn, 27);
        sViewsWithIds.put(R.id.file_scanner_space_txt, 28);
        sViewsWithIds.put(R.id.file_scanner_result_viewgroup_suggestion_type_cv, 29);
        sViewsWithIds.put(R.id.file_scanner_result_suggestion_img, 30);
        sViewsWithIds.put(R.id.file_scanner_result_title_suggest_txt, 31);
        sViewsWithIds.put(R.id.file_scanner_collapse_suggestion_type_img, 32);
        sViewsWithIds.put(R.id.file_scanner_result_item_suggestion_ll, 33);
        sViewsWithIds.put(R.id.file_scanner_result_cardholder_bottom, 34);
        sViewsWithIds.put(R.id.file_scanner_bg_img, 35);
        sViewsWithIds.put(R.id.file_scanner_result_guideline, 36);
    }
    // set once the first binding pass has run
    public boolean dataChanged;
    /**
     * Starts at 0. Work runs only after invalidateAll() sets bit 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Copy and zero the flags under the lock, so an invalidateAll() arriving during the pass
        // sets a fresh 0x1 that the next pass will see.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChanged0 = false;
        // Only bit 0x1 is ever set, by invalidateAll(), so the three tests in this method take the
        // same branch within one pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: the first invalidated pass reads false here and sets dataChanged to true at
            // the end, so every later pass reads true.
            dataChanged0 = dataChanged;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only the first boolean changes between passes, carrying the flag read above; the
            // other five are fixed.
            DisplayUtils.applyPaddingInsetsWithFlags(this.container, dataChanged0, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            dataChanged = true;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x1 and then calls requestRebind() outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() holds while clearing them, so
        // the read is ordered with that clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the views straight to ScanGroupBinding; the insets are applied only after a caller
     * invokes invalidateAll() and a pass runs.
     */
    public FileScannerResultBinding(Object bindingComponent, View root, ConstraintLayout layout, View view1, View view2, View view3) {
        super(bindingComponent, root, layout, view1, view2, view3);
    }
}
