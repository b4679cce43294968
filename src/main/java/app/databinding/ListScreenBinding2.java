/*
 * Abstract base for a list screen binding that stores thirteen view references handed in by a
 * subclass, among them a header, an animated list, an empty-state view, a footer and a banner
 * container. Several constructor parameters are stored under other names: iconView becomes
 * backButton, frameContainer becomes bannerAdContainer, listView becomes fileList and arrowIcon
 * becomes loadingImage. It tracks no observable fields, and setVariable and onFieldChange always
 * return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public static final int defaultFlags;

    public final LinearLayout contentLayout;

    public final ImageView backButton;

    public final LinearLayout footerLayout;

    public final FrameLayout bannerAdContainer;

    public final ImageView loadingImage;

    public final AnimatedRecyclerView fileList;

    public final AppCompatImageView shareIcon;

    public final RelativeLayout headerLayout;

    public final AppCompatImageView infoIcon;

    public final AppCompatTextView subtitleText;

    public final AppCompatImageView closeIcon;

    public final EmptyFeatureView emptyView;

    public final TextView titleText;

    static {
        defaultFlags = 0;
    }

    /**
     * Callers must pass views in this parameter order, which differs from the field declaration
     * order; each argument is stored exactly as given, null included.
     */
    public ListScreenBinding2(Object _bindingComponent, View _root,
                              LinearLayout contentLayout, ImageView iconView,
                              FrameLayout frameContainer, AnimatedRecyclerView listView,
                              TextView titleText, AppCompatTextView subtitleText,
                              EmptyFeatureView emptyView, LinearLayout footerLayout,
                              ImageView arrowIcon, RelativeLayout headerLayout,
                              AppCompatImageView closeIcon, AppCompatImageView shareIcon,
                              AppCompatImageView infoIcon) {
        // A count of 0 registers no observable fields, which is why onFieldChange never has
        // anything to handle.
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.backButton = iconView;
        this.bannerAdContainer = frameContainer;
        this.fileList = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyView = emptyView;
        this.footerLayout = footerLayout;
        this.loadingImage = arrowIcon;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.infoIcon = infoIcon;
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
