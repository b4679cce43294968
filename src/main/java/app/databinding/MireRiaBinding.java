/*
 * Binds a list screen with a back button, header, ad view, select-all button, empty state and
 * loading view. The constructor looks the views up into a 13-slot array, passes seven of them to
 * the base class, clears the lookup tags and schedules a rebind. executeBindings applies padding
 * insets to the list, the title and the bottom layout whenever bit 0 is dirty, then sets
 * selectAll, so the first pass and each later pass call DisplayUtils with different arguments.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

public final class MireRiaBinding extends ListScreenBindingBase {

    /**
     * Ids map only to slots 4 to 12; slots 0 to 3 have no entry here, and mapBindings fills them
     * from the views' binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.back_btn, 4);
        viewIds.put(R.id.textView10, 5);
        viewIds.put(R.id.action_bar_ads_view, 6);
        viewIds.put(R.id.select_all_btn, 7);
        viewIds.put(R.id.native_junk_ignore_container, 8);
        viewIds.put(R.id.empty_parent, 9);
        viewIds.put(R.id.empty_image, 10);
        viewIds.put(R.id.bigfile_audio_empty_txt, 11);
        viewIds.put(R.id.loading_view, 12);
    }

    public long dirtyFlags = -1L;

    public MireRiaBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private MireRiaBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[4], (RelativeLayout) bindings[9],
                (RecyclerView) bindings[2], (FrameLayout) bindings[8], (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[7], (LinearLayout) bindings[1]);
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[6];
        AppCompatTextView emptyText = (AppCompatTextView) bindings[11];
        AppCompatImageView emptyImage = (AppCompatImageView) bindings[10];
        LinearLayout loadingView = (LinearLayout) bindings[12];
        AppCompatTextView headerText = (AppCompatTextView) bindings[5];
        itemsRecycler.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        layoutBottom.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long _flags = 0L;
        synchronized (this) {
            // Copying and resetting the flags in one locked step means an invalidateAll that
            // arrives mid-pass sets a fresh bit for the next pass instead of being lost.
            _flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((_flags & 0x1L) != 0L) {
            // selectAll is read before it is set below: on the first pass after construction it is
            // false, and on every later pass, after another invalidateAll, it is true, so this
            // order must be kept.
            DisplayUtils.applyPaddingInsetsWithFlags(itemsRecycler, false, selectAll, false, false, false, true);
            DisplayUtils.applyPaddingInsets(titleText, false, selectAll, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(layoutBottom, selectAll, false, false, true, false, false);
        }
        // Tests the same bit again, after the inset calls, so those calls have already seen the
        // old value.
        if ((_flags & 0x1L) != 0L) {
            selectAll = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // True once the bindings have been executed for the first time.
    public boolean selectAll;
}
