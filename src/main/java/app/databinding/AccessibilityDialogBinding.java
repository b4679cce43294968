/*
 * Finds the views of one inflated layout through the id-to-slot table, hands six text views to the
 * base binding and keeps the ConstraintLayout root for itself. Construction registers the binding
 * on the root and calls invalidateAll, which stores the single dirty bit and requests a rebind.
 * executeBindings later consumes that bit and passes the root to the padding-insets helper. The
 * checked field carries state from one rebind to the next, so the first pass calls the helper with
 * different flags than every later pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class AccessibilityDialogBinding extends SixTextBinding {

    /**
     * Maps each view id in the layout to its slot in the array returned by mapBindings. Slot 0 is
     * left for the root, so the thirteen ids fill slots 1 to 13.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays false until the first executeBindings pass that sees bit 1 set, and is true from then
     * on.
     */
    public boolean checked;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;


    static {
        viewsWithIds.put(R.id.accessibility_icon, 1);
        viewsWithIds.put(R.id.accessibility_title, 2);
        viewsWithIds.put(R.id.accessibility_description, 3);
        viewsWithIds.put(R.id.why_we_user_card, 4);
        viewsWithIds.put(R.id.see_tutorial_button, 5);
        viewsWithIds.put(R.id.how_to_do_card, 6);
        viewsWithIds.put(R.id.please_allow_description, 7);
        viewsWithIds.put(R.id.go_to_setting_button, 8);
        viewsWithIds.put(R.id.dow_we_collect_data_card, 9);
        viewsWithIds.put(R.id.google_play_policy, 10);
        viewsWithIds.put(R.id.bottom_button_layout, 11);
        viewsWithIds.put(R.id.cancel_button, 12);
        viewsWithIds.put(R.id.confirm_button, 13);
    }

    public AccessibilityDialogBinding(View root) {
        // The array size is 14: thirteen mapped ids plus the root in slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, viewsWithIds));
    }

    private AccessibilityDialogBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. A cast
        // throws ClassCastException if the layout holds a different view type in that slot.
        super(null, root, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        // Type checks for views that are not handed to the base binding
        AppCompatTextView descriptionText = (AppCompatTextView) bindings[3];
        AppCompatImageView icon = (AppCompatImageView) bindings[1];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        LinearLayout bottomButtonLayout = (LinearLayout) bindings[11];
        CardView collectDataCard = (CardView) bindings[9];
        CardView howToDoCard = (CardView) bindings[6];
        CardView whyWeUseCard = (CardView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidateAll after this
            // point sets the bit again and gets its own pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads checked before it is set below. The first pass calls the helper with (false,
            // false, false, true, false, true), and every later pass with (true, true, false,
            // true, false, true).
            DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.checked, this.checked, false, true, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.checked = true;
        }
    }

}
