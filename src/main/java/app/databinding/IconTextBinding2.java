/*
 * Base binding holding two icons, a title, a subtitle and a ConstraintLayout container supplied by
 * a subclass; it declares no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconTextBinding2 extends ViewDataBinding {

  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  // views

  public final AppCompatImageView mIconStart;
  public final AppCompatImageView mIconEnd;
  public final AppCompatTextView mTitleText;
  public final AppCompatTextView mSubtitleText;
  /**
   * Passed in separately from root, so the container need not be the inflated root view.
   */
  public final ConstraintLayout mContainer;

  // methods

  public IconTextBinding2(Object bindingComponent, View root,
      AppCompatImageView img_icon_start, AppCompatImageView img_icon_end, AppCompatTextView
      text_title, AppCompatTextView text_sub, ConstraintLayout root_layout) {
    // The 0 tells ViewDataBinding there are no observed fields to register.
    super(bindingComponent, root, 0);

    mIconStart = img_icon_start;

    mIconEnd = img_icon_end;

    mTitleText = text_title;

    mSubtitleText = text_sub;

    mContainer = root_layout;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * With no observed fields, no change can request a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
