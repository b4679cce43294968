package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding of the big-file scanning screen (big_file_scanning_screen): the icon and title, which take
 * clicks, and the banner ad container. Its views are found by their binding_N tags, the root at 0.
 */
public final class BigFileScanningBinding extends ViewDataBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final FrameLayout bannerAdContainer;

    public long dirtyFlags = -1L;

    public BigFileScanningBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private BigFileScanningBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.iconImage = (AppCompatImageView) bindings[1];
        this.titleText = (AppCompatTextView) bindings[2];
        this.bannerAdContainer = (FrameLayout) bindings[3];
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
