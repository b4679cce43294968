/*
 * Base binding that holds two edit texts and two labels passed in by a subclass, and declares no
 * variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class EditTextPairBinding extends ViewDataBinding {

  // views

  public final AppCompatEditText mInputFirst;
  public final AppCompatEditText edtTitle;
  public final TextView mLabelFirst;
  public final TextView mLabelSecond;

  // methods

  public EditTextPairBinding(Object bindingComponent, View root, AppCompatEditText
      edittext_input_first, AppCompatEditText edittext_input_second, TextView text_label_first,
      TextView text_label_second) {
    // The 0 tells ViewDataBinding there are no observed fields, which fits onFieldChange()
    // returning false.
    super(bindingComponent, root, 0);

    mInputFirst = edittext_input_first;

    // The second input is stored as edtTitle, unlike the naming of the other three fields.
    edtTitle = edittext_input_second;

    mLabelFirst = text_label_first;

    mLabelSecond = text_label_second;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * No fields are observed, so no change ever asks for a rebind through this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
