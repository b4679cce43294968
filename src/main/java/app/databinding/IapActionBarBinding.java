/*
 * Binds an action bar layout holding a purchase button and an ad view. mapBindings fills a 3-slot
 * array; the ad view (slot 2) and the image button (slot 1) go to the base class in that order,
 * and the root ConstraintLayout sits at slot 0. The dirty flag, kept under the lock, is the only
 * state, and executeBindings clears it without binding data.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;
import com.supercleaner.antivirus.filemanager.R;

public final class IapActionBarBinding extends ActionBarAdBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iap_btn, 1);
        viewIds.put(R.id.action_bar_ads_view, 2);
    }

    public long dirtyFlags = -1L;

    public IapActionBarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private IapActionBarBinding(View view, Object[] bindings) {
        super(null, view, (ActionBarAdView) bindings[2], (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so a fresh binding reports pending work until
        // executeBindings runs.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
