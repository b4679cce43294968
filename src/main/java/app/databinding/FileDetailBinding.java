package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileDetailBinding extends SingleConstraintBindingBase {

    /**
     * Maps each view id in the layout to an index from 1 to 13; no id maps to 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0 because the constructor never calls r(), so p() returns false until r() runs.
     */
    public long dirtyFlags;

    public FileDetailBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, int retainedCount) {
        super(bindingComponent, root, constraintLayout, retainedCount);
    }

    static {
        viewIdMap.put(R.ResourceIds.title_group, 1);
        viewIdMap.put(R.ResourceIds.name_txt, 2);
        viewIdMap.put(R.ResourceIds.size_group, 3);
        viewIdMap.put(R.ResourceIds.size_tv, 4);
        viewIdMap.put(R.ResourceIds.size_description_tv, 5);
        viewIdMap.put(R.ResourceIds.date_group, 6);
        viewIdMap.put(R.ResourceIds.date_tv, 7);
        viewIdMap.put(R.ResourceIds.date_description_tv, 8);
        viewIdMap.put(R.ResourceIds.path_group, 9);
        viewIdMap.put(R.ResourceIds.path_tv, 10);
        viewIdMap.put(R.ResourceIds.path_description_tv, 11);
        viewIdMap.put(R.ResourceIds.view_btn, 12);
        viewIdMap.put(R.ResourceIds.cancel_btn, 13);
    }

    @Override
    public final void n() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void r() {
        // Sets the flag under the lock; u() is called only after the lock is released.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        u();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
