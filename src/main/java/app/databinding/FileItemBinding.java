/*
 * Binds a file-info item whose views arrive already resolved through the constructor: title,
 * description, icon, size, date and path texts, and the action controls. Nothing is bound from
 * data. invalidateAll sets 0x1 and asks for a rebind, and executeBindings only clears the flags,
 * so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileItemBinding extends ItemInfoBinding {

    /**
     * Fourteen layout ids, each mapped to its own slot from 1 to 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets bit 0x1.
     */
    public long dirtyFlags;

    public FileItemBinding(Object bindingComponent, View root, TextView descriptionText, TextView titleText, AppCompatImageView historyIcon, TextView subtitleText, ConstraintLayout rootLayout, TextView toolText, TextView trailingText, TextView endText) {
        // All eight views go straight to the superclass. No tags are cleared and invalidateAll is
        // not called here.
        super(bindingComponent, root, descriptionText, titleText, historyIcon, subtitleText, rootLayout, toolText, trailingText, endText);
    }

    static {
        viewIds.put(R.id.title_group, 1);
        viewIds.put(R.id.icon_img, 2);
        viewIds.put(R.id.name_txt, 3);
        viewIds.put(R.id.size_group, 4);
        viewIds.put(R.id.size_tv, 5);
        viewIds.put(R.id.size_description_tv, 6);
        viewIds.put(R.id.date_group, 7);
        viewIds.put(R.id.date_tv, 8);
        viewIds.put(R.id.date_description_tv, 9);
        viewIds.put(R.id.path_group, 10);
        viewIds.put(R.id.path_tv, 11);
        viewIds.put(R.id.path_description_tv, 12);
        viewIds.put(R.id.view_btn, 13);
        viewIds.put(R.id.cancel_btn, 14);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writing 0 under the same lock that invalidateAll and hasPendingBindings use keeps
            // the three consistent across threads.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is set under the lock. requestRebind runs after the lock is released.
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
