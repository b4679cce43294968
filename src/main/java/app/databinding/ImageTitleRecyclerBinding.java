/*
 * Abstract base binding holding two image views, a text view and a recycler view for the layout
 * that inflate() loads. The constructor assigns the four final fields in the order they are
 * passed, which differs from the order they are declared. setVariable() and onFieldChange() both
 * return false, so no variable or observed field is applied here.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageTitleRecyclerBinding extends ViewDataBinding {

	public static final int NO_ID = 0;

	public final ImageView icon;
	public final ImageView imageOne;
	public final TextView description;
	public final RecyclerView recyclerView;

	public ImageTitleRecyclerBinding(
		Object bindingComponent,
		View root,
		ImageView icon,
		TextView description,
		ImageView imageOne,
		RecyclerView recyclerView
	) {
		// The 0 means no local fields are observed, which fits onFieldChange() returning false.
		super(bindingComponent, root, 0);
		this.icon = icon;
		this.description = description;
		this.imageOne = imageOne;
		this.recyclerView = recyclerView;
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

    public static ImageTitleRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The trailing null means no binding component is supplied. attachToParent decides whether
        // the layout is added to parent.
        return inflateInternal(inflater, R.layout.dialog_add_ignore_boost, parent, attachToParent, null);
    }
}
