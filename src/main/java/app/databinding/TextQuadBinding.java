/*
 * Holds four text views of a layout, each set once by the constructor. No variables or observed
 * fields exist, so nothing is ever bound into them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextQuadBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  static {
    NONE = 0;
  }

  /**
   * All four parameters share one type, so the compiler cannot catch swapped arguments. Each value
   * goes to the field with the matching ordinal name.
   */
  public TextQuadBinding(Object _bindingComponent, View _root,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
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
