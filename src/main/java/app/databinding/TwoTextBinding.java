/*
 * Declares the base binding for a two-text layout. The constructor stores the title and subtitle
 * views after handing the component and root to ViewDataBinding with zero local fields. The static
 * inflate() builds it from the confirm_delete_bottom_sheet_layout resource, and it has no bindable
 * variables.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

	public static final int UNUSED_ID = 0;

	@NonNull public final AppCompatTextView titleText;

	@NonNull public final AppCompatTextView subtitleText;

	/**
	 * Both texts are AppCompatTextView, so passing them in reverse compiles and swaps title and
	 * subtitle.
	 */
	public TwoTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
		super(_bindingComponent, _root, 0);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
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
     * Passes a null binding component. With attachToParent false, the inflated root is returned
     * unattached and parent only supplies layout parameters.
     */
    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.confirm_delete_bottom_sheet_layout, parent, attachToParent, null);
    }
}
