/*
 * Binds the big-file audio list screen. The constructor fills 17 slots, gives most views to the
 * superclass, clears the tags of the container, header row, file list and root, attaches itself to
 * the root and calls invalidateAll. The scheduled executeBindings pads the container, header row
 * and file list for window insets and then sets enabled. As a result, the flag the padding calls
 * read is false on the first pass and true on later ones.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class ListScreenBinding extends TallaRixBinding6 {
    /**
     * Maps view ids to slots 4 to 16. Slots 1 to 3 are not listed, so mapBindings takes those
     * views from their binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public boolean enabled;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.sort_iv, (int) 4);
        viewIds.put(R.id.back_btn, (int) 5);
        viewIds.put(R.id.title_txt, (int) 6);
        viewIds.put(R.id.action_bar_ads_view, (int) 7);
        viewIds.put(R.id.header_ll, (int) 8);
        viewIds.put(R.id.select_all_iv, (int) 9);
        viewIds.put(R.id.detail_tv, (int) 10);
        viewIds.put(R.id.order_by_iv, (int) 11);
        viewIds.put(R.id.bottom_clear_txt, (int) 12);
        viewIds.put(R.id.empty_feature_view, (int) 13);
        viewIds.put(R.id.loading_parent, (int) 14);
        viewIds.put(R.id.loading_img, (int) 15);
        viewIds.put(R.id.banner_ad_container, (int) 16);
    }

    public ListScreenBinding(View root) {
        // 17 slots: the root at 0, three tagged views at 1 to 3, and the viewIds entries at 4 to
        // 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewIds));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (ImageView) bindings[5], (FrameLayout) bindings[16], (LinearLayout) bindings[3], (AnimatedRecyclerView) bindings[2], (TextView) bindings[12], (AppCompatTextView) bindings[10], (EmptyFeatureView) bindings[13], (LinearLayout) bindings[8], (ImageView) bindings[15], (RelativeLayout) bindings[14], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[4]);
        // Cast only to check the layout's types; these views get no field.
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[7];
        TextView titleText = (TextView) bindings[6];
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.headerRow.setTag(null);
        this.fileList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Read and cleared together under the lock, so a concurrent invalidateAll leaves bit 1
            // for the next pass rather than having it wiped.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 1) != 0) {
            // Each call reads enabled before the line below sets it. On the first pass that
            // argument is false; on any pass after another invalidateAll it is true.
            DisplayUtils.applyPaddingInsetsWithFlags(this.container, this.enabled, false, false, true, false, false);
            DisplayUtils.applyPaddingInsets(this.headerRow, false, this.enabled, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.fileList, false, this.enabled, false, false, false, true);
        }
        // Must stay after the padding calls, or the first pass would already pass true.
        if ((dirtyFlags2 & 1) != 0) {
            this.enabled = true;
        }
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates bigfile_list_audio_screen and returns its binding.
        return inflateInternal(inflater, R.layout.bigfile_list_audio_screen, parent, attachToParent, null);
    }
}
