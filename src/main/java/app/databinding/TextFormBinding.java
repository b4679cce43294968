package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A base class holding the nine views of a text form: buttons, a title, a description, a password
 * field and two subtitles. Every field is final.
 */
public abstract class TextFormBinding extends ViewDataBinding {

	public static final int NO_ID = 0;

	public final AppCompatTextView buttonCancel;
	public final AppCompatTextView buttonGroupName;
	public final AppCompatTextView buttonTextShare;
	public final AppCompatTextView descriptionTextShare;
	public final AppCompatImageView iconGroupName;
	public final AppCompatTextView titleTextShare;
	public final AppCompatEditText txtPassTextShare;
	public final AppCompatTextView txtSubtitle;
	public final AppCompatTextView txtSubtitle2;

	/**
	 * The parameters follow the exact order of the field declarations, so swapping two views of
	 * the same type compiles but binds the wrong view.
	 */
	public TextFormBinding(
		Object bindingComponent,
		View root,
		AppCompatTextView buttonCancel,
		AppCompatTextView buttonGroupName,
		AppCompatTextView buttonTextShare,
		AppCompatTextView descriptionTextShare,
		AppCompatImageView iconGroupName,
		AppCompatTextView titleTextShare,
		AppCompatEditText txtPassTextShare,
		AppCompatTextView txtSubtitle,
		AppCompatTextView txtSubtitle2
	) {
		// The 0 goes into the slot that ViewBindingBase2 names localFieldCount.
		super(bindingComponent, root, 0);
		this.buttonCancel = buttonCancel;
		this.buttonGroupName = buttonGroupName;
		this.buttonTextShare = buttonTextShare;
		this.descriptionTextShare = descriptionTextShare;
		this.iconGroupName = iconGroupName;
		this.titleTextShare = titleTextShare;
		this.txtPassTextShare = txtPassTextShare;
		this.txtSubtitle = txtSubtitle;
		this.txtSubtitle2 = txtSubtitle2;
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
