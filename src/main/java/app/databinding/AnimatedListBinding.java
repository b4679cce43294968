/*
 * Holds the views of a titled list screen as final fields set once by the constructor: a header
 * row with two icons, an animated list, a footer text and an empty-state layout. Subclasses that
 * inflate the layout pass the views in. The class binds no variables and observes no fields, so
 * the binding pushes no data into these views itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;

public abstract class AnimatedListBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final View divider;
    public final AnimatedRecyclerView recyclerView;
    public final AppCompatTextView footerText;
    public final LinearLayout emptyLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;

    public AnimatedListBinding(Object bindingComponent, View root, AppCompatTextView titleText, View divider, AnimatedRecyclerView recyclerView, AppCompatTextView footerText, LinearLayout emptyLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
        // A local field count of 0 gives the library no slots for observable objects.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.emptyLayout = emptyLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;

    }

    /**
     * Returning false reports every variable id as unknown here, so setting a variable through the
     * library changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returning false tells the library that a field change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
