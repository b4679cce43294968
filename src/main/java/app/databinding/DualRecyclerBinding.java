/*
 * Holds two RecyclerView references, a primary and a secondary list, for a layout that binds no
 * variables and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    static {
        DEFAULT_VALUE = 0;
    }

    public DualRecyclerBinding(Object _bindingComponent, View _root
    ,RecyclerView primaryList,RecyclerView secondaryList) {
        super(_bindingComponent, _root, 0);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor is given 0 observed fields, so no field change is
        // reported as needing a rebind.
        return false;
    }
}
