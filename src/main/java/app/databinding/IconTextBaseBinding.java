package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingBase;

/**
 * Base for rows that have an icon, a selection check, a title and a subtitle.
 */
public abstract class IconTextBaseBinding extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final ImageView iconImg;
    public final ImageView selectCheckIv;
    public final TextView subTitleTxt;
    public final TextView titleTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Here the root comes first and the binding component comes last, unlike the other bases in
     * this package.
     */
    public IconTextBaseBinding(View _root, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.iconImg = imageView;
        this.selectCheckIv = imageView2;
        this.titleTxt = textView;
        this.subTitleTxt = textView2;
    }
}
