/*
 * Binding for the splash screen: the icon, a progress view, policy links and description texts are
 * mapped from sixteen slots. The constructor passes ten of them to AppOpenProgressBinding, clears
 * the tags on txtDes and the root, registers itself and marks a rebind pending. When bit 1 is set,
 * executeBindings calls DisplayUtils.applyPaddingInsets on txtDes with animatedFlag and then sets
 * the flag, so only the first pass passes false.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.antivirus.applock.clean.ui.main.AppOpenProgressView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class SplashScreenBinding extends AppOpenProgressBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * False until the first pass that sees bit 1, and true afterwards.
    */
   public boolean animatedFlag;
   /**
    * -1L keeps a rebind pending from construction; the constructor's invalidateAll() then replaces
    * it with 1L.
    */
   public long dirtyFlags = -1L;

   static {
      // Slot 1 has no id entry here; ids fill slots 2 through 15.
      viewIds.put(R.id.bg_view, 2);
      viewIds.put(R.id.splash_icon, 3);
      viewIds.put(com.supercleaner.antivirus.filemanager.R.id.title, 4);
      viewIds.put(R.id.center_horizontal_line, 5);
      viewIds.put(R.id.info_group, 6);
      viewIds.put(R.id.content_policy_txt, 7);
      viewIds.put(R.id.anchor_view, 8);
      viewIds.put(R.id.start_view, 9);
      viewIds.put(R.id.progress, 10);
      viewIds.put(R.id.linearLayout13, 11);
      viewIds.put(R.id.text_des_privacy, 12);
      viewIds.put(R.id.privacy_policy_txt, 13);
      viewIds.put(R.id.textView23, 14);
      viewIds.put(R.id.terms_of_service_txt, 15);
   }

   public SplashScreenBinding(View view) {
      // Asks for 16 slots, indices 0 to 15, with the root at 0.
      this(view, ViewDataBinding.mapBindings(null, view, 16, null, viewIds));
   }

   private SplashScreenBinding(View view, Object[] bindings) {
      // Passes slots 8, 2, 7, 1, 6, 13, 10, 3, 9 and 15 in the base constructor's order; a view of
      // the wrong type throws ClassCastException here.
      super(null, view, (View) bindings[8], (View) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[13], (AppOpenProgressView) bindings[10], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[15]);
      // these views have no fields; the casts still check their types
      Guideline centerLine = (Guideline) bindings[5];
      LinearLayout policyLinksLayout = (LinearLayout) bindings[11];
      AppCompatTextView privacyDescText = (AppCompatTextView) bindings[12];
      AppCompatTextView linkSeparatorText = (AppCompatTextView) bindings[14];
      AppCompatTextView titleText = (AppCompatTextView) bindings[4];
      // txtDes is the view the inset call acts on.
      this.txtDes.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(view) return this binding from the root.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         // Reading and clearing under one lock keeps a later invalidateAll() pending for the next
         // pass.
         this.dirtyFlags = 0L;
      }

      // Only bit 1 matters here, and invalidateAll() sets exactly that bit.
      long changed = dirty & 1L;
      if (changed != 0L) {
         // Example: on the first pass changed is 1 and animatedFlag is false; after another
         // invalidateAll() the next pass makes this call with true.
         DisplayUtils.applyPaddingInsets(this.txtDes, false, this.animatedFlag, false, true);
      }

      // The flag is set after the call so the call reads the earlier value.
      if (changed != 0L) {
         this.animatedFlag = true;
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
      this.requestRebind();
   }
}
