package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding of applockui_login_screen, built by com.example.applocker.DataBinderMapperImpl from the
 * layout's slots. The top row (slot 2) and the scan hint (slot 9), which the mapper does not pass,
 * are found by their tags.
 */
public final class ApplockuiLoginScreenBinding extends AltBannerLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_login_framelayout, 12);
    }

    /** The fragment container, whose binding tag the mapper clears. */
    public final FrameLayout boundFrameLayout;

    public long dirtyFlags = -1L;

    public ApplockuiLoginScreenBinding(Object bindingComponent, View root, ActionBarAdView bannerView,
                                       AppCompatImageView appIcon, FrameLayout bannerAdContainer,
                                       TextView passwordOptions, TextView switchUnlockText,
                                       ImageView backgroundIcon, FrameLayout container,
                                       TextView errorText, TextView titleText,
                                       LinearLayout bottomLayout, ImageView actionButton,
                                       FrameLayout inputContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, actionButton, appIcon, backgroundIcon, bannerAdContainer,
                bannerView, bottomLayout, errorText, container, inputContainer, passwordOptions,
                rootLayout, (TextView) root.findViewWithTag("binding_9"), switchUnlockText, titleText,
                (LinearLayout) root.findViewWithTag("binding_2"));
        this.boundFrameLayout = container;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
