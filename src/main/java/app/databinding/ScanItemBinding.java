package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewDataBindingBase;
import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom;
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView;

/**
 * Data binding base class holding the bound views.
 */
public abstract class ScanItemBinding extends ViewDataBindingBase {

    /**
     * Always 0: it is set once in the static block below and never changed.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view argument is stored as given in a final field, and nothing here checks for null.
     * Two AppCompatTextView parameters sit in this list, so swapping titleView and subtitleView
     * still compiles but binds the wrong view.
     */
    public ScanItemBinding(Object component, View root, AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView titleView, ScanViewCustom scanView, TallaRixResolvingListItemView coolerItemView, AppCompatTextView subtitleView) {
        super(root, 0, (Object) component);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.scanView = scanView;
        this.coolerItemView = coolerItemView;
        this.subtitleView = subtitleView;
    }
    /**
     * Binding field: AppCompatImageView view reference
     */
    public final AppCompatImageView iconView;
    /**
     * Binding field: ConstraintLayout view reference
     */
    public final ConstraintLayout rootLayout;
    /**
     * Binding field: AppCompatTextView view reference
     */
    public final AppCompatTextView titleView;
    /**
     * Binding field: ScanViewCustom view reference
     */
    public final ScanViewCustom scanView;
    /**
     * Binding field: TallaRixResolvingListItemView view reference
     */
    public final TallaRixResolvingListItemView coolerItemView;
    /**
     * Binding field: AppCompatTextView view reference
     */
    public final AppCompatTextView subtitleView;}
