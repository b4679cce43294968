/*
 * Binding base for a task result row with a result icon, a LoadingView and a task name label.
 * TaskResultBinding fills it from the mapped view tree.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.common.LoadingView;

public abstract class AbstractTaskResultBinding extends ViewDataBinding {
  public final AppCompatImageView resultIcon;

  public final LoadingView loadingView;

  public final AppCompatTextView taskName;

  /**
   * Parameters are stored in the order resultIcon, loadingView, taskName. The zero given to the
   * parent is the count of observed fields, which matches onFieldChange never reporting a change.
   */
  public AbstractTaskResultBinding(Object _bindingComponent, View _root,
      AppCompatImageView resultIcon, LoadingView loadingView,
      AppCompatTextView taskName) {
    super(_bindingComponent, _root, 0);
    this.resultIcon = resultIcon;
    this.loadingView = loadingView;
    this.taskName = taskName;
  }

  public static final int INCLUDES_NONE = 0;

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
