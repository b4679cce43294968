package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds a list item's container, title, icon and subtitle. All are final and come from the
 * subclass constructor.
 */
public abstract class ItemBinding extends c1.e_2 {

    public ItemBinding(Object bindingComponent, View root, LinearLayout container, AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public static final int defaultId = 0;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
};
