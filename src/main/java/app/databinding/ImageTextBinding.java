/*
 * Abstract base for bindings whose layout has a thumbnail image, an action icon and a description
 * text; subclasses pass these views in and the base keeps them as final fields. It declares no
 * variables and watches no fields, so setVariable rejects every id and onFieldChange never asks
 * for a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final AppCompatImageView actionIcon;
    public final TextView descriptionText;

    public ImageTextBinding(Object component, View root, ImageView thumbnail, AppCompatImageView actionIcon, TextView descriptionText) {
        super(component, root, 0);
        this.thumbnail = thumbnail;
        this.actionIcon = actionIcon;
        this.descriptionText = descriptionText;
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
