package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;

/**
 * Holds the ad view and its close icon, both set once by the constructor.
 */
public abstract class ActionBarAdBindingBase
  extends ViewDataBinding
{
  public final ActionBarAdView adView;
  public final AppCompatImageView closeIcon;
  public static final int layoutVersion = 0;
  
  public ActionBarAdBindingBase(Object component, View root, ActionBarAdView adView, AppCompatImageView closeIcon)
  {
    super(root, 0, component);
    this.adView = adView;
    this.closeIcon = closeIcon;
  }
}
