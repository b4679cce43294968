/*
 * Base binding for the wifi_no_internet_item row layout that stores four text views passed in by a
 * subclass. It has no variables and no observed fields, and inflate() builds it through
 * inflateInternal with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.supercleaner.antivirus.filemanager.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class FourTextBinding extends ViewDataBinding {

  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  // views

  public final AppCompatTextView mTitleView;
  public final AppCompatTextView mSubtitleView;
  public final AppCompatTextView mDescView;
  public final AppCompatTextView mButtonView;

  // methods

  public FourTextBinding(Object bindingComponent, View root, AppCompatTextView
      text_title, AppCompatTextView text_sub, AppCompatTextView text_desc, AppCompatTextView
      text_btn) {
    // 0 observed fields, which is why onFieldChange() can always return false.
    super(bindingComponent, root, 0);

    mTitleView = text_title;

    mSubtitleView = text_sub;

    mDescView = text_desc;

    mButtonView = text_btn;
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

    // The row's layout (wifi_no_internet_item), inflated into the list's parent.
    public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight through, so the caller chooses whether the row joins
        // parent at once.
        return inflateInternal(inflater, R.layout.wifi_no_internet_item, parent, attachToParent, null);
    }
}
