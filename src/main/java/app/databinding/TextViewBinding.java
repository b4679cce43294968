/*
 * An abstract binding holding one title text view for a layout with no variables or observed
 * fields. A concrete subclass supplies the view, and callers set its text directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextViewBinding extends ViewDataBinding {

  public static final int NO_ID = 0;
  // views
  public final AppCompatTextView title;

  public TextViewBinding(final Object _bindingComponent, final View _root, final AppCompatTextView title) {
    super(_bindingComponent, _root, 0);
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
}
