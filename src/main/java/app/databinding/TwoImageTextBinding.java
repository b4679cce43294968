/*
 * Abstract base binding holding two image views and a text view for the layout that inflate()
 * loads. The fields are final and set once by the constructor. setVariable() and onFieldChange()
 * return false for any input, so the runtime applies nothing beyond holding these views.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TwoImageTextBinding extends ViewDataBinding {

	public static final int NO_ID = 0;

	public final ImageView icon;
	public final ImageView iconRight;
	public final TextView title;

	public TwoImageTextBinding(Object bindingComponent, View root, ImageView icon, ImageView iconRight, TextView title) {
		// The 0 means no local fields are observed.
		super(bindingComponent, root, 0);
		this.icon = icon;
		this.iconRight = iconRight;
		this.title = title;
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

    public static TwoImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component, and adds the layout to parent only when attachToParent
        // is true.
        return inflateInternal(inflater, R.layout.ignore_boost_item_layout, parent, attachToParent, null);
    }
}
