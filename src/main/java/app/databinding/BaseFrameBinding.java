/*
 * Abstract binding that keeps an icon, a frame, a content LinearLayout and a title text as final
 * fields, with no variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final FrameLayout frameLayout;
    public final LinearLayout contentLayout;
    public final AppCompatTextView titleText;
    public static final int sIncludeIndex;

    static {
        // The field is final, so this single assignment fixes it at 0.
        sIncludeIndex = 0;
    }

    public BaseFrameBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage
        , FrameLayout frameLayout, LinearLayout contentLayout
        , AppCompatTextView titleText) {
        // ViewDataBinding takes the root first and the component last, the reverse of this constructor.
        super(_bindingComponent, _root, 0);
                        this.iconImage = iconImage;
                        this.frameLayout = frameLayout;
                        this.contentLayout = contentLayout;
                        this.titleText = titleText;
    }

    /**
     * Returns false for every id, so any attempt to set a variable is reported as unused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Zero local fields are registered, so no change is observed, and a false return never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
