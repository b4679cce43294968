/*
 * Binds the clipboard settings popup: a RelativeLayout root around a card that holds a settings
 * button. Neither child view is kept in a field. The constructor only checks their types, clears
 * the root's binding tag, stores this binding on the root and requests a rebind, and
 * executeBindings merely clears the dirty bit.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class ClipboardSettingDialogBinding extends ViewDataBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.clipboard_screen_setting_dialog, (int) 1);
        viewIds.put(R.id.clipboard_screen_popup_btn_setting, (int) 2);
    }

    public ClipboardSettingDialogBinding(View root) {
        // 3 slots: the root at 0, the card at 1 and the button at 2, as viewIds lists them.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private ClipboardSettingDialogBinding(View root, Object[] bindings) {
        super(root, 0, null);
        TextView settingButton = (TextView) bindings[2];
        CardView settingDialog = (CardView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 1, so hasPendingBindings reports true until the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
