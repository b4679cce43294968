package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binds a single settings text row whose root is a LinearLayout.
 */
public final class SettingsTextBinding extends ViewDataBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings, 1);
    }

    public long dirtyFlags = -1L;

    public SettingsTextBinding(View view) {
        // A length of 2 holds the root in slot 0 and the text view in slot 1.
        this(null, view, c1.e_2.t(view, 2, null, sViewsWithIds));
    }

    private SettingsTextBinding(Object bindingComponent, View view, Object[] bindings) {
        super(view, 0, bindingComponent);
        // The root cast just below must match a LinearLayout or it fails.
        TextView settingsText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.r();
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.u();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
