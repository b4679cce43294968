/*
 * Binds the browser home layout. mapBindings fills a 39-slot array, thirty-five slots go to
 * ActivitySettingsBinding, and slot 5 is kept here as rootLayout. The constructor clears the
 * binding tags of seven views, registers the binding on the root and calls invalidateAll(). On
 * each pass where bit 0 of the mask is set, executeBindings() hands six of those seven views to
 * DisplayUtils. It passes mBound, which is false on the first pass and true afterwards.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.google.android.material.appbar.AppBarLayout;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

/**
 * Binding that looks up its views by slot number. The slot table and the array size passed to
 * ViewDataBinding.mapBindings must stay in step, or a cast below reads the wrong slot.
 */
public final class BrowserHomeBinding extends ActivitySettingsBinding {
   /**
    * Maps ids to slots 7 to 38. Slots 0 to 6 are not listed and come from binding tags in the
    * layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * False until one pass has reached DisplayUtils, then true for every later pass.
    */
   public boolean mBound;
   /**
    * Only bit 0 matters. The constructor leaves 1, invalidateAll() sets 1, and executeBindings()
    * resets it to 0.
    */
   public long mDirtyFlags;
   /**
    * Slot 5 of the mapped array, which is not among the superclass arguments. executeBindings()
    * passes it to DisplayUtils.
    */
   public final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.delete_browser_layout, 7);
      sViewsWithIds.put(R.id.delete_img, 8);
      sViewsWithIds.put(R.id.delete_content_txt, 9);
      sViewsWithIds.put(R.id.iv_add_new_tab, 10);
      sViewsWithIds.put(R.id.ll_multi_tab_tab_count, 11);
      sViewsWithIds.put(R.id.tv_multi_tab_tab_count, 12);
      sViewsWithIds.put(R.id.rv_multi_tab, 13);
      sViewsWithIds.put(R.id.rl_home_layout, 14);
      sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.iv_close, 15);
      sViewsWithIds.put(R.id.ad_group, 16);
      sViewsWithIds.put(R.id.ll_home_tab_count, 17);
      sViewsWithIds.put(R.id.tv_home_tab_count, 18);
      sViewsWithIds.put(R.id.rl_home_address_bar_layout, 19);
      sViewsWithIds.put(R.id.edt_home_search_bar, 20);
      sViewsWithIds.put(R.id.iv_edt_search_icon, 21);
      sViewsWithIds.put(R.id.iv_back, 22);
      sViewsWithIds.put(R.id.iv_clear_text, 23);
      sViewsWithIds.put(R.id.native_container, 24);
      sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.spacer, 25);
      sViewsWithIds.put(R.id.webview_layout, 26);
      sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.toolbar, 27);
      sViewsWithIds.put(R.id.iv_home, 28);
      sViewsWithIds.put(R.id.cv_appbar_address_bar, 29);
      sViewsWithIds.put(R.id.ll_address_bar, 30);
      sViewsWithIds.put(R.id.iv_appbar_lock, 31);
      sViewsWithIds.put(R.id.edt_appbar_address_bar, 32);
      sViewsWithIds.put(R.id.iv_appbar_back, 33);
      sViewsWithIds.put(R.id.iv_appbar_clear_text, 34);
      sViewsWithIds.put(R.id.ll_appbar_tab_count, 35);
      sViewsWithIds.put(R.id.tv_appbar_tab_count, 36);
      sViewsWithIds.put(R.id.webview_container, 37);
      sViewsWithIds.put(R.id.rv_app_bar_search_result, 38);
   }

   public BrowserHomeBinding(View root) {
      // 39 is one more than the highest slot in sViewsWithIds, 38. A smaller count leaves no room
      // for that slot in the array.
      this(root, ViewDataBinding.mapBindings(null, root, 39, null, sViewsWithIds));
   }

   private BrowserHomeBinding(View root, Object[] bindings) {
      // The argument order must match ActivitySettingsBinding's constructor parameters. A swap
      // puts a view of the wrong type into a cast, which throws ClassCastException, or stores a
      // view in the wrong superclass field.
      super((Object)null, root, (ActionBarAdViewWithCheck)bindings[16], (AppBarLayout)bindings[6], (CardView)bindings[29], (ConstraintLayout)bindings[7], (AppCompatEditText)bindings[32], (AppCompatEditText)bindings[20], (ConstraintLayout)bindings[2], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[33], (AppCompatImageView)bindings[34], (AppCompatImageView)bindings[31], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[23], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[21], (AppCompatImageView)bindings[28], (LinearLayout)bindings[35], (LinearLayout)bindings[17], (LinearLayout)bindings[11], (CardView)bindings[24], (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[14], (RelativeLayout)bindings[1], (ConstraintLayout)bindings[0], (RecyclerView)bindings[38], (RecyclerView)bindings[4], (RecyclerView)bindings[13], (RecyclerView)bindings[3], (View)bindings[25], (ConstraintLayout)bindings[27], (AppCompatTextView)bindings[36], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[12], (FrameLayout)bindings[37], (CoordinatorLayout)bindings[26]);
      // With all bits set, hasPendingBindings() reports pending work until invalidateAll() below narrows the mask to 1.
      this.mDirtyFlags = -1L;
      this.appBar.setTag((Object)null);
      this.headerLayout.setTag((Object)null);
      // As a final field it has to be set in the constructor. It is set before invalidateAll()
      // requests the pass that reads it.
      this.rootLayout = (ConstraintLayout)bindings[5];
      this.rootLayout.setTag((Object)null);
      this.relativePanel.setTag((Object)null);
      // panelThree has its tag cleared but is not among the views executeBindings() passes to
      // DisplayUtils.
      this.panelThree.setTag((Object)null);
      this.listSecond.setTag((Object)null);
      this.listFourth.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags in one locked step. A bit set by invalidateAll() after the clear stays set
      // for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // -1 & 1 = 1 and 1 & 1 = 1, so either value the constructor can leave gives a pass. Only 0,
      // left by an earlier pass, returns early.
      long pending = dirtyFlags & 1L;
      if (pending == 0L) {
         return;
      }

      // Every call here reads mBound before it is set below, so all six see false on the first
      // pass and true afterwards.
      DisplayUtils.applyPaddingInsetsWithFlags(this.appBar, this.mBound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsetsWithFlags(this.headerLayout, this.mBound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsets(this.rootLayout, false, this.mBound, false, true);
      // relativePanel and listFourth take the same flags: mBound first and true third.
      DisplayUtils.applyPaddingInsets(this.relativePanel, this.mBound, false, true, false);
      DisplayUtils.applyPaddingInsetsWithFlags(this.listSecond, false, this.mBound, false, false, false, true);
      DisplayUtils.applyPaddingInsets(this.listFourth, this.mBound, false, true, false);
      // Set only after all six calls. If a DisplayUtils call throws, mBound stays false, even
      // though the mask was already cleared above.
      this.mBound = true;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      // Any nonzero mask counts as pending, including the -1 set early in the constructor.
      return true;
   }

   @Override
   public final void invalidateAll() {
      // Marks bit 0 dirty under the lock, then calls requestRebind() outside it.
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
