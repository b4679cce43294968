/*
 * Holds references to eight views of one screen, including a back button, a banner ad container,
 * an allow button and several images, for subclasses and callers to use directly. It declares no
 * variables and observes no fields, so this class never pushes data into these views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ButtonGridBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final FrameLayout bannerAdContainer;
    public final LinearLayout linearLayout;
    public final Button allowButton;
    public final AppCompatImageView displayMessageImage;
    public final AppCompatImageView plane1Image;
    public final AppCompatImageView plane2Image;
    public final AppCompatImageView plane3Image;

    public ButtonGridBinding(Object _bindingComponent, View _root
    ,AppCompatImageView imageView,FrameLayout frameLayout,LinearLayout linearLayout,Button button,AppCompatImageView imageView6,AppCompatImageView imageView7,AppCompatImageView imageView8,AppCompatImageView imageView9) {
        // The 0 tells ViewDataBinding there are no observable fields to track, matching
        // onFieldChange() below, which reports no change for any field.
        super(_bindingComponent, _root, 0);
        this.backButton = imageView;
        this.bannerAdContainer = frameLayout;
        this.linearLayout = linearLayout;
        this.allowButton = button;
        this.displayMessageImage = imageView6;
        this.plane1Image = imageView7;
        this.plane2Image = imageView8;
        this.plane3Image = imageView9;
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
