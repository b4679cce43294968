/*
 * Binding base for a row of three AppCompat text views and two image views, with no variables and
 * no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class AbstractTextImageRowBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView leftIcon;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView actionText;

  /**
   * Views are stored by position as title, left icon, subtitle, right icon and action text. The
   * three text views share a type, so passing them out of order compiles but puts the labels in
   * the wrong fields.
   */
  public AbstractTextImageRowBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatImageView leftIcon,
      AppCompatTextView subtitleText, AppCompatImageView rightIcon,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.subtitleText = subtitleText;
    this.rightIcon = rightIcon;
    this.actionText = actionText;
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
