package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBindingBase;

/**
 * Data binding base class holding the bound views.
 */
public abstract class ListContainerBinding extends ViewDataBindingBase {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both views are kept as given in final fields. The component goes to the base class with 0 as
     * the second argument.
     */
    public ListContainerBinding(Object component, View root, LinearLayout containerLayout, RecyclerView recyclerView) {
        super(root, 0, (Object) component);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Binding field: LinearLayout view reference
     */
    public final LinearLayout containerLayout;
    /**
     * Binding field: RecyclerView view reference
     */
    public final RecyclerView recyclerView;}
