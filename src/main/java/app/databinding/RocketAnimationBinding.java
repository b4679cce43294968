/*
 * Base binding for a rocket animation layout that holds its seven views as final fields, each set
 * once in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket;

public abstract class RocketAnimationBinding extends ViewDataBinding {

    public static final int viewIds = 0;

    public RocketAnimationBinding(Object bindingComponent, View root, View shadowView, ImageView rocketIcon, FrameLayout rocketFrame, ConstraintLayout rootLayout, AnimationRocket animationView, ImageView arrowIcon, TextView statusText) {
        // Zero observable fields are registered, so onFieldChange returns false.
        super(bindingComponent, root, 0x0);
        this.shadowView = shadowView;
        // Parameter and field names don't match. rocketIcon is stored as closeButton, rocketFrame
        // as bannerAdContainer, arrowIcon as backgroundImage and statusText as totalAppTxt, so
        // callers must pass views in parameter order.
        this.closeButton = rocketIcon;
        this.bannerAdContainer = rocketFrame;
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.backgroundImage = arrowIcon;
        this.totalAppTxt = statusText;
    }

    public final ImageView backgroundImage;

    public final AnimationRocket animationView;

    public final FrameLayout bannerAdContainer;

    public final ImageView closeButton;

    public final ConstraintLayout rootLayout;

    public final TextView totalAppTxt;

    public final View shadowView;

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
