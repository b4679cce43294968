package app.databinding;

import android.view.View;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;

import core.BaseBinding;

/**
 * Abstract holder for a single IAPSaleLayout passed in by a subclass. The field is set once.
 */
public abstract class IapSaleBinding2 extends BaseBinding {

    public static final int maxLines = 0;

    public IapSaleBinding2(Object bindingComponent, View root, IAPSaleLayout saleLayout) {
        super(root, 0x0, bindingComponent);
        this.saleLayout = saleLayout;
    }

    public final IAPSaleLayout saleLayout;
}
