/*
 * Gives subclass bindings of the product holder item typed access to a linear container, a title,
 * an icon and a subtitle, and offers a static inflate() for that layout. It declares no variables
 * and observes no fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemBinding extends ViewDataBinding {

    public ItemBinding(Object bindingComponent, View root, LinearLayout container, AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText) {
        // Zero local fields, with the four views then fixed in final fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public static final int defaultId = 0;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal passes a null component. The library picks the concrete binding class
        // for this layout id, and the result is added to parent only when attachToParent is true.
        return inflateInternal(inflater, R.layout.iap_product_holder_item, parent, attachToParent, null);
    }
}
