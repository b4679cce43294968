/*
 * Abstract row binding that holds three icons, a divider view and a label, each set once by the
 * constructor. It registers no observable fields and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThreeImageRowBinding extends ViewDataBinding {
    public static final int defaultFlags;

    public final View dividerView;

    public final ImageView secondIcon;

    public final ImageView firstIcon;

    public final ImageView thirdIcon;

    public final TextView labelText;

    static {
        defaultFlags = 0;
    }

    /**
     * The three icons are all ImageView, so first, second and third are told apart only by their
     * position in this call.
     */
    public ThreeImageRowBinding(Object _bindingComponent, View _root,
                                ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                                View dividerView, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.secondIcon = secondIcon;
        this.firstIcon = firstIcon;
        this.thirdIcon = thirdIcon;
        this.labelText = labelText;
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
