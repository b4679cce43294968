package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class RateBinding extends IconBackgroundBindingBase  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 marks every bit dirty. The constructor's closing invalidateAll() call narrows it to 1, and the
     * methods here only ever store 0 or 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.rv_rate, 2);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.rate_btn, 3);
    }

    public RateBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped by id so they can be handed to the base binding.
    private RateBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 3 (rate_btn) becomes
        // primaryView, slot 2 (rv_rate) becomes divider, and slot 1 (title) becomes secondaryView.
        super(null, root, (AppCompatTextView) bindings[3], (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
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

    // The star list (rv_rate), which the base binding keeps as divider.
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) divider;
    }

    // The rate button (rate_btn), which the base binding keeps as primaryView.
    public final AppCompatTextView getActionButton() {
        return (AppCompatTextView) primaryView;
    }
}
