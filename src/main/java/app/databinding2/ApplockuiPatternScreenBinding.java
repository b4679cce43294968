package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.applocker.applockui.screens.ui.pattern.PatternDotLockView;
import com.supercleaner.antivirus.filemanager.R;

/** Binding of applockui_pattern_screen, as com.example.applocker.DataBinderMapperImpl builds it. */
public final class ApplockuiPatternScreenBinding extends PatternScreenBinding {

    /** Id-to-slot map; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pattern_lock_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ApplockuiPatternScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ApplockuiPatternScreenBinding(View root, Object[] bindings) {
        super(null, root, (PatternDotLockView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
