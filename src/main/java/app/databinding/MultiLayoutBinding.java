/*
 * One binding type shared by several layouts, each with its own constructor that stores whichever
 * of six roles its layout fills. Every role is typed View, so a TextView, Button or layout can sit
 * in any of them. bottomView, rootLayout and iconView are final and set by every constructor.
 * headerView, footerView and contentView stay null wherever a constructor does not set them, so
 * code reading those three must handle null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MultiLayoutBinding extends ViewDataBinding {

    /**
     * Null when built by the constructor that takes only three views.
     */
    public View headerView;
    public final View bottomView;
    public final View rootLayout;
    /**
     * Set only by the first two constructors and null otherwise, like contentView.
     */
    public View footerView;
    public final View iconView;
    public View contentView;

    public MultiLayoutBinding(Object bindingComponent, View root, View contentView, ConstraintLayout rootLayout, View footerView, View bottomView, View iconView, View headerView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.bottomView = bottomView;
        this.iconView = iconView;
        this.headerView = headerView;

    }

    /**
     * When the seventh argument's static type is RelativeLayout, Java picks this more specific
     * overload over the one above. That argument then becomes headerView and the eighth becomes
     * iconView.
     */
    public MultiLayoutBinding(Object bindingComponent, View root, View contentView, ConstraintLayout rootLayout, View footerView, View bottomView, RelativeLayout headerView, View iconView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.bottomView = bottomView;
        this.headerView = headerView;
        this.iconView = iconView;

    }

    /**
     * rootLayout here is a TextView rather than a ConstraintLayout; footerView and contentView are
     * left null.
     */
    public MultiLayoutBinding(Object bindingComponent, View root, LinearLayout bottomView, TextView iconView, TextView rootLayout, TextView headerView) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.headerView = headerView;

    }

    /**
     * Same roles as the previous constructor with other view types, so the overloads are told
     * apart by their parameter types.
     */
    public MultiLayoutBinding(Object bindingComponent, View root, ImageView bottomView, Button iconView, RelativeLayout headerView, TextView rootLayout) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.iconView = iconView;
        this.headerView = headerView;
        this.rootLayout = rootLayout;

    }

    /**
     * Sets only three roles; headerView, footerView and contentView remain null.
     */
    public MultiLayoutBinding(Object bindingComponent, View root, TextView bottomView, LinearLayout iconView, TextView rootLayout) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;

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
