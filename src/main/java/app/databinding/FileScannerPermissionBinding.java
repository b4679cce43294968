/*
 * Binding for the file scanner permission layout, whose root is a RelativeLayout. The public
 * constructor asks mapBindings for six slots, casts slots 1 to 5 to their view types, clears the
 * root's tag, registers itself on the root and calls invalidateAll(). State is one dirty bit,
 * which executeBindings() clears without touching any view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class FileScannerPermissionBinding extends ThreeViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.file_scanner_permission_close_img, 1);
        sViewsWithIds.put(R.id.file_scanner_permission_icon_img, 2);
        sViewsWithIds.put(R.id.file_scanner_permission_title_txt, 3);
        sViewsWithIds.put(R.id.file_scanner_permission_description_txt, 4);

        sViewsWithIds.put(R.id.file_scanner_permission_authorize_btn, 5);
    }

    public FileScannerPermissionBinding(View root) {
        // Six slots: slot 0 for the root plus the five ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs
    private FileScannerPermissionBinding(View root, Object[] views) {
        // The superclass receives only root, 0 and null, and none of the mapped views.
        super(root, 0, null);
        // These casts throw ClassCastException during construction if the layout puts a different
        // view type in slots 1 to 5.
        Button authorizeButton = (Button) views[5];
        ImageView closeImage = (ImageView) views[1];
        TextView descriptionText = (TextView) views[4];
        ImageView iconImage = (ImageView) views[2];
        TextView titleText = (TextView) views[3];
        ((RelativeLayout) views[0]).setTag(null);
        // Stored under R.id.dataBinding so that DataBindingUtil.getBinding(root) returns this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The -1 lasts only until the constructor's invalidateAll() sets the flags to 1.
     */
    public long mDirtyFlags = -1L;
}
