/*
 * Holds typed references to the views of an account verification screen and, on a rebind, applies
 * padding insets to its inner linear layout and its scroll view. The constructor maps the view
 * tree into a 15-slot array with mapBindings and passes the typed slots to the base class. It then
 * clears the view tags, tags the root with this binding and calls invalidateAll, which sets bit 0
 * and requests a rebind. executeBindings takes and clears the dirty flags, passes
 * mVisibilityApplied to the inset helper and only then sets it true, so the first pass and later
 * passes hand the helper different values.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class AccountVerificationBinding extends AccountVerificationBindingBase {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 2 (root, inner
     * layout, scroll view) are not listed, so mapBindings finds those through their view tags,
     * which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.label_security_question, 5);
        sViewsWithIds.put(R.id.tv_question, 6);
        sViewsWithIds.put(R.id.edt_answer, 7);
        sViewsWithIds.put(R.id.btn_verify_answer, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.iv_verify_icon, 10);
        sViewsWithIds.put(R.id.label_account_verification, 11);
        sViewsWithIds.put(R.id.label_type_email, 12);
        sViewsWithIds.put(R.id.edt_email, 13);
        sViewsWithIds.put(R.id.btn_verify_email, 14);
    }

    /**
     * Stays false until the first pass of executeBindings() completes, so the first inset calls get false and
     * later ones get true.
     */
    public boolean mVisibilityApplied;
    /**
     * All bits are set at construction; the constructor's invalidateAll() then narrows this to 1L,
     * the only bit executeBindings() tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1 of the bindings array; it is held here rather than in the base class, and
     * executeBindings() uses it for the first inset call.
     */
    public final LinearLayout verificationLayout;

    public AccountVerificationBinding(View root) {
        // 15 is the array size: slot 0 for the root plus every index up to 14, the highest in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private AccountVerificationBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[14],
                (View) bindings[9],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[13],
                (ScrollView) bindings[2],
                (AppCompatTextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The slot is read again here because the base class takes no parameter for this view.
        verificationLayout = (LinearLayout) bindings[1];
        verificationLayout.setTag(null);
        scrollView.setTag(null);
        // Tagging the root with this binding lets the data binding library get back this instance
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0 set, so the first executeBindings() pass applies both insets while
        // mVisibilityApplied is still false.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long _flags;
        // Copy and clear the flags under the lock, then touch views outside it; an invalidateAll() in between
        // sets bit 0 again for the next pass.
        synchronized (this) {
            _flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 0 is the only flag in use, and invalidateAll() sets it, so every full invalidation
        // applies both insets again.
        if ((_flags & 0b1L) != 0L) {
            DisplayUtils.applyPaddingInsetsWithFlags(verificationLayout, mVisibilityApplied, false, false, true, false, false);
            DisplayUtils.applyPaddingInsetsWithFlags(scrollView, false, mVisibilityApplied, false, false, false, true);
        }

        // Runs after both inset calls have read the field, so pass one passes false and each later
        // pass passes true.
        if ((_flags & 0b1L) != 0L) {
            mVisibilityApplied = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings(); the flag set just above tells that pass
        // what to redo.
        requestRebind();
    }
}
