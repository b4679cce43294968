/*
 * Binds a detail screen with a collapsing toolbar and a list, padding three of its views for
 * window insets. The constructor maps thirteen slots, passes nine to the base class, keeps the
 * coordinator layout itself, clears tags and registers on the root. executeBindings takes and
 * clears the dirty bit under the lock, pads the root layout and coordinator with rebound in the
 * first flag and the list with rebound in the second, then sets rebound. The first pass after
 * construction runs with rebound false, and later passes use true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class DetailToolbarBinding extends BaseMainBinding {
  public static final SparseIntArray viewIds;

  /**
   * -1 sets all bits, so the binding counts as pending before invalidateAll.
   */
  public long dirtyFlags = -1;

  /**
   * Slot 2; kept here because executeBindings pads it and the base class does not hold it.
   */
  public final CoordinatorLayout coordinator;

  /**
   * False for the first padding pass and true on every pass after it.
   */
  public boolean rebound;

  public DetailToolbarBinding(View rootView) {
    // Thirteen slots: root at 0, slots 1 to 3 without id entries, and 4 to 12 from the id table.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 13, null, viewIds));
  }

  private DetailToolbarBinding(View rootView, Object[] bindings) {
    // Base-class views come from slots 1, 7, 12, 8, 9, 10, 3, 5 and 11, in that order; rootLayout
    // and resolvingList used below are among them.
    super((Object) null, rootView, (ConstraintLayout) bindings[1], (AppBarLayout) bindings[7], (AppCompatTextView) bindings[12], (Toolbar) bindings[8], (LinearLayout) bindings[9], (AppCompatImageView) bindings[10], (AnimatedRecyclerView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[11]);
    ActionBarAdViewWithCheck adView = (ActionBarAdViewWithCheck) bindings[6];
    ConstraintLayout actionBarLayout = (ConstraintLayout) bindings[4];
    this.rootLayout.setTag((Object) null);
    ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
    mainLayout.setTag((Object) null);
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
    this.coordinator = coordinatorLayout;
    coordinatorLayout.setTag((Object) null);
    this.resolvingList.setTag((Object) null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long previousFlags;
    // Reads and clears together so an invalidateAll made during this pass is kept for the next
    // one.
    synchronized (this) {
      long currentFlags = this.dirtyFlags;
      previousFlags = currentFlags;
      this.dirtyFlags = 0;
    }
    long dirtyBits = previousFlags & 1;
    if (dirtyBits != 0) {
      // rootLayout and coordinator get the same flag pattern; resolvingList gets rebound in the
      // second position and true in the sixth.
      DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.rebound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsetsWithFlags(this.coordinator, this.rebound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsetsWithFlags(this.resolvingList, false, this.rebound, false, false, false, true);
    }
    // Set after all three calls so each of them sees the old value.
    if (dirtyBits != 0) {
      this.rebound = true;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.actionbar_layout, 4);
    viewIds.put(R.id.screen_back_btn, 5);
    viewIds.put(R.id.action_bar_ads_view, 6);
    viewIds.put(R.id.appbar, 7);
    viewIds.put(R.id.detail_toolbar, 8);
    viewIds.put(R.id.header_group, 9);
    viewIds.put(R.id.iv_complete, 10);
    viewIds.put(R.id.text_optimize, 11);
    viewIds.put(R.id.description_txt, 12);
  }
}
