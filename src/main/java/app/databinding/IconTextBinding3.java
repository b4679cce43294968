package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.BaseViewBinding;

/**
 * Abstract holder that pairs a leading icon with a caption. The icon parameter is stored as
 * leadingIcon.
 */
public abstract class IconTextBinding3 extends BaseViewBinding {
    public final AppCompatImageView leadingIcon;
    public final TextView captionText;

    public IconTextBinding3(Object component, View root, AppCompatImageView icon, TextView captionText) {
        super(root, 0, component);
        this.leadingIcon = icon;
        this.captionText = captionText;
    }
}
