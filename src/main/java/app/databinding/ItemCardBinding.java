/*
 * Abstract holder for a card row's four views: two images, the card layout and its title. They
 * arrive as positional constructor arguments from a subclass and are kept in public final fields,
 * and the layout has no variables or observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView actionImage;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout cardLayout;

  public final AppCompatTextView titleText;

  static {
    // Set to 0 here and not read in this class.
    DEFAULT_VALUE = 0;
  }

  public ItemCardBinding(Object _bindingComponent, View _root,
      AppCompatImageView actionImage, AppCompatImageView iconImage, ConstraintLayout cardLayout,
      AppCompatTextView titleText) {
    // Registers 0 observable local fields, which matches onFieldChange returning false.
    super(_bindingComponent, _root, 0);
    this.actionImage = actionImage;
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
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
