/*
 * Abstract binding that keeps eight views of a list screen as final fields for subclasses: a
 * title, header, content and footer layouts, a root ConstraintLayout, two icons and an animated
 * recycler. It observes no fields and accepts no variables, so it has nothing to rebind by itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;

public abstract class TallaRixBinding extends ViewDataBinding {

    /**
     * Parameters map to fields by position, not by name: button to titleText, container to
     * headerLayout, icon to contentLayout, image to rootLayout, leftIcon to iconView, rightIcon to
     * footerLayout, tv to actionIcon and horizontalScrollView to recyclerList.
     */
    public TallaRixBinding(Object obj, View view, AppCompatTextView button, LinearLayout container, LinearLayout icon, ConstraintLayout image, AppCompatImageView leftIcon, LinearLayout rightIcon, AppCompatImageView tv, AnimatedRecyclerView horizontalScrollView) {
        super(obj, view, 0);
        this.titleText = button;
        this.headerLayout = container;
        this.contentLayout = icon;
        this.rootLayout = image;
        this.iconView = leftIcon;
        this.footerLayout = rightIcon;
        this.actionIcon = tv;
        this.recyclerList = horizontalScrollView;
    }

    public final AppCompatTextView titleText;

    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final LinearLayout footerLayout;

    public final AppCompatImageView actionIcon;

    public final AnimatedRecyclerView recyclerList;

    public static final int unset = 0;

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
