/*
 * Abstract base that holds two views for a remove-ads layout, a card and a custom layout, and
 * binds no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPRemoveAdsLayout;

public abstract class RemoveAdsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardView adCard;

  public final IAPRemoveAdsLayout removeAdsView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Stores both views; they stay fixed because the fields are final.
   */
  public RemoveAdsBinding(Object _bindingComponent, View _root, CardView adCard,
      IAPRemoveAdsLayout removeAdsView) {
    // 0 observed fields, matching onFieldChange.
    super(_bindingComponent, _root, 0);
    this.adCard = adCard;
    this.removeAdsView = removeAdsView;
  }

    /**
     * Returning false means the variable id was not handled.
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
