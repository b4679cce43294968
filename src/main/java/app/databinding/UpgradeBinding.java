/*
 * Binds an upgrade offer screen with loading, success and error groups and pads its root for
 * window insets. The constructor maps twenty-eight slots with the id table, passes nineteen views
 * to the base class, keeps slot 0 as root, registers on it and calls invalidateAll.
 * executeBindings takes bit 0 under the lock, pads root once with rebound in the first two flag
 * positions, then sets rebound. The first pass runs with rebound false; later passes use true.
 * hasPendingBindings stays true from construction until that first pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class UpgradeBinding extends BaseLoadingBinding {
  /**
   * Maps view ids to slots 1 to 27; slot 0, the root, has no entry.
   */
  public static final SparseIntArray viewIds;

  /**
   * -1 sets all bits, so the screen counts as pending until executeBindings runs.
   */
  public long dirtyFlags = -1;

  /**
   * The root ConstraintLayout from slot 0; executeBindings pads this view.
   */
  public final ConstraintLayout root;

  /**
   * False during the first padding pass and true on every pass after it.
   */
  public boolean rebound;

  public UpgradeBinding(View rootView) {
    // 28 is the highest slot, 27, plus one.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 28, null, viewIds));
  }

  private UpgradeBinding(View rootView, Object[] bindings) {
    // Base arguments follow the base constructor order, not slot order: the first is slot 22
    // (button_shimmer) and the second slot 27 (close_icon).
    super((Object) null, rootView, (View) bindings[22], (AppCompatImageView) bindings[27], (View) bindings[23], (AppCompatTextView) bindings[16], (ConstraintLayout) bindings[24], (View) bindings[20], (View) bindings[21], (LottieAnimationView) bindings[4], (ShimmerFrameLayout) bindings[17], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[1], (View) bindings[18], (View) bindings[19], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[15]);
    ConstraintLayout contentGroup = (ConstraintLayout) bindings[5];
    AppCompatImageView errorIcon = (AppCompatImageView) bindings[25];
    AppCompatTextView errorText = (AppCompatTextView) bindings[26];
    CardView infoGroup = (CardView) bindings[6];
    ConstraintLayout originalGroup = (ConstraintLayout) bindings[7];
    AppCompatTextView priceOriginalText = (AppCompatTextView) bindings[8];
    AppCompatTextView priceSaleText = (AppCompatTextView) bindings[12];
    ConstraintLayout saleGroup = (ConstraintLayout) bindings[11];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    this.root = rootLayout;
    rootLayout.setTag((Object) null);
    // Makes the binding reachable from the root view under R.id.dataBinding.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long previousFlags;
    // Reads and clears under one lock so an invalidateAll during this pass is not lost.
    synchronized (this) {
      long currentFlags = this.dirtyFlags;
      previousFlags = currentFlags;
      this.dirtyFlags = 0;
    }
    long dirtyBits = previousFlags & 1;
    if (dirtyBits != 0) {
      // rebound goes in the first and second positions and true in the fourth and sixth; on the
      // first pass the call gets false, false, false, true, false, true.
      DisplayUtils.applyPaddingInsetsWithFlags(this.root, this.rebound, this.rebound, false, true, false, true);
    }
    // Updated only after padding so the call above sees the old value.
    if (dirtyBits != 0) {
      this.rebound = true;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any nonzero value, including the initial -1, counts as pending.
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    // Sets bit 0, the only bit executeBindings reads.
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.success_group, 1);
    viewIds.put(R.id.title_txt, 2);
    viewIds.put(R.id.sale_off_txt, 3);
    viewIds.put(R.id.label_img, 4);
    viewIds.put(R.id.content_group, 5);
    viewIds.put(R.id.info_group, 6);
    viewIds.put(R.id.original_group, 7);
    viewIds.put(R.id.price_original_txt, 8);
    viewIds.put(R.id.number_price_original_txt, 9);
    viewIds.put(R.id.note_original_txt, 10);
    viewIds.put(R.id.sale_group, 11);
    viewIds.put(R.id.price_sale_txt, 12);
    viewIds.put(R.id.number_price_sale_txt, 13);
    viewIds.put(R.id.note_sale_txt, 14);
    viewIds.put(R.id.upgrade_now_btn, 15);
    viewIds.put(R.id.description_txt, 16);
    viewIds.put(R.id.loading_layout, 17);
    viewIds.put(R.id.title_shimmer_1, 18);
    viewIds.put(R.id.title_shimmer_2, 19);
    viewIds.put(R.id.icon_shimmer, 20);
    viewIds.put(R.id.info_shimmer, 21);
    viewIds.put(R.id.button_shimmer, 22);
    viewIds.put(R.id.description_shimmer, 23);
    viewIds.put(com.supercleaner.antivirus.filemanager.R.id.error_layout, 24);
    viewIds.put(R.id.error_icon, 25);
    viewIds.put(R.id.error_txt, 26);
    viewIds.put(R.id.close_icon, 27);
  }
}
