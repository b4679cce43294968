package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;

/**
 * Views of the set-password screen (applockui_change_password_screen), as ChangePasswordFragment
 * reads them; ApplockuiChangePasswordScreenBinding fills them.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final FrameLayout bannerAdContainer;
    public final ActionBarAdView bannerView;
    public final TextView description;
    public final TextView errorText;
    public final FrameLayout fragmentChangePasswordFramelayout;
    public final TextView modeButton;
    public final LinearLayout modeSwitch;
    public final LinearLayout pinIndicator;
    public final TextView resetButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout shakeView;
    public final TextView title;

    public BannerLayoutBinding(Object _bindingComponent, View _root, ImageView backButton,
                               FrameLayout bannerAdContainer, ActionBarAdView bannerView,
                               TextView description, TextView errorText,
                               FrameLayout fragmentChangePasswordFramelayout, TextView modeButton,
                               LinearLayout modeSwitch, LinearLayout pinIndicator,
                               TextView resetButton, ConstraintLayout rootLayout,
                               LinearLayout shakeView, TextView title) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerView = bannerView;
        this.description = description;
        this.errorText = errorText;
        this.fragmentChangePasswordFramelayout = fragmentChangePasswordFramelayout;
        this.modeButton = modeButton;
        this.modeSwitch = modeSwitch;
        this.pinIndicator = pinIndicator;
        this.resetButton = resetButton;
        this.rootLayout = rootLayout;
        this.shakeView = shakeView;
        this.title = title;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
