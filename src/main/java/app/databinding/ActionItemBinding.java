/*
 * Binds an action row whose layout holds an icon, a name, a description and an action button. It
 * keeps one dirty bit, which invalidateAll sets and executeBindings clears with no view updates in
 * between, so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ActionItemBinding extends TitleTextBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and this class's constructor does not call invalidateAll, so hasPendingBindings
     * stays false until something calls invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.icon_img, (int) 1);
        viewIds.put(R.id.name_action_txt, (int) 2);
        viewIds.put(R.id.des_action_txt, (int) 3);
        viewIds.put(R.id.action_btn, (int) 4);
    }

    public ActionItemBinding(Object bindingComponent, View root, TextView button, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, button, constraintLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
