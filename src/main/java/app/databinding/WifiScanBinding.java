/*
 * Holds the eighteen views of the Wi-Fi scanning screen as public final fields, each set once by
 * the constructor. The layout order of the views is fixed by the constructor's argument list,
 * which runs from the overlay at the top to the detail text. Ten getters at the end expose views
 * under the names of their ids in wifiscanner_scanning_screen. The binding accepts no layout
 * variables and observes no data, so nothing changes these views after construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.wifiscanner.ShieldScanningView;

public abstract class WifiScanBinding extends ViewDataBinding {
    /**
     * The fields are declared in a different order from the constructor arguments; only the
     * constructor's order matters to callers.
     */
    public final FrameLayout contentFrame;
    public final TextView detailText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView footerSubtitle;
    public final ConstraintLayout panelLayout;
    /**
     * Kept as a field like the other views, although no getter below returns it.
     */
    public final Guideline guideline;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView shieldIcon;
    public final AppCompatImageView topIcon;
    public final ConstraintLayout resultLayout;
    public final AppCompatImageView footerIcon;
    public final CardView resultCard;
    public final AppCompatTextView footerTitle;

    /**
     * The overlay is typed only as View, so any view class can fill this slot.
     */
    public final View scanOverlay;
    public final AppCompatTextView headlineText;
    public final RecyclerView resultList;
    public final ShieldScanningView scanningView;
    public final TextView summaryText;

    /**
     * The parameters run in the views' order from top to bottom of the layout. A caller that swaps
     * two arguments of the same type, such as two AppCompatTextView views, still compiles, but the
     * fields then hold the wrong views.
     */
    public WifiScanBinding(
            Object parent,
            View container,
            View scanOverlay,
            AppCompatImageView topIcon,
            FrameLayout contentFrame,
            ConstraintLayout panelLayout,
            AppCompatTextView headlineText,
            AppCompatImageView statusIcon,
            Guideline guideline,
            AppCompatImageView shieldIcon,
            ConstraintLayout resultLayout,
            CardView resultCard,
            RecyclerView resultList,
            ShieldScanningView scanningView,
            AppCompatImageView footerIcon,
            AppCompatTextView footerTitle,
            AppCompatTextView footerSubtitle,
            AppCompatTextView actionText,
            TextView summaryText,
            TextView detailText
    ) {
        // The parent and container arguments go to ViewDataBinding as the binding component and
        // the root. A local field count of 0 means no data objects are observed.
        super(parent, container, 0);
        this.scanOverlay = scanOverlay;
        this.topIcon = topIcon;
        this.contentFrame = contentFrame;
        this.panelLayout = panelLayout;
        this.headlineText = headlineText;
        this.statusIcon = statusIcon;
        this.guideline = guideline;
        this.shieldIcon = shieldIcon;
        this.resultLayout = resultLayout;
        this.resultCard = resultCard;
        this.resultList = resultList;
        this.scanningView = scanningView;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.actionText = actionText;
        this.summaryText = summaryText;
        this.detailText = detailText;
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

    // The views under the names of their ids in wifiscanner_scanning_screen, as the scanning screen reads them
    // (the slots that WifiScanBinding2's mapper fills).
    public View getActionBarView() { return scanOverlay; }
    /**
     * The background animation is the topIcon view.
     */
    public AppCompatImageView getBackgroundAnimation() { return topIcon; }
    public FrameLayout getBannerWifiContainer() { return contentFrame; }
    public ConstraintLayout getBody() { return panelLayout; }
    public ConstraintLayout getLlScanningResult() { return resultLayout; }
    /**
     * The permission dialog is the resultCard card view.
     */
    public CardView getPermissionDialog() { return resultCard; }
    public ShieldScanningView getShieldScanningView() { return scanningView; }
    /**
     * Returns footerIcon. shieldIcon is a separate field with no getter.
     */
    public AppCompatImageView getShieldUnsafeScanningView() { return footerIcon; }
    /**
     * The scan result text is the actionText view. The scan state getter below returns summaryText
     * instead.
     */
    public AppCompatTextView getTvScanResult() { return actionText; }
    public TextView getTvScanState() { return summaryText; }
}
