/*
 * Abstract binding for a row with two images and two texts kept as final fields. It has a static
 * inflate() that builds it from the item_virus_showmore layout.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseCleanResultBinding extends ViewDataBinding {

    public BaseCleanResultBinding(View _root, AppCompatImageView iconImage, AppCompatImageView actionImage
        , AppCompatTextView titleText, AppCompatTextView subtitleText, Object _bindingComponent) {
        // Registers zero local fields, which matches onFieldChange() returning false for
        // everything.
        super(_bindingComponent, _root, 0);
                        this.titleText = titleText;
                        this.iconImage = iconImage;
                        this.subtitleText = subtitleText;
                        this.actionImage = actionImage;
    }
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView actionImage;
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }

    /**
     * Returns false for every variable id, so setVariable() reports each id as unused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes a null binding component, so the default component applies. The generic result of
     * inflateInternal is cast to this type on return, so the binding the data binding mapper
     * creates for that layout must be a BaseCleanResultBinding. When attachToParent is true, the
     * inflated root is added to parent.
     */
    public static BaseCleanResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.item_virus_showmore, parent, attachToParent, null);
    }
}
