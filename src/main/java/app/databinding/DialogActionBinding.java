/*
 * Holds the five views of an action dialog as final fields: an icon, a close icon, an action
 * button, a cancel text and a message text. It provides a static inflate that builds the
 * dialog_inapp_message layout. No variables or observable fields are declared, so callers set
 * texts and click handling on the fields directly.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DialogActionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconView;

  public final AppCompatImageView closeIcon;

  public final AppCompatButton actionButton;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView messageText;

  /**
   * The order here is not the field order: closeIcon comes after messageText, and both
   * AppCompatImageView parameters can be swapped without a compile error.
   */
  public DialogActionBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
      AppCompatButton actionButton, AppCompatTextView messageText, AppCompatImageView closeIcon,
      AppCompatTextView cancelText) {
    // The 0 local field count means nothing is observed.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.cancelText = cancelText;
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

    /**
     * Inflates with no parent, attachToParent false and a null binding component, so the caller
     * must place the root view itself, for example as a dialog's content.
     */
    public static DialogActionBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_inapp_message, null, false, null);
    }
}
