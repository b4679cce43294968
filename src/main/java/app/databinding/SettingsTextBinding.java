/*
 * Binds a settings row holding one text view inside a linear root. mapBindings finds the text by
 * id, the root's tag is cleared, the binding keys itself on the view and one dirty bit is set for
 * the next pass to clear.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class SettingsTextBinding extends ViewDataBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings, 1);
    }

    public long dirtyFlags = -1L;

    public SettingsTextBinding(View view) {
        // Two slots: the root at 0 and the settings text at 1.
        this(null, view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private SettingsTextBinding(Object bindingComponent, View view, Object[] bindings) {
        // The view comes first and the null component last, reversed from how this constructor
        // receives them.
        super(view, 0, bindingComponent);
        TextView settingsText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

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
            this.dirtyFlags = 0;
        }
    }
}
