package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.supercleaner.antivirus.filemanager.R;

public final class NotifyIconBinding extends ItemImageTextBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.icon, 1);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.notify_icon, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
    }

    public NotifyIconBinding(View root) {
        // The count 4 stays one above the highest slot in VIEWS_WITH_IDS. The private constructor
        // reads up to bindings[3].
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped by id so they can be handed to the base binding.
    private NotifyIconBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (View) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // requestRebind() is called only after the lock is released, so it never runs while holding this
        // object's monitor.
        requestRebind();
    }
}
