/*
 * Binds a privacy policy screen and applies padding insets to its root ConstraintLayout and to the
 * status text view. invalidateAll() sets bit 1 and requests a rebind. executeBindings() takes and
 * clears the flags under the lock, applies both insets when bit 1 is set, then sets mBound so
 * later passes send true. Views found by id but not kept are cast once in the constructor and then
 * dropped.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class PrivacyPolicyBinding extends StateItemBinding {

  /**
   * Ids map to slots 2 to 11; slot 0 is the root and slot 1 the status text, and neither is keyed
   * here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center_horizontal_linel, 2);
    sViewsWithIds.put(R.id.back_img, 3);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.title, 4);
    sViewsWithIds.put(R.id.sub_title, 5);
    sViewsWithIds.put(R.id.content_policy_txt, 6);
    sViewsWithIds.put(R.id.splash_icon, 7);
    sViewsWithIds.put(R.id.bottom_content_ln, 8);
    sViewsWithIds.put(R.id.text_des_privacy, 9);
    sViewsWithIds.put(R.id.privacy_policy_txt, 10);
    sViewsWithIds.put(R.id.and_tv, 11);
  }

  // views

  public final ConstraintLayout mRootLayout;

  // variables

  public boolean mBound;
  public long mDirtyFlags = -1;

  // methods

  public PrivacyPolicyBinding(View root) {
    // 12 slots cover indices 0 through 11.
    this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
  }

  private PrivacyPolicyBinding(View root, Object[] bindings) {
    // The superclass receives slots 3, 6, 10, 7 and 1 in that order, not in slot order.
    super(null, root, (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[10],
        (AppCompatImageView) bindings[7], (TextView) bindings[1]);

    // mapped by id but not kept as fields
    final TextView andTv = (TextView) bindings[11];
    final LinearLayout bottomContentLn = (LinearLayout) bindings[8];
    final Guideline centerHorizontalLine = (Guideline) bindings[2];
    final TextView subTitle = (TextView) bindings[5];
    final TextView textDesPrivacy = (TextView) bindings[9];
    final TextView title = (TextView) bindings[4];

    mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);

    // Slot 1 is the only view besides the root whose tag is cleared.
    super.statusText.setTag(null);

    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;

    // Reading and zeroing together means an invalidateAll() on another thread either lands before
    // the snapshot or leaves 1 for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 1) != 0) {
      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ mRootLayout,
          /* p2 */ mBound,
          /* p3 */ false,
          /* p4 */ false,
          /* p5 */ true,
          /* p6 */ false,
          /* p7 */ false
      );

      DisplayUtils.applyPaddingInsets(
          /* p1 */ super.statusText,
          /* p2 */ false,
          /* p3 */ mBound,
          /* p4 */ false,
          /* p5 */ true
      );
    }

    // Set after both calls, so the first pass gives mBound false to both and every later pass
    // gives true.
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
