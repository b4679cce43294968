package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewDataBindingBase;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;

/**
 * Data binding base class holding the bound views.
 */
public abstract class TallaRixBinding2 extends ViewDataBindingBase {

    /**
     * Always 0: it is set once in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callers must pass the views in exactly this order. iconView, arrowIcon and badgeIcon share a
     * type, as do the three LinearLayouts, so swapping any two still compiles but binds the wrong
     * view. Every argument is stored unchanged in a final field.
     */
    public TallaRixBinding2(Object component, View root, AppCompatImageView iconView, LinearLayout listLayout, ConstraintLayout headerLayout, LinearLayout contentLayout, AppCompatImageView arrowIcon, AppCompatTextView titleView, View divider, LinearLayout footerLayout, AppCompatImageView badgeIcon, AnimatedRecyclerView recyclerView, AppCompatTextView descriptionView) {
        super(root, 0, (Object) component);
        this.iconView = iconView;
        this.listLayout = listLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.titleView = titleView;
        // Declared as a plain View, so any view type is accepted for the divider.
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.badgeIcon = badgeIcon;
        this.recyclerView = recyclerView;
        this.descriptionView = descriptionView;
    }
    /**
     * Binding field: AppCompatImageView view reference
     */
    public final AppCompatImageView iconView;
    /**
     * Binding field: LinearLayout view reference
     */
    public final LinearLayout listLayout;
    /**
     * Binding field: ConstraintLayout view reference
     */
    public final ConstraintLayout headerLayout;
    /**
     * Binding field: LinearLayout view reference
     */
    public final LinearLayout contentLayout;
    /**
     * Binding field: AppCompatImageView view reference
     */
    public final AppCompatImageView arrowIcon;
    /**
     * Binding field: AppCompatTextView view reference
     */
    public final AppCompatTextView titleView;
    /**
     * Binding field: View view reference
     */
    public final View divider;
    /**
     * Binding field: LinearLayout view reference
     */
    public final LinearLayout footerLayout;
    /**
     * Binding field: AppCompatImageView view reference
     */
    public final AppCompatImageView badgeIcon;
    /**
     * Binding field: AnimatedRecyclerView view reference
     */
    public final AnimatedRecyclerView recyclerView;
    /**
     * Binding field: AppCompatTextView view reference
     */
    public final AppCompatTextView descriptionView;

    public static TallaRixBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.belrilio_show_more, parent, attachToParent, null);
    }
}
