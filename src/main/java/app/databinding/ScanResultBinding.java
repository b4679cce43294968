/*
 * Base binding for a scan result card with a root layout, a title, a subtitle and a status icon,
 * plus getters that expose those four views under a second set of names. getBody and getSharedView
 * both return the same rootLayout, so a change made through one is seen through the other.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScanResultBinding extends ViewDataBinding {

    public final static int viewIds = 0;

    public ScanResultBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView statusIcon) {
        // Zero observable fields are registered, and the layout has no variables to bind.
        super(bindingComponent, root, 0x0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
    }

    public final AppCompatImageView statusIcon;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    // The done screen's names for these views: its body (also the view its shared transition starts from), the
    // count line, the description and the animated icon
    public ConstraintLayout getBody() {
        return rootLayout;
    }

    public ConstraintLayout getSharedView() {
        return rootLayout;
    }

    /**
     * Returns titleText, the second view passed to the constructor.
     */
    public AppCompatTextView getCountappTxt() {
        return titleText;
    }

    /**
     * Returns subtitleText, the third view passed to the constructor.
     */
    public AppCompatTextView getDescriptionTxt() {
        return subtitleText;
    }

    public AppCompatImageView getIconView() {
        return statusIcon;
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
