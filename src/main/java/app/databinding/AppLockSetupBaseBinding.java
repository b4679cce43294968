package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

/**
 * Holds the app lock setup views in final fields, each assigned once in the constructor.
 */
public abstract class AppLockSetupBaseBinding extends LayoutBinding {
    public final ImageView backButton;

    public final LinearLayout contentLayout;

    public final ImageView progressBar;

    public final RecyclerView listView;

    public final TextView titleView;

    /**
     * The parameter order differs from the field order. Subclasses must pass views in parameter
     * order.
     */
    public AppLockSetupBaseBinding(Object _bindingComponent, View _root,
                                   ImageView backButton, TextView titleView, ImageView progressBar, RecyclerView listView,
                                   LinearLayout contentLayout) {
        // Passes a local field count of 0 for this layout.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.contentLayout = contentLayout;
    }
}
