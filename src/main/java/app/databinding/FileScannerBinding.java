package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import c1.e_2;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding for the file scanner layout. The view array holds the root ConstraintLayout at slot 0
 * and four mapped views at slots 1 to 4.
 */
public final class FileScannerBinding extends AdBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ResourceIds.file_scanner_optimize_title_txt, 1);
        sViewsWithIds.put(R.ResourceIds.func_info, 2);
        sViewsWithIds.put(R.ResourceIds.smile_img, 3);
        sViewsWithIds.put(R.ResourceIds.guideline19, 4);
    }

    /**
     * Starts at -1L with all bits set, so p() is true before the first r().
     */
    public long mDirtyFlags = -1L;

    public FileScannerBinding(View _root) {
        // The length of 5 is the four ids in sViewsWithIds plus slot 0 for the root. Adding an id
        // needs both a new map entry and a larger length.
        Object[] bindings =
                e_2.t(_root, 5, null, sViewsWithIds);
        TextView fileScannerOptimizeTitleTxt =
                (TextView) bindings[1];
        LinearLayout funcInfo =
                (LinearLayout) bindings[2];
        Guideline guideline19 =
                (Guideline) bindings[4];
        ImageView smileImg =
                (ImageView) bindings[3];
        super(null,_root,funcInfo, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        _root.setTag(R.ResourceIds.dataBinding, this);
        // Narrows the flags from -1L to 0x1 and then calls u().
        r();
    }

    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        u();
    }
}
