/*
 * Binds the virus ignore list screen. The constructor forwards views that are already found to
 * TallaRixBinding; the getters then expose some of them under the names the ignore list screen
 * uses. executeBindings() is the one method with real work. On each pass that sees bit 1 set, it
 * applies padding insets to three views and then marks hasBound. dirtyFlags links it to
 * invalidateAll() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class VirusIgnoreListBinding extends TallaRixBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * False until the first executeBindings() pass that sees bit 1 finishes. The inset calls
    * receive it, so they get false only on that first pass.
    */
   public boolean hasBound;
   /**
    * Nothing here sets this to -1 or calls invalidateAll(), so it stays 0 and hasPendingBindings() is false until invalidateAll() runs.
    */
   public long dirtyFlags;

   static {
      // Eight ids take slots 4 to 11, from the back image to textView54.
      viewIndexes.put(R.id.virus_ignore_list_back_img, 4);
      viewIndexes.put(R.id.action_bar_ads_view, 5);
      viewIndexes.put(R.id.btn_select_all, 6);
      viewIndexes.put(R.id.header_title, 7);
      viewIndexes.put(R.id.select_all_icon, 8);
      viewIndexes.put(R.id.virus_ignore_list_description_txt, 9);
      viewIndexes.put(R.id.empty_layout, 10);
      viewIndexes.put(R.id.textView54, 11);
   }

   // The ignore list screen's names for the views (IgnoreListCallback): the remove button, the select-all box, the
   // empty view and the list.
   public AppCompatTextView getActionButton() {
      // The action button is the view stored in the titleText slot.
      return titleText;
   }

   public AppCompatImageView getSelectAllIcon() {
      // Returns the view from the iconView slot.
      return iconView;
   }

   public LinearLayout getEmptyLayout() {
      // The empty layout is the view held in contentLayout.
      return contentLayout;
   }

   /**
    * Returns the list from the recyclerList slot.
    */
   public AnimatedRecyclerView getIgnoreList() {
      return recyclerList;
   }

   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // The flags are read and cleared under one lock, so a concurrent invalidateAll() either
         // lands in this pass or leaves bit 1 set for the next one.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean changed;
      // Only bit 1 is tested; invalidateAll() always sets it.
      if ((dirty & 1L) != 0L) {
         changed = true;
      } else {
         changed = false;
      }

      if (changed) {
         // Worked trace: the first invalidateAll() sets dirty to 1, so changed is true and
         // hasBound is false, and each of the three calls gets false in hasBound's position. After
         // that pass hasBound is true, so a later invalidateAll() passes true instead.
         DisplayUtils.applyPaddingInsets(this.titleText, false, this.hasBound, false, true);
         // The footer layout and the recycler list pass hasBound in different argument positions,
         // and the other flags differ between the two calls.
         DisplayUtils.applyPaddingInsetsWithFlags(this.footerLayout, this.hasBound, false, false, true, false, false);
         DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerList, false, this.hasBound, false, false, false, true);
      }

      // hasBound is set only after all three inset calls, so none of them sees true on the first
      // pass.
      if (changed) {
         this.hasBound = true;
      }

   }

   /**
    * Returns false until invalidateAll() has set a flag; ViewDataBinding skips executeBindings()
    * while this is false.
    */
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // requestRebind() runs outside the lock, after bit 1 is set, so the scheduled
      // executeBindings() sees it.
      this.requestRebind();
   }

   public VirusIgnoreListBinding(Object _bindingComponent, View _root, AppCompatTextView actionBarTitle, LinearLayout btnSelectAll, LinearLayout emptyLayout, ConstraintLayout footerButtonLayout, AppCompatImageView headerTitle, LinearLayout recyclerList, AppCompatImageView selectAllIcon, AnimatedRecyclerView virusIgnoreListDescriptionTxt) {
      // The parameters are forwarded to TallaRixBinding unchanged and in the same order.
      super(_bindingComponent, _root, actionBarTitle, btnSelectAll, emptyLayout, footerButtonLayout, headerTitle, recyclerList, selectAllIcon, virusIgnoreListDescriptionTxt);
   }
}
