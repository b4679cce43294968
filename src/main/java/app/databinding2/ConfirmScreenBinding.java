package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the confirm-password screen (applockui_confirm_screen), as ConfirmFragment reads them;
 * ApplockuiConfirmScreenBinding fills them.
 */
public abstract class ConfirmScreenBinding extends ViewDataBinding {

    public final FrameLayout bannerAdContainer;
    public final TextView confirmButton;
    public final FrameLayout fragmentConfirmFramelayout;
    public final ImageView ringView;
    public final TextView titleView;

    public ConfirmScreenBinding(Object _bindingComponent, View _root, FrameLayout bannerAdContainer,
                                TextView confirmButton, FrameLayout fragmentConfirmFramelayout,
                                ImageView ringView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.bannerAdContainer = bannerAdContainer;
        this.confirmButton = confirmButton;
        this.fragmentConfirmFramelayout = fragmentConfirmFramelayout;
        this.ringView = ringView;
        this.titleView = titleView;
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
