/*
 * Binds the large-file list screen. mapBindings walks the inflated tree once, and the views it
 * finds go to ListScreenBinding2 by slot index before a rebind is requested. The dirty word is
 * guarded by the instance lock. When executeBindings finds bit 0x1 set, it pads three containers
 * through DisplayUtils and passes mStateApplied, which is false on that first pass and true after
 * it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public final class CleanFilesBinding extends ListScreenBinding2 {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 have no entry
   * here; they are the tagged views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work from construction until executeBindings() first clears the
   * flags.
   */
  public long mDirtyFlags = -1L;

  public boolean mStateApplied;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sort_iv, 4);
    sViewsWithIds.put(R.id.back_btn, 5);
    sViewsWithIds.put(R.id.title_txt, 6);
    sViewsWithIds.put(R.id.action_bar_ads_view, 7);
    sViewsWithIds.put(R.id.header_ll, 8);
    sViewsWithIds.put(R.id.select_all_iv, 9);
    sViewsWithIds.put(R.id.detail_tv, 10);
    sViewsWithIds.put(R.id.order_by_iv, 11);
    sViewsWithIds.put(R.id.bottom_clear_txt, 12);
    sViewsWithIds.put(R.id.empty_feature_view, 13);
    sViewsWithIds.put(R.id.loading_parent, 14);
    sViewsWithIds.put(R.id.loading_img, 15);
  }

  public CleanFilesBinding(View root) {
    // The 16 slots cover indices 0 to 15, and loading_img at 15 is the highest index in the table.
    this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
  }

  private CleanFilesBinding(View root, Object[] bindings) {
    // Each cast must match the table: slot 5 is back_btn and goes in as an ImageView. A layout
    // view of another type throws ClassCastException here.
    super(null, root, (LinearLayout) bindings[1], (ImageView) bindings[5], (FrameLayout) bindings[3],
        (AnimatedRecyclerView) bindings[2], (TextView) bindings[12], (AppCompatTextView) bindings[10],
        (EmptyFeatureView) bindings[13], (LinearLayout) bindings[8], (ImageView) bindings[15],
        (RelativeLayout) bindings[14], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9],
        (AppCompatImageView) bindings[4]);
    // The binding tags have already served mapBindings, so they are cleared.
    this.contentLayout.setTag(null);
    this.bannerAdContainer.setTag(null);
    this.fileList.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the library find this binding again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 start value with the one bit that executeBindings tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll() and executeBindings() write under, so a value set on another thread is
    // seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. An invalidateAll() arriving during the insets work below keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (((dirtyFlags & 0x1L) != 0)) {
        DisplayUtils.applyPaddingInsetsWithFlags(this.contentLayout, mStateApplied, false, false, true, false, false);
        DisplayUtils.applyPaddingInsets(this.bannerAdContainer, false, mStateApplied, false, true);
        DisplayUtils.applyPaddingInsetsWithFlags(this.fileList, false, mStateApplied, false, false, false, true);
    }
    // Set only after the three padding calls, so on the first pass those calls saw false.
    if (((dirtyFlags & 0x1L) != 0)) {
        mStateApplied = true;
    }
  }

  public static CleanFilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.bigfile_list_document_screen with no binding component.
    return inflateInternal(inflater, R.layout.bigfile_list_document_screen, parent, attachToParent, null);
  }
}
