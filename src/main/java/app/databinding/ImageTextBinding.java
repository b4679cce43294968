package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.BaseViewBinding;

/**
 * Abstract holder for a thumbnail, an action icon and a description, all fixed when constructed.
 */
public abstract class ImageTextBinding extends BaseViewBinding {
    public final ImageView thumbnail;
    public final AppCompatImageView actionIcon;
    public final TextView descriptionText;

    public ImageTextBinding(Object component, View root, ImageView thumbnail, AppCompatImageView actionIcon, TextView descriptionText) {
        super(root, 0, component);
        this.thumbnail = thumbnail;
        this.actionIcon = actionIcon;
        this.descriptionText = descriptionText;
    }
}
