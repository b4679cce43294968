/*
 * Keeps typed references to the views of a tabbed action-bar layout and pads two of them for
 * window insets. The constructor has ViewDataBinding.mapBindings fill a seven-slot array using the
 * id table, hands four slots to the base class, clears tags, registers itself on the root view and
 * calls invalidateAll. Each executeBindings pass takes the dirty bit under the lock, pads the tab
 * container and the view pager, then sets tabsRebound so that only the first pass sees false.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.google.android.material.tabs.TabLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class ActionBarTabsBinding extends BaseTabsBinding {
  /**
   * Maps view ids to slots of the bindings array; slots 0 to 2 have no entry here.
   */
  public static final SparseIntArray viewIds;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
   * runs; only bit 0 is read.
   */
  public long dirtyFlags = -1;
  /**
   * False during the first executeBindings pass and true on every pass after it.
   */
  public boolean tabsRebound;

  public ActionBarTabsBinding(View rootView) {
    // The array size 7 is the highest slot, 6, plus one.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, viewIds));
  }

  private ActionBarTabsBinding(View rootView, Object[] bindings) {
    super((Object) null, rootView, (LinearLayout) bindings[1], (AppCompatImageView) bindings[3], (TabLayout) bindings[6], (ViewPager2) bindings[2]);
    ActionBarAdViewWithCheck adView = (ActionBarAdViewWithCheck) bindings[5];
    AppCompatTextView actionBarText = (AppCompatTextView) bindings[4];
    this.tabContainer.setTag((Object) null);
    LinearLayout rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag((Object) null);
    this.viewPager.setTag((Object) null);
    // Stores this binding under R.id.dataBinding so it can be looked up later from the root view.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long previousFlags;
    // Reading and clearing under one lock means an invalidateAll arriving during this pass sets
    // the bit again instead of being wiped out.
    synchronized (this) {
      long currentFlags = this.dirtyFlags;
      previousFlags = currentFlags;
      this.dirtyFlags = 0;
    }
    long dirtyBits = previousFlags & 1;
    if (dirtyBits != 0) {
      DisplayUtils.applyPaddingInsetsWithFlags(this.tabContainer, this.tabsRebound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsetsWithFlags(this.viewPager, false, this.tabsRebound, false, false, false, true);
    }
    // Set only after both padding calls, so both receive the same old value.
    if (dirtyBits != 0) {
      this.tabsRebound = true;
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
    sparseIntArray.put(R.id.back_img, 3);
    viewIds.put(R.id.action_bar_txt, 4);
    viewIds.put(R.id.action_bar_ads_view, 5);
    viewIds.put(R.id.tab_layout, 6);
  }
}
