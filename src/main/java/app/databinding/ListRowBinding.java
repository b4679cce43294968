package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BaseViewBinding;

/**
 * Abstract holder for a list row: an icon, a separator view and two lines of text, all fixed at
 * construction.
 */
public abstract class ListRowBinding extends BaseViewBinding {
    public final AppCompatImageView iconImage;
    public final View separator;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public ListRowBinding(Object component, View root, AppCompatImageView iconImage, View separator, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(root, 0, component);
        this.iconImage = iconImage;
        this.separator = separator;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
