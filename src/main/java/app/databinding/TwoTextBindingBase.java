/*
 * Abstract data-binding base that keeps a ConstraintLayout and two TextViews as public fields. It
 * offers a static inflate() for the belrilio_confirm_ignore_app_risk_dialog layout. It accepts no
 * variables and observes no fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TwoTextBindingBase extends ViewDataBinding {
   public final ConstraintLayout contentLayout;
   public static final int DEFAULT_VIEW_FLAG;
   public final TextView firstText;
   public final TextView secondText;

   static {
      DEFAULT_VIEW_FLAG = 0;
   }

   public TwoTextBindingBase(Object bindingComponent, View root, ConstraintLayout contentLayout, TextView firstText, TextView secondText) {
      // A local field count of 0 means no observable fields are tracked, so onFieldChange() always
      // returns false.
      super(bindingComponent, root, 0);
      this.contentLayout = contentLayout;
      this.firstText = firstText;
      this.secondText = secondText;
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

    public static TwoTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated view is added to parent. The concrete
        // binding returned depends on the layout id.
        return inflateInternal(inflater, R.layout.belrilio_confirm_ignore_app_risk_dialog, parent, attachToParent, null);
    }
}
