package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ViewDataBindingBase;

/**
 * Data binding base class holding the bound views.
 */
public abstract class ListItemBinding extends ViewDataBindingBase {

    /**
     * Always 0: it is set once in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * titleView and subtitleView share a type, as do iconView and arrowView. Callers must keep
     * this order, because a swap still compiles but binds the wrong view. Arguments are stored
     * unchanged.
     */
    public ListItemBinding(Object component, View root, AppCompatTextView titleView, View dividerView, AppCompatImageView iconView, AppCompatTextView subtitleView, AppCompatImageView arrowView) {
        super(root, 0, (Object) component);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
    }
    /**
     * Binding field: AppCompatTextView view reference
     */
    public final AppCompatTextView titleView;
    /**
     * Binding field: View view reference
     */
    public final View dividerView;
    /**
     * Binding field: AppCompatImageView view reference
     */
    public final AppCompatImageView iconView;
    /**
     * Binding field: AppCompatTextView view reference
     */
    public final AppCompatTextView subtitleView;
    /**
     * Binding field: AppCompatImageView view reference
     */
    public final AppCompatImageView arrowView;}
