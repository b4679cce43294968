/*
 * Binding base that keeps a header view and, when built by the first constructor, two further
 * views. The second constructor sets only the header, which is then a RelativeLayout rather than a
 * text view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class AbstractDualViewBinding extends ViewDataBinding {
  /**
   * Not final because the RelativeLayout constructor never assigns it, which leaves it null in
   * that case.
   */
  public View firstView;

  public View secondView;

  public final View headerView;

  public AbstractDualViewBinding(Object _bindingComponent, View _root,
      View firstView, View secondView, AppCompatTextView headerView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.headerView = headerView;
  }

  public AbstractDualViewBinding(Object _bindingComponent, View _root,
      RelativeLayout headerView) {
    super(_bindingComponent, _root, 0);
    this.headerView = headerView;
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
