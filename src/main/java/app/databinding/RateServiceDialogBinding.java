/*
 * A concrete binding for a rating dialog laid out in a CardView. It has a close image, an icon,
 * two prompt texts, and two choices, each with an emoji and a label. The constructor maps eleven
 * slots by view id and forwards the two choice views and one label to the superclass. It then tags
 * the root with this binding and schedules a pass. executeBindings() sets no view, so the dirty
 * flag only records whether a pass is pending.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class RateServiceDialogBinding extends IconBackgroundBindingBase {

  /**
   * Slots 1 to 10 are registered here and slot 0 is the CardView root, which is why mapBindings is
   * asked for 11 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.icon, 2);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.txt_rate_our_service, 3);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.txt_are_you_satisfied, 4);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.btn_bad, 5);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.btn_love_it, 6);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.emoji_sad, 7);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.emoji_smile, 8);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.txt_bad, 9);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.txt_love_it, 10);
  }

  public RateServiceDialogBinding(final View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 11, null, sViewsWithIds));
  }

  private RateServiceDialogBinding(final View _root, final Object[] bindings) {
    // Slot 5 (btn_bad) and slot 6 (btn_love_it) are passed as plain Views, and slot 10
    // (txt_love_it) as text, in the superclass's parameter order. Slot 9 (txt_bad) is not passed.
    super(null, _root, (View) bindings[5], (View) bindings[6], (AppCompatTextView) bindings[10]);
    // Each cast checks its view's type at construction, so if a layout change swaps a view's type,
    // ClassCastException is thrown here.
    final AppCompatImageView closeImg = (AppCompatImageView) bindings[1];
    final AppCompatImageView emojiSad = (AppCompatImageView) bindings[7];
    final AppCompatImageView emojiSmile = (AppCompatImageView) bindings[8];
    final AppCompatImageView icon = (AppCompatImageView) bindings[2];
    final TextView txtAreYouSatisfied = (TextView) bindings[4];
    final AppCompatTextView txtBad = (AppCompatTextView) bindings[9];
    final TextView txtRateOurService = (TextView) bindings[3];
    ((CardView) bindings[0]).setTag(null);
    _root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
    // This runs once the views are mapped and the root is tagged. It moves mDirtyFlags from -1 to
    // 1 and requests a rebind.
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
