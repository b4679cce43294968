/*
 * Wraps a single IAPSaleLayout view in a data binding that declares no variables and observes no
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;

public abstract class AbstractIapSaleBinding extends ViewDataBinding {
  public final IAPSaleLayout saleLayout;

  public AbstractIapSaleBinding(Object _bindingComponent, View _root,
      IAPSaleLayout saleLayout) {
    // Zero local fields means nothing is registered for change callbacks.
    super(_bindingComponent, _root, 0);
    this.saleLayout = saleLayout;
  }

  public static final int INCLUDES_NONE = 0;

    /**
     * Returning false tells the data binding framework that the variable id was not handled.
     */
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
