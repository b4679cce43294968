/*
 * Binds the file scanner layout. mapBindings fills a 5-slot array, the func_info slot is handed to
 * the superclass as a LinearLayout, and the root is tagged with this binding. invalidateAll() at
 * the end of the constructor requests a rebind, and executeBindings() only clears mDirtyFlags
 * because the layout has no bound expressions.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.supercleaner.antivirus.filemanager.R;

public final class FileScannerBinding extends AdBindingBase {

    /**
     * Uses slots 1 to 4 for the four ids, leaving slot 0 for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.file_scanner_optimize_title_txt, 1);
        sViewsWithIds.put(R.id.func_info, 2);
        sViewsWithIds.put(R.id.smile_img, 3);
        sViewsWithIds.put(R.id.guideline19, 4);
    }

    /**
     * Starts at -1L with all bits set, so hasPendingBindings() is true before the first invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public FileScannerBinding(View _root) {
        // The size 5 is the root slot plus the four mapped ids.
        this(_root, ViewDataBinding.mapBindings(null, _root, 5, null, sViewsWithIds));
    }

    private FileScannerBinding(View _root, Object[] bindings) {
        // bindings[2] is func_info according to sViewsWithIds, and the cast requires that view to
        // be a LinearLayout in the layout.
        super(null, _root, (LinearLayout) bindings[2], 0);
        TextView fileScannerOptimizeTitleTxt =
                (TextView) bindings[1];

        Guideline guideline19 =
                (Guideline) bindings[4];
        ImageView smileImg =
                (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        _root.setTag(R.id.dataBinding, this);
        // Narrows the flags from -1L to 0x1 and then calls requestRebind().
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
