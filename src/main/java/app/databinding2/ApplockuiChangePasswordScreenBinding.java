package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding of applockui_change_password_screen, built by com.example.applocker.DataBinderMapperImpl
 * from the layout's slots. The shaking row (slot 2), which the mapper does not pass, is found by its tag.
 */
public final class ApplockuiChangePasswordScreenBinding extends BannerLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_change_password_framelayout, 12);
    }

    /** The fragment container, whose binding tag the mapper clears. */
    public final FrameLayout boundFrameLayout;

    public long dirtyFlags = -1L;

    public ApplockuiChangePasswordScreenBinding(Object bindingComponent, View root,
                                                ActionBarAdView bannerView,
                                                FrameLayout bannerAdContainer, ImageView backButton,
                                                LinearLayout modeSwitch, TextView title,
                                                TextView description, FrameLayout container,
                                                TextView modeButton, TextView resetButton,
                                                TextView errorText, LinearLayout pinIndicator,
                                                ConstraintLayout rootLayout) {
        super(bindingComponent, root, backButton, bannerAdContainer, bannerView, description,
                errorText, container, modeButton, modeSwitch, pinIndicator, resetButton, rootLayout,
                (LinearLayout) root.findViewWithTag("binding_2"), title);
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
