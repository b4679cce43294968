package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding of the Wi-Fi no-internet screen (wifiscanner_no_internet_screen). Its views carry no ids:
 * each is found by its binding_N tag, in the order of MainAppBarBinding's fields, the root at 0.
 */
public final class AutoCleanBinding extends MainAppBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public AutoCleanBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private AutoCleanBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (FrameLayout) bindings[3],
                (CollapsingToolbarLayout) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[9], (AppBarLayout) bindings[10]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
