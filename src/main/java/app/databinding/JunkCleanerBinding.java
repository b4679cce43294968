/*
 * Holds the views of the junk cleaner screen as final fields filled once by the constructor:
 * header, ad container, icon, result card, list, scanning view and texts. Six of the constructor's
 * views are stored under two field names each, and both names hold the same instance, so a
 * property set through one is seen through the other. The binding declares no variables and
 * observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView;

public abstract class JunkCleanerBinding extends ViewDataBinding {

    public final View headerView;
    public final FrameLayout adBannerContainer;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final View junkFileSizeView;
    public final CardView junkGroup;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final JunkScanningView junkScanningView;
    public final AppCompatTextView scaningTv;
    public final View trashView;
    // The names the scanning screen and its callbacks read these views under
    public final ConstraintLayout body;
    public final JunkScanningView scanView;
    public final AppCompatTextView junkCountText;
    public final View junkSizeView;
    public final View footer;
    public final View bottomBar;

    /**
     * Some parameter names differ from the fields they fill: contentFrame goes to
     * adBannerContainer, divider to junkFileSizeView, cardView to junkGroup, scanningView to
     * junkScanningView, footerText to scaningTv and bottomView to trashView.
     */
    public JunkCleanerBinding(Object bindingComponent, View root, View headerView, FrameLayout contentFrame, AppCompatImageView iconImage, ConstraintLayout rootLayout, View divider, CardView cardView, RecyclerView recyclerView, AppCompatTextView titleText, JunkScanningView scanningView, AppCompatTextView footerText, View bottomView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.adBannerContainer = contentFrame;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.junkFileSizeView = divider;
        this.junkGroup = cardView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.junkScanningView = scanningView;
        this.scaningTv = footerText;
        this.trashView = bottomView;
        // Each of these six is the same object as a field set above: body is rootLayout, scanView
        // is junkScanningView, junkCountText is titleText, junkSizeView is junkFileSizeView,
        // footer is scaningTv typed as View, and bottomBar is trashView.
        this.body = rootLayout;
        this.scanView = scanningView;
        this.junkCountText = titleText;
        this.junkSizeView = divider;
        this.footer = footerText;
        this.bottomBar = bottomView;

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
