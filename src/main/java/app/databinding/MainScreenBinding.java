/*
 * Binding for the main screen with its view pager, bottom navigation and banner area; the
 * superclass holds the views. dirtyFlags starts at 0 and the constructor does not invalidate, so
 * nothing is bound until invalidateAll sets bit 1. The next executeBindings then pads rootLayout
 * for window insets, passing enabled, and sets enabled to true, so the first padded pass passes
 * false and later ones pass true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class MainScreenBinding extends OnboardingPagerBinding {
    /**
     * Lists the layout's view ids for slots 1 to 10; this class's constructor takes the views
     * directly and does not map them itself.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public boolean enabled;
    public long dirtyFlags;

    static {
        viewIds.put(R.id.main_viewpager, (int) 1);
        viewIds.put(R.id.line_horizontal, (int) 2);
        viewIds.put(R.id.bottom_navigation_bar, (int) 3);
        viewIds.put(R.id.home_button, (int) 4);
        viewIds.put(R.id.home_icon, (int) 5);
        viewIds.put(R.id.home_text, (int) 6);
        viewIds.put(R.id.settings_button, (int) 7);
        viewIds.put(R.id.settings_icon, (int) 8);
        viewIds.put(R.id.settings_text, (int) 9);
        viewIds.put(R.id.banner_ads_view, (int) 10);
    }

    public MainScreenBinding(Object bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, View view, ViewPager2 viewPager2, LinearLayout linearLayout2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, frameLayout, linearLayout, appCompatImageView, appCompatTextView, view, viewPager2, linearLayout2, appCompatImageView2, appCompatTextView2, constraintLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Copying and clearing in one locked step keeps a concurrent invalidateAll's bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 1) != 0) {
            DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, false, this.enabled, false, false, false, true);
        }
        // Kept after the padding call so that call sees the earlier value.
        if ((dirtyFlags2 & 1) != 0) {
            this.enabled = true;
        }
    }
}
