/*
 * Binds the onboarding screen: a content pager with a dots indicator, skip and positive buttons,
 * and a banner container. The constructor maps seven slots, passes six views to the superclass,
 * keeps the root layout itself, registers this binding and invalidates. executeBindings applies
 * padding insets to the linear layout and the root through DisplayUtils, passing `checked` as
 * false on the first pass and true after that.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.display.DisplayUtils;

import com.supercleaner.antivirus.filemanager.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding extends PagerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Default false. It is flipped to true at the end of the first executeBindings.
     */
    public boolean checked;

    public long dirtyFlags = -1;

    /**
     * Kept as a field because the superclass does not take it, and executeBindings applies insets to
     * it.
     */
    public final ConstraintLayout rootLayout;

    public OnboardingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private OnboardingBinding(View root, Object[] bindings) {
        // Slots 2 to 6 come from the id table and slot 1 from its binding tag. Slot 0 is the root
        // layout kept below.
        super((Object)null, root, (FrameLayout)bindings[6], (LinearLayout)bindings[1], (ViewPager2)bindings[4], (DotsIndicator)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        this.linearLayout.setTag(null);
        // The field is final, so this is its only assignment. It happens before invalidateAll,
        // which leads to the pass that reads it.
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.skip_btn, 2);
        viewIds.put(R.id.positive_btn, 3);
        viewIds.put(R.id.content_pager, 4);
        viewIds.put(R.id.dots_indicator, 5);
        viewIds.put(R.id.banner_ads_view, 6);
    }

    @Override
    public void executeBindings() {
        long ___dirtyFlags;
        // Takes and clears the flags under the lock before touching any views.
        synchronized(this) {
            ___dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        if ((___dirtyFlags & 0x1) != 0x0) {
            // linearLayout gets `checked` as its second flag, while rootLayout gets it as its
            // first.
            DisplayUtils.applyPaddingInsets(this.linearLayout, false, this.checked, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.checked, false, false, true, false, false);
        }
        if ((___dirtyFlags & 0x1) != 0x0) {
            this.checked = true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
