/*
 * Binds a screen with a RecyclerView, a ViewPager2 with a DotsIndicator and a banner container,
 * mapping seventeen slots from the root. Eleven views go to the superclass, the CardView is kept
 * here, and four more are only cast. The tag-bound views have their tags cleared before the root
 * is tagged with this binding and marked dirty. On each executeBindings pass with bit 0 set, the
 * enabled field goes to DisplayUtils for bottomBar, cardView, itemList and footer, after which
 * enabled becomes true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewDataBindingBase;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.display.DisplayUtils;

public final class IntruderListBinding extends AbstractOnboardingBinding {


    /**
     * Read by executeBindings before it is assigned, so the first bound pass sends false and every
     * later pass sends true.
     */
    public boolean enabled;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 3, which is not passed to the superclass and is held here instead.
     */
    public final CardView cardView;

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Id slots start at 5. Slots 1 to 4 come from the views' binding tags, which is why those
        // views' tags are cleared in the constructor.
        viewIndexes.put(R.id.back_button, 5);
        viewIndexes.put(R.id.list_intruder_screen_action_bar_tv_title, 6);
        viewIndexes.put(R.id.action_bar_ads_view, 7);
        viewIndexes.put(R.id.setting_button, 8);
        viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.progress_bar, 9);
        viewIndexes.put(R.id.list_intruder_screen_no_snoopers_found_layout, 10);
        viewIndexes.put(R.id.page_title_txt, 11);
        viewIndexes.put(R.id.page_parent_cl, 12);
        viewIndexes.put(R.id.content_pager, 13);
        viewIndexes.put(R.id.dots_indicator, 14);
        viewIndexes.put(R.id.delete_button, 15);
        viewIndexes.put(R.id.banner_ad_container, 16);
    }

    public IntruderListBinding(View view) {
        // Seventeen slots, 0 to 16.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewIndexes));
    }

    private IntruderListBinding(View view, Object[] o) {
        super((Object) null, view, (ImageView) o[5], (FrameLayout) o[16], (LinearLayout) o[4], (ViewPager2) o[13], (AppCompatTextView) o[15], (DotsIndicator) o[14], (LinearLayout) o[10], (ImageView) o[9], (RecyclerView) o[2], (ImageView) o[8], (LinearLayout) o[1]);

        // Views without a field of their own are still type-checked
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) o[7];
        TextView titleText = (TextView) o[6];
        ConstraintLayout pageParentLayout = (ConstraintLayout) o[12];
        AppCompatTextView pageTitleText = (AppCompatTextView) o[11];

        this.bottomBar.setTag((Object) null);

        ((ConstraintLayout) o[0]).setTag(null);

        // Assigned after super because Java allows no field assignment before the superclass
        // constructor call.
        this.cardView = (CardView) o[3];

        this.cardView.setTag(null);

        this.itemList.setTag(null);

        this.footer.setTag(null);

        // The root tag is set after every tag-bound view is cleared. invalidateAll comes last,
        // once cardView is assigned, so the rebind it requests sees every field set.
        view.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);

        invalidateAll();

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {


                return false;
            }
        }

    }


    @Override
    public final void executeBindings() {
        int n;
        long l;
        synchronized (this) {

            // Flags are copied and cleared in one locked step, so an invalidateAll during this
            // pass sets bit 0 again for the next pass.
            l = this.dirtyFlags;

            this.dirtyFlags = 0L;

        }

        // Example: flags 1 gives n = 1, which the increment raises to 2, so all four calls run and
        // enabled is set. Flags 0 leaves n at 0 and skips everything.
        n = (l & 0x1L) != 0L ? 1 : 0;

        if (n != 0) {
            n++;

        }
        if (n >= 1) {
            DisplayUtils.applyPaddingInsets(this.bottomBar, false, this.enabled, false, true);

        }
        if (n >= 1) {
            DisplayUtils.applyPaddingInsets(this.cardView, false, this.enabled, false, true);

        }
        if (n >= 1) {
            // itemList goes through the six-flag variant, with enabled second and true last.
            DisplayUtils.applyPaddingInsetsWithFlags(this.itemList, false, this.enabled, false, false, false, true);

        }
        if (n >= 1) {
            DisplayUtils.applyPaddingInsets(this.footer, this.enabled, false, true, false);

        }
        if (n == 1 || n == 2) {
            this.enabled = true;

        }

    }

}
