/*
 * Binding for a native ad card with a background, icon group, icon, ad label, title, description
 * and divider; the constructor forwards the component, the root and seven views to the base class.
 * There is no data to bind: the dirty flag starts at 0, invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class NativeAdItemBinding extends CardBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.background, 1);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.icon_group, 2);
        viewIds.put(R.id.icon_img, 3);
        viewIds.put(R.id.ad_txt, 4);
        viewIds.put(R.id.title_txt, 5);
        viewIds.put(R.id.description_txt, 6);
        viewIds.put(R.id.line_horizontal, 7);
    }

    public long dirtyFlags;

    public NativeAdItemBinding(Object component, View view, AppCompatTextView card, View button, AppCompatTextView container, AppCompatImageView label, View icon, ConstraintLayout image, AppCompatTextView rightIcon) {
        super(component, view, card, button, container, label, icon, image, rightIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // Holding the same lock as hasPendingBindings matters because Java does not guarantee that
        // writes to a plain long are atomic across threads.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
