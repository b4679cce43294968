/*
 * Holds the views of the auto-clean list item: an icon, a SwitchCompat, a label and the
 * RelativeLayout around them. inflate() builds it from R.layout.item_auto_clean, and the
 * constructor stores the four views in public final fields. The binding declares no variables and
 * observes no fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView iconImg;
    public final SwitchCompat switchView;
    public final TextView labelTxt;
    public final RelativeLayout itemLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchItemBinding(Object _bindingComponent, View _root, ImageView iconImg, SwitchCompat switchView,
            TextView labelTxt, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, 0);
        this.iconImg = iconImg;
        this.switchView = switchView;
        this.labelTxt = labelTxt;
        this.itemLayout = itemLayout;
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

    public static SwitchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding component is null. parent supplies layout parameters, and attachToParent
        // decides whether the root is added to it.
        return inflateInternal(inflater, R.layout.item_auto_clean, parent, attachToParent, null);
    }
}
