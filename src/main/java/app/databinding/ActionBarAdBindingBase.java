/*
 * Holds the ad view and close icon of an action-bar ad layout for data binding. It declares no
 * variables and observes no fields, so no field change triggers a rebind here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;

public abstract class ActionBarAdBindingBase
  extends ViewDataBinding
{
  public final ActionBarAdView adView;
  public final AppCompatImageView closeIcon;
  public static final int layoutVersion = 0;

  public ActionBarAdBindingBase(Object component, View root, ActionBarAdView adView, AppCompatImageView closeIcon)
  {
    // Zero observable local fields, which matches onFieldChange always returning false.
    super(component, root, 0);
    this.adView = adView;
    this.closeIcon = closeIcon;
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
