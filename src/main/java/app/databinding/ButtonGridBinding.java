package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Abstract base for a button with four surrounding images.
 */
public abstract class ButtonGridBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final Button button;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final AppCompatImageView topImage;
    public final AppCompatImageView bottomImage;

    /**
     * The last four images map in order to leftImage, rightImage, topImage and bottomImage.
     * Passing them in a different order swaps the fields.
     */
    public ButtonGridBinding(Object _bindingComponent, View _root
    ,AppCompatImageView imageView,FrameLayout frameLayout,LinearLayout linearLayout,Button button,AppCompatImageView imageView6,AppCompatImageView imageView7,AppCompatImageView imageView8,AppCompatImageView imageView9) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.button = button;
        this.leftImage = imageView6;
        this.rightImage = imageView7;
        this.topImage = imageView8;
        this.bottomImage = imageView9;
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
