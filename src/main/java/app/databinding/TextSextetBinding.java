/*
 * Holds five text views and one image view of a layout, each stored once by the constructor. No
 * variables or observed fields exist, so setVariable and onFieldChange both return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextSextetBinding extends ViewDataBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatImageView icon;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  /**
   * The image sits third in the parameter list, between secondText and thirdText, so the
   * text-field numbering skips it. The five text arguments share a type and would compile even if
   * swapped.
   */
  public TextSextetBinding(Object _bindingComponent, View _root,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatImageView icon,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
    // The 0 declares no observed local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.icon = icon;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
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
