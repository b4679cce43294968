/*
 * Abstract binding for the applock_manager_item_header layout. It keeps an icon, the root
 * ConstraintLayout and a content LinearLayout as final fields and builds itself through the static
 * inflate().
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseListBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }

    public BaseListBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage
        , ConstraintLayout rootLayout, LinearLayout contentLayout) {
        // ViewDataBinding takes the root first and the component last.
        super(_bindingComponent, _root, 0);
                        this.iconImage = iconImage;
                        this.rootLayout = rootLayout;
                        this.contentLayout = contentLayout;
    }

    /**
     * Returns false for every id, since this binding has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * No fields are observed, because the constructor registers zero, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses a null binding component, so the default component applies. The generic result is cast
     * to BaseListBinding on return. With attachToParent true, the new root is added to parent.
     */
    public static BaseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.applock_manager_item_header, parent, attachToParent, null);
    }
}
