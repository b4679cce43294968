/*
 * Binding whose views are passed in by the caller and which applies padding insets to three of
 * them: the divider, the root layout and the message view held by ContentItemBinding2.
 * invalidateAll() sets bit 1 and requests a rebind. executeBindings() snapshots and clears the
 * flags, applies the insets when bit 1 was set, then sets mBound, so the first pass sends false
 * and later ones send true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class TallaRixBinding5 extends ContentItemBinding2 {

  /**
   * Ids map to slots 3 through 11.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_cpu, 3);
    sViewsWithIds.put(R.id.img_snowflakes, 4);
    sViewsWithIds.put(R.id.guideline18, 5);
    sViewsWithIds.put(R.id.img_snowflakes_inside, 6);
    sViewsWithIds.put(R.id.center_line1, 7);
    sViewsWithIds.put(R.id.center_line2, 8);
    sViewsWithIds.put(R.id.temporary_view, 9);
    sViewsWithIds.put(R.id.back_img, 10);
    sViewsWithIds.put(R.id.action_bar_ads_view, 11);
  }

  // variables

  public boolean mBound;
  /**
   * Starts at 0, and the constructor never calls invalidateAll(). So hasPendingBindings() returns false until invalidateAll() runs.
   */
  public long mDirtyFlags;

  // methods

  public TallaRixBinding5(Object bindingComponent, View root, View divider,
      ImageView img_cpu, ConstraintLayout rootLayout, ImageView img_snowflakes, ImageView
      guideline18, ImageView img_snowflakes_inside, TextView action_bar_title, View
      no_data_view) {
    // Passes every view straight to the superclass; this constructor clears no tags and does not
    // store the binding on root.
    super(bindingComponent, root, divider, img_cpu, rootLayout, img_snowflakes, guideline18,
        img_snowflakes_inside, action_bar_title, no_data_view);
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;

    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 1 is tested, and invalidateAll() sets exactly that bit.
    if ((dirtyFlags & 1) != 0) {
      // The divider and root layout get the same flag pattern, while the message view uses the
      // other method with mBound in third place.
      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ super.divider,
          /* p2 */ mBound,
          /* p3 */ false,
          /* p4 */ false,
          /* p5 */ true,
          /* p6 */ false,
          /* p7 */ false
      );

      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ super.rootLayout,
          /* p2 */ mBound,
          /* p3 */ false,
          /* p4 */ false,
          /* p5 */ true,
          /* p6 */ false,
          /* p7 */ false
      );

      DisplayUtils.applyPaddingInsets(
          /* p1 */ super.messageView,
          /* p2 */ false,
          /* p3 */ mBound,
          /* p4 */ false,
          /* p5 */ true
      );
    }

    // Example: after invalidateAll() the flags are 1, so the pass applies all three insets with
    // mBound false and then sets it; a second invalidateAll() repeats them with true.
    if ((dirtyFlags & 1) != 0) mBound = true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
