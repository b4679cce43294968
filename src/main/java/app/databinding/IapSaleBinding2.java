/*
 * Base binding for a layout that holds a single sale view, exposed as saleLayout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;

public abstract class IapSaleBinding2 extends ViewDataBinding {

    public static final int maxLines = 0;

    public IapSaleBinding2(Object bindingComponent, View root, IAPSaleLayout saleLayout) {
        // Zero observable fields are registered, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0x0);
        this.saleLayout = saleLayout;
    }

    public final IAPSaleLayout saleLayout;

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
