package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base holding two lists.
 */
public abstract class DualRecyclerBinding extends c1.e_2 {
    public static final int DEFAULT_VALUE;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first list argument becomes primaryList and the second becomes secondaryList.
     */
    public DualRecyclerBinding(Object _bindingComponent, View _root
    ,RecyclerView primaryList,RecyclerView secondaryList) {
        super(_root, 0, _bindingComponent);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

}
