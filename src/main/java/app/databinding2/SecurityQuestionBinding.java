/*
 * Holds typed references to the views of a security question setup screen and, on a rebind,
 * applies padding insets to a frame container, a content layout and a scroll view. The constructor
 * maps a 14-slot array, passes nine typed slots to the base class, clears the tags on the tagged
 * views, tags the root with this binding and calls invalidateAll. executeBindings reads and clears
 * the dirty flags and, when bit 0 is set, makes three inset calls with mVisibilityApplied. It then
 * sets mVisibilityApplied true, so only the first pass passes false.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class SecurityQuestionBinding extends SecurityQuestionBindingBase {

    /**
     * Slots 0 to 3 (root, content layout, scroll view, frame container) are not listed;
     * mapBindings finds them through their view tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.label_security_question, 6);
        sViewsWithIds.put(R.id.edt_question, 7);
        sViewsWithIds.put(R.id.edt_answer, 8);
        sViewsWithIds.put(R.id.label_security_question_des, 9);
        sViewsWithIds.put(R.id.label_security_email, 10);
        sViewsWithIds.put(R.id.edt_email, 11);
        sViewsWithIds.put(R.id.label_security_email_des, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll() narrows this to 1L, the
     * bit executeBindings() tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * Stays false until the first pass of executeBindings() finishes, so the first inset calls get false and
     * later passes get true.
     */
    public boolean mVisibilityApplied;

    public SecurityQuestionBinding(View root) {
        // 14 is the array size: slot 0 plus every index up to 13, the highest in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private SecurityQuestionBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order: for
        // example the frame container is slot 3 but comes first, and the scroll view is slot 2 but
        // comes last.
        super(null, root,
                (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[13],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[7],
                (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[10],
                (ScrollView) bindings[2]);
        // These views were found through their tags, which are cleared here now that they have
        // been mapped.
        frameContainer.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0 set, so the first pass applies all three insets while mVisibilityApplied is
        // still false.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long _flags;
        // The flags are read and cleared under the lock and the views are updated outside it; an
        // invalidateAll() call in between sets bit 0 again.
        synchronized (this) {
            _flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The frame container goes through applyPaddingInsets with four flags, and the other two
        // views go through applyPaddingInsetsWithFlags with six; mVisibilityApplied is passed in a
        // different position for each view.
        if ((_flags & 0b1L) != 0L) {
            DisplayUtils.applyPaddingInsets(frameContainer, false, mVisibilityApplied, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(contentLayout, mVisibilityApplied, false, false, true, false, false);
            DisplayUtils.applyPaddingInsetsWithFlags(scrollView, false, mVisibilityApplied, false, false, false, true);
        }

        // Set only after all three calls have read the field, so the first pass passes false and
        // each later pass passes true.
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
        // Sets bit 0 and asks the library to schedule executeBindings(), which applies the insets
        // again.
        requestRebind();
    }
}
