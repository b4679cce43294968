package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BaseDataBinding;

/**
 * Abstract holder for two image views and one text view, supplied by subclasses.
 */
public abstract class IconTextBinding extends BaseDataBinding {

    /**
     * Parameters map by position: button to left, icon to right, image to tv.
     */
    public IconTextBinding(Object obj, View view, AppCompatImageView button, AppCompatImageView icon, AppCompatTextView image) {
        super(view, 0, obj);
        this.left = button;
        this.right = icon;
        this.tv = image;
    }

    public final AppCompatImageView left;

    public final AppCompatImageView right;

    public final AppCompatTextView tv;

    public static final int unset = 0;
}
