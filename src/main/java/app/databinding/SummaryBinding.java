/*
 * Binds a seven-slot layout: a ConstraintLayout root plus six children found by id. The children
 * are cast to check their types but not kept, so the binding stores no view. Construction clears
 * the root's tag, registers this binding on the root under R.id.dataBinding and sets the dirty
 * flag; executeBindings then only clears it.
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

import app.databinding.ViewDataBindingBase;
import com.supercleaner.antivirus.filemanager.R;

public final class SummaryBinding extends ViewDataBindingBase {


    /**
     * Holds -1 until the constructor's invalidateAll overwrites it with 1; executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexes;


    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.countapp_txt, 1);
        viewIndexes.put(R.id.func_info, 2);
        viewIndexes.put(R.id.total_size, 3);
        viewIndexes.put(R.id.total_txt, 4);
        viewIndexes.put(R.id.smile_img, 5);
        viewIndexes.put(R.id.guideline19, 6);
    }

    public SummaryBinding(View view) {
        // Seven slots: 0 is the root, and 1 to 6 come from viewIndexes.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIndexes));
    }

    private SummaryBinding(View view, Object[] o) {
        // Passes null as the component and 0 as the middle argument to ViewDataBindingBase.
        super(view, 0, null);

        // Views without a field of their own are still type-checked
        TextView countAppText = (TextView) o[1];
        LinearLayout funcInfoLayout = (LinearLayout) o[2];
        Guideline guideline = (Guideline) o[6];
        ImageView smileImage = (ImageView) o[5];
        TextView totalSizeText = (TextView) o[3];
        TextView totalText = (TextView) o[4];

        ((ConstraintLayout) o[0]).setTag(null);

        view.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);

        invalidateAll();

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {


                return false;
            }
        }

    }


    @Override
    public final void executeBindings() {
        synchronized (this) {


            this.dirtyFlags = 0L;

        }

    }

}
