/*
 * Binds a scanning-task row with a status image, a LoadingView and a text, handing all three to
 * IconBackgroundBindingBase. Nothing is bound, so executeBindings only clears dirtyFlags. The
 * initial -1 and the 1 set by invalidateAll keep hasPendingBindings true until that pass runs.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.antivirus.applock.clean.ui.common.LoadingView;
import com.supercleaner.antivirus.filemanager.R;

public final class ScanningTaskBinding extends IconBackgroundBindingBase {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_status, 1);
        viewIdMap.put(R.id.iv_loading, 2);
        viewIdMap.put(R.id.tv_scanning_task, 3);
    }

    public ScanningTaskBinding(View root) {
        // 4 slots: the RelativeLayout root plus three ids.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private ScanningTaskBinding(View root, Object[] bindings) {
        // Slot 2, the loading view, is passed first, before the status image at slot 1 and the
        // text at slot 3.
        super(null, root, (LoadingView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}
