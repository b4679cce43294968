package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Views of the lock screen (applockui_login_screen), as LoginScreen and FingerprintAuthenticator
 * read them; ApplockuiLoginScreenBinding fills them.
 */
public abstract class AltBannerLayoutBinding extends ViewDataBinding {

    public final ImageView actionButton;
    public final AppCompatImageView appIcon;
    public final ImageView backgroundIcon;
    public final FrameLayout bannerAdContainer;
    public final ActionBarAdView bannerView;
    public final LinearLayout bottomLayout;
    public final TextView errorText;
    public final FrameLayout fragmentLoginFramelayout;
    public final FrameLayout inputContainer;
    public final TextView passwordOptions;
    public final ConstraintLayout rootLayout;
    public final TextView scanIndicator;
    public final TextView switchUnlockText;
    public final TextView titleText;
    public final LinearLayout topLayout;

    /** The login screen's names (ConfirmSetupContinuation): the switch from fingerprint to PIN or pattern, and "forgot password". */
    public final TextView getCloseButton() { return switchUnlockText; }
    public final TextView getForgotPasswordButton() { return passwordOptions; }

    public AltBannerLayoutBinding(Object _bindingComponent, View _root, ImageView actionButton,
                                  AppCompatImageView appIcon, ImageView backgroundIcon,
                                  FrameLayout bannerAdContainer, ActionBarAdView bannerView,
                                  LinearLayout bottomLayout, TextView errorText,
                                  FrameLayout fragmentLoginFramelayout, FrameLayout inputContainer,
                                  TextView passwordOptions, ConstraintLayout rootLayout,
                                  TextView scanIndicator, TextView switchUnlockText,
                                  TextView titleText, LinearLayout topLayout) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.appIcon = appIcon;
        this.backgroundIcon = backgroundIcon;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerView = bannerView;
        this.bottomLayout = bottomLayout;
        this.errorText = errorText;
        this.fragmentLoginFramelayout = fragmentLoginFramelayout;
        this.inputContainer = inputContainer;
        this.passwordOptions = passwordOptions;
        this.rootLayout = rootLayout;
        this.scanIndicator = scanIndicator;
        this.switchUnlockText = switchUnlockText;
        this.titleText = titleText;
        this.topLayout = topLayout;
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

    public static AltBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.applockui_login_screen, parent, attachToParent, null);
    }
}
