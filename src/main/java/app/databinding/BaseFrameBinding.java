package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c1.e_2;

/**
 * Holds four views, each of a distinct type, so misordered arguments fail to compile.
 */
public abstract class BaseFrameBinding extends e_2 {
    public final AppCompatImageView iconImage;
    public final FrameLayout frameLayout;
    public final LinearLayout contentLayout;
    public final AppCompatTextView titleText;
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }
    
    public BaseFrameBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage
        , FrameLayout frameLayout, LinearLayout contentLayout
        , AppCompatTextView titleText) {
        // e_2 takes the root first and the component last, the reverse of this constructor.
        super(_root, 0, _bindingComponent);
                        this.iconImage = iconImage;
                        this.frameLayout = frameLayout;
                        this.contentLayout = contentLayout;
                        this.titleText = titleText;
    }
}
