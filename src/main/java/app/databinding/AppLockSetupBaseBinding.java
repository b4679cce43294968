/*
 * Abstract base for a setup screen binding that holds five view references, each set once by the
 * subclass constructor. Callers and the subclass's executeBindings read them afterwards. It passes
 * a local field count of 0 to ViewDataBinding, so no observable fields are tracked, setVariable
 * rejects every id and onFieldChange never reports a change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AppLockSetupBaseBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final LinearLayout contentLayout;

    public final ImageView progressBar;

    public final RecyclerView listView;

    public final TextView titleView;

    /**
     * The parameter order (back, title, progress, list, content) differs from the field order, so
     * subclasses must pass their views by this order.
     */
    public AppLockSetupBaseBinding(Object _bindingComponent, View _root,
                                   ImageView backButton, TextView titleView, ImageView progressBar, RecyclerView listView,
                                   LinearLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.contentLayout = contentLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
