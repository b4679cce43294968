package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.supercleaner.antivirus.filemanager.R;

/** Binding of applockui_confirm_screen, as com.example.applocker.DataBinderMapperImpl builds it. */
public final class ApplockuiConfirmScreenBinding extends ConfirmScreenBinding {

    /** Id-to-slot map; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_ad_container, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.fragment_confirm_framelayout, 3);
        sViewsWithIds.put(R.id.ring_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }

    public long mDirtyFlags = -1L;

    public ApplockuiConfirmScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ApplockuiConfirmScreenBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (TextView) bindings[2],
                (FrameLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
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
