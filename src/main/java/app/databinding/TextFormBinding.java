package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A base class holding the nine views of the feedback form: the close icon, the send button, the
 * five preset reasons, the text box and its length counter. Every field is final.
 */
public abstract class TextFormBinding extends ViewDataBinding {

	public static final int NO_ID = 0;

	public final AppCompatTextView nameView;
	public final AppCompatTextView sizeView;
	public final AppCompatTextView detailView;
	public final AppCompatTextView labelView;
	public final AppCompatImageView iconView;
	public final AppCompatTextView statusView;
	public final AppCompatEditText inputView;
	public final AppCompatTextView confirmView;
	public final AppCompatTextView cancelView;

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
		this.nameView = buttonCancel;
		this.sizeView = buttonGroupName;
		this.detailView = buttonTextShare;
		this.labelView = descriptionTextShare;
		this.iconView = iconGroupName;
		this.statusView = titleTextShare;
		this.inputView = txtPassTextShare;
		this.confirmView = txtSubtitle;
		this.cancelView = txtSubtitle2;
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
