/*
 * A concrete binding for a feedback dialog. The constructor maps nine slots by view id and passes
 * five of them (cancel, close, edit text, reason list, submit) to the superclass. It then tags the
 * ConstraintLayout root with this binding and schedules a pass. executeBindings() updates no view,
 * so the dialog's behaviour lives in code that uses the superclass's view fields.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class FeedbackDialogBinding extends SearchListBinding {

  /**
   * Ids 1 to 8 each get their own slot, and slot 0 is the root, which is why mapBindings is asked
   * for 9 slots below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.close_icon, 1);
    sViewsWithIds.put(R.id.title_txt, 2);
    sViewsWithIds.put(R.id.description_txt, 3);
    sViewsWithIds.put(R.id.reason_group, 4);
    sViewsWithIds.put(R.id.reason_rv, 5);
    sViewsWithIds.put(R.id.feedback_edt, 6);
    sViewsWithIds.put(R.id.submit_btn, 7);
    sViewsWithIds.put(R.id.cancel_btn, 8);
  }

  public FeedbackDialogBinding(final View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 9, null, sViewsWithIds));
  }

  private FeedbackDialogBinding(final View _root, final Object[] bindings) {
    // The order follows the superclass parameters, not the slot numbers: slot 8 (cancel_btn) comes
    // first, then slots 1, 6, 5 and 7. A view of an unexpected type throws ClassCastException.
    super(null, _root, (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[1],
        (AppCompatEditText) bindings[6], (RecyclerView) bindings[5], (AppCompatTextView) bindings[7]);
    // These casts still check each view's type at construction, even though the results are only
    // held in locals.
    final AppCompatTextView descriptionTxt = (AppCompatTextView) bindings[3];
    final LinearLayout reasonGroup = (LinearLayout) bindings[4];
    final AppCompatTextView titleTxt = (AppCompatTextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
