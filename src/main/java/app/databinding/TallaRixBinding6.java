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

/**
 * Abstract binding that keeps fourteen views of a list screen, among them an AnimatedRecyclerView,
 * an EmptyFeatureView, a banner ad container and three icons, as final fields set once by the
 * constructor. Several parameters land in fields with different names, so subclasses must pass
 * views by the parameter positions shown. setVariable rejects every id and onFieldChange never
 * requests a rebind.
 */
public abstract class TallaRixBinding6 extends ViewDataBinding {
    public final LinearLayout headerRow;
    public final ImageView backButton;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final LinearLayout footerRow;
    public final ImageView loadingImage;
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final AnimatedRecyclerView fileList;
    public final EmptyFeatureView emptyView;
    public final LinearLayout container;
    public final RelativeLayout toolbarLayout;
    public final FrameLayout bannerAdContainer;

    public TallaRixBinding6(Object component, View root, LinearLayout container, ImageView arrowImage, FrameLayout adContainer, LinearLayout footerRow, AnimatedRecyclerView cpuList, TextView titleText, AppCompatTextView subtitleText, EmptyFeatureView emptyView, LinearLayout headerRow, ImageView iconImage, RelativeLayout toolbarLayout, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3) {
        // 0 is the count of observed local fields.
        super(component, root, 0);
        this.container = container;
        // iconImage, the tenth argument, becomes loadingImage, while arrowImage, the second,
        // becomes backButton.
        this.loadingImage = iconImage;
        this.bannerAdContainer = adContainer;
        // The parameter named footerRow is stored in headerRow, and the parameter named headerRow
        // is stored in footerRow; a subclass must pass each view in the position of the field it
        // should end up in.
        this.headerRow = footerRow;
        this.fileList = cpuList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyView = emptyView;
        this.footerRow = headerRow;
        this.backButton = arrowImage;
        this.toolbarLayout = toolbarLayout;
        this.iconOne = icon1;
        this.iconTwo = icon2;
        this.iconThree = icon3;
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
