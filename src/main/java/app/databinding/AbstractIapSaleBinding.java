package app.databinding;

import android.view.View;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;

import binding.BindingBase;

public abstract class AbstractIapSaleBinding extends BindingBase {
  public final IAPSaleLayout saleLayout;

  /**
   * Wraps a single sale layout; zero is passed because there are no observable fields.
   */
  public AbstractIapSaleBinding(Object _bindingComponent, View _root,
      IAPSaleLayout saleLayout) {
    super(_root, 0, _bindingComponent);
    this.saleLayout = saleLayout;
  }

  public static final int INCLUDES_NONE = 0;
}
