/*
 * Holds a divider, a percent text, a storage text and a progress bar of one layout for data
 * binding. With no variables or observed fields, progress and text are set by callers on these
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.home.HomeProgressBar;

public abstract class StorageProgressBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final View dividerLine;
  public final AppCompatTextView percentText;
  public final HomeProgressBar progressBar;
  public final AppCompatTextView storageText;

  /**
   * Arguments go to fields in the order divider, percent text, progress bar, storage text.
   */
  public StorageProgressBindingBase(Object component, View root, View dividerLine, AppCompatTextView percentText, HomeProgressBar progressBar, AppCompatTextView storageText)
  {
    super(component, root, 0);
    this.dividerLine = dividerLine;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.storageText = storageText;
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
