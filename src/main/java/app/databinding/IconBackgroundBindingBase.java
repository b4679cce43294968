/*
 * Holds up to three views for the layouts that share this base binding. divider is final and set
 * by both constructors. primaryView and secondaryView are set only by the three-view constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class IconBackgroundBindingBase extends ViewDataBinding {
  public final View divider;

  /**
   * Not final, because the one-view constructor never assigns it; after that constructor this
   * field and secondaryView stay null.
   */
  public View primaryView;

  public View secondaryView;

  public IconBackgroundBindingBase(Object _bindingComponent, View _root,
      View divider) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
  }

  public IconBackgroundBindingBase(Object _bindingComponent, View _root,
      View primaryView, View divider, View secondaryView) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.divider = divider;
    this.secondaryView = secondaryView;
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
