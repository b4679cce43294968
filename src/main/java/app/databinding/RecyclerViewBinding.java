/*
 * Declares the base binding for a layout holding one RecyclerView, stored in a public final field
 * after the component and root go to ViewDataBinding with zero local fields. The static inflate()
 * builds it from a layout resource, and the binding itself has no variables to set.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

	public static final int FLAG_NONE = 0;

	@NonNull public final RecyclerView recyclerView;

	public RecyclerViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull RecyclerView recyclerView) {
		super(_bindingComponent, _root, 0);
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

    /**
     * Delegates to ViewDataBinding.inflateInternal with the main_setting_screen layout and a null
     * component. attachToParent decides whether the inflated root is added to parent.
     */
    public static RecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.main_setting_screen, parent, attachToParent, null);
    }
}
