/*
 * Binding for a product-upgrade screen that has success, loading (shimmer) and error sections. It
 * passes its many views unchanged to ScanLoadingBinding. When bit 1 is pending, executeBindings
 * calls DisplayUtils.applyPaddingInsetsWithFlags on clResult, passing wasShown as both the second
 * and third argument, and then sets wasShown to true, so only the first such pass passes false.
 * The constructor does not call invalidateAll, so nothing runs until something else does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ProductUpgradeBinding extends ScanLoadingBinding {
   /**
    * Maps view ids to slots 1 through 23, covering the success, loading and error sections.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * False until the first executeBindings pass that sees bit 1, and true for every pass after it.
    */
   public boolean wasShown;
   /**
    * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets 1L.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.success_layout, 1);
      viewIds.put(R.id.restore_txt, 2);
      viewIds.put(R.id.title_txt, 3);
      viewIds.put(R.id.guideline_1, 4);
      viewIds.put(R.id.icon_img, 5);
      viewIds.put(R.id.guideline_2, 6);
      viewIds.put(R.id.product_rv, 7);
      viewIds.put(R.id.upgrade_now_btn, 8);
      viewIds.put(R.id.description_txt, 9);
      viewIds.put(R.id.loading_layout, 10);
      viewIds.put(R.id.title_shimmer_1, 11);
      viewIds.put(R.id.title_shimmer_2, 12);
      viewIds.put(R.id.icon_shimmer, 13);
      viewIds.put(R.id.item_group, 14);
      viewIds.put(R.id.item_shimmer_1, 15);
      viewIds.put(R.id.item_shimmer_2, 16);
      viewIds.put(R.id.item_shimmer_3, 17);
      viewIds.put(R.id.button_shimmer, 18);
      viewIds.put(com.supercleaner.antivirus.filemanager.R.id.error_layout, 19);
      viewIds.put(R.id.error_icon, 20);
      viewIds.put(R.id.error_txt, 21);
      viewIds.put(R.id.try_again_txt, 22);
      viewIds.put(R.id.close_icon, 23);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Reading and clearing under one lock keeps an invalidateAll() that arrives afterwards
         // pending for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // invalidateAll() sets bit 1, the bit tested here.
      long changed = dirty & 1L;
      if (changed != 0L) {
         // Example: after invalidateAll(), dirty is 1, changed is 1, and this call gets false,
         // false; after a second invalidateAll() the next pass sends true, true.
         DisplayUtils.applyPaddingInsetsWithFlags(this.clResult, this.wasShown, this.wasShown, false, true, false, true);
      }

      // The flag is set after the call so the call reads the earlier value.
      if (changed != 0L) {
         this.wasShown = true;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // Schedules the pass that applies the insets.
      this.requestRebind();
   }

   public ProductUpgradeBinding(Object bindingComponent, View root, View buttonShimmer, AppCompatImageView closeIcon, AppCompatTextView descriptionTxt,
         ConstraintLayout errorLayout, LottieAnimationView iconImg, View iconShimmer, View itemShimmer1, View itemShimmer2, View itemShimmer3,
         ShimmerFrameLayout loadingLayout, ConstraintLayout emptyLayout, RecyclerView productRv, AppCompatTextView restoreTxt,
         ConstraintLayout successLayout, View titleShimmer1, View titleShimmer2, AppCompatTextView titleTxt, AppCompatTextView tryAgainTxt,
         AppCompatTextView upgradeNowBtn) {
      // Every view is forwarded to ScanLoadingBinding in the same order.
      super(bindingComponent, root, buttonShimmer, closeIcon, descriptionTxt, errorLayout, iconImg, iconShimmer, itemShimmer1, itemShimmer2, itemShimmer3,
            loadingLayout, emptyLayout, productRv, restoreTxt, successLayout, titleShimmer1, titleShimmer2, titleTxt, tryAgainTxt, upgradeNowBtn);
   }
}
