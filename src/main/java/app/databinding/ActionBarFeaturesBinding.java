/*
 * Holds a five-slot layout and passes its root ConstraintLayout to a DisplayUtils padding-inset
 * helper whenever a rebind is pending. The public constructor has mapBindings gather the views
 * into an array. The private constructor hands the ad view to the base class, stores this binding
 * on the root and calls invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings then consumes that bit.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class ActionBarFeaturesBinding extends AdBindingBase {
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is the root and has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public boolean switchOn;
    /**
     * Starts nonzero so hasPendingBindings reports true even before the first bind.
     */
    public long dirtyFlags = -1L;

    public ActionBarFeaturesBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private ActionBarFeaturesBinding(View root, Object[] bindings) {
        super((Object) null, root, (ActionBarAdViewWithCheck) bindings[3]);

        RecyclerView ratingList = (RecyclerView) bindings[4];
        AppCompatImageView questionButton = (AppCompatImageView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long bits;
        // Reading and clearing the flags under one lock means an invalidateAll that lands while
        // the insets are applied sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // switchOn is false on the first pass and true on later ones
        if ((bits & 1) != 0) DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.switchOn, false, false, true, false, false);
        if ((bits & 1) != 0) this.switchOn = true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1; }
        requestRebind();
    }

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.question_btn, 2);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.action_bar_ads_view, 3);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.features_rv, 4);
    }
}
