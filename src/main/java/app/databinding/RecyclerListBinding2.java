package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

/**
 * Base for a layout with a header row above a recycler list.
 */
public abstract class RecyclerListBinding2 extends LayoutBinding {
    public static final int defaultFlags;

    public final LinearLayout headerLayout;

    public final RecyclerView listView;

    static {
        defaultFlags = 0;
    }

    /**
     * The header comes before the list. A local field count of 0 is passed to the base.
     */
    public RecyclerListBinding2(Object _bindingComponent, View _root,
                                LinearLayout headerLayout, RecyclerView listView) {
        super(_root, 0, _bindingComponent);
        this.headerLayout = headerLayout;
        this.listView = listView;
    }
}
