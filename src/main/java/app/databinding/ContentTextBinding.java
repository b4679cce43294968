/*
 * An abstract binding that exposes a ConstraintLayout and the title text inside it. It has a
 * static inflate() that builds the binding from a layout resource, and it declares no variables or
 * observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.supercleaner.antivirus.filemanager.R;

public abstract class ContentTextBinding extends ViewDataBinding {

  public static final int NO_ID = 0;
  // views
  public final ConstraintLayout btnView;
  public final AppCompatTextView txtTitle;

  public ContentTextBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout btnView, final AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.btnView = btnView;
    this.txtTitle = txtTitle;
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
     * This delegates to ViewDataBinding.inflateInternal with no binding component. If
     * attachToParent is true, the inflated root is added to parent; otherwise parent only supplies
     * layout parameters.
     */
    public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.iap_remove_ads_layout, parent, attachToParent, null);
    }
}
