/*
 * Wraps a file detail layout whose root is a single ConstraintLayout. The caller supplies the
 * resolved views and a retained count, which go to SingleConstraintBindingBase. One dirty flag,
 * guarded by the instance lock, tracks whether a rebind is pending, and a binding pass only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileDetailBinding extends SingleConstraintBindingBase {

    /**
     * Maps thirteen detail view ids, from the title group to the cancel button, to slots 1 to 13.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0 because the constructor never calls invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Passes retainedCount to the superclass unchanged. This constructor sets no tags and
     * schedules no rebind.
     */
    public FileDetailBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, int retainedCount) {
        super(bindingComponent, root, constraintLayout, retainedCount);
    }

    static {
        viewIdMap.put(R.id.title_group, 1);
        viewIdMap.put(R.id.name_txt, 2);
        viewIdMap.put(R.id.size_group, 3);
        viewIdMap.put(R.id.size_tv, 4);
        viewIdMap.put(R.id.size_description_tv, 5);
        viewIdMap.put(R.id.date_group, 6);
        viewIdMap.put(R.id.date_tv, 7);
        viewIdMap.put(R.id.date_description_tv, 8);
        viewIdMap.put(R.id.path_group, 9);
        viewIdMap.put(R.id.path_tv, 10);
        viewIdMap.put(R.id.path_description_tv, 11);
        viewIdMap.put(R.id.view_btn, 12);
        viewIdMap.put(R.id.cancel_btn, 13);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag under the lock; requestRebind() is called only after the lock is released.
        synchronized(this) {
            // Storing 1 makes hasPendingBindings() return true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the lock. When it is 0, control leaves the block and false is
        // returned outside it.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
