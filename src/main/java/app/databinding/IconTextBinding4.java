/*
 * Base binding holding only an icon view and a title text, both fixed in the constructor. With no
 * declared variables or observed fields, setVariable and onFieldChange always return false,
 * leaving rebind logic to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding4(Object _bindingComponent, View _root, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.iconView = imageView;
        this.titleText = textView;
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
