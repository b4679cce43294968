/*
 * Binds an app row showing an icon, a name and a version, handing the icon, the name text and the
 * layout straight to ImageTextCardBinding. A binding pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Unlike its id-mapped siblings, this binding takes its views ready-made and never calls invalidateAll() in
 * its constructor.
 */
public final class AppVersionItemBinding extends ImageTextCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon_img, 1);
        sViewsWithIds.put(R.id.app_name_txt, 2);
        sViewsWithIds.put(R.id.version_txt, 3);
    }

    /**
     * This starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings() false until the next invalidateAll().
            this.dirtyFlags = 0;
        }
    }

    /**
     * Passes all five arguments to ImageTextCardBinding in the same order, with the view first and
     * bindingComponent last; after construction dirtyFlags is still 0.
     */
    public AppVersionItemBinding(View view, AppCompatImageView iconView, AppCompatTextView nameText, ConstraintLayout layout, Object bindingComponent) {
        super(view, iconView, nameText, layout, bindingComponent);
    }
}
