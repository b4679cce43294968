/*
 * Maps twelve slots of a storage detail layout and hands the divider, percent text, progress bar
 * and usage text to the superclass; no other view is kept. Binding carries no data, so callers set
 * the storage figures on those four fields directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.home.HomeProgressBar;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Starts fully dirty and calls invalidateAll() once bound. executeBindings() here only clears the flags and applies nothing.
 */
public final class StorageDetailBinding
  extends StorageProgressBindingBase
{
  /**
   * Slots 1 to 11 for the layout's ids; slot 0 has no entry and holds the ConstraintLayout whose
   * tag the constructor clears.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    viewIdMap.put(R.id.storage_icon, 1);
    viewIdMap.put(R.id.title_group, 2);
    viewIdMap.put(R.id.percent_text, 3);
    viewIdMap.put(R.id.storage_use_total_text, 4);
    viewIdMap.put(R.id.progressbar_info, 5);
    viewIdMap.put(R.id.storage_type_group, 6);
    viewIdMap.put(R.id.image_text, 7);
    viewIdMap.put(R.id.application_text, 8);
    viewIdMap.put(R.id.audio_video_text, 9);
    viewIdMap.put(R.id.other_text, 10);
    viewIdMap.put(R.id.line_horizontal, 11);
  }

  public StorageDetailBinding(View root) {
    // views of the layout, indexed by the numbers in viewIdMap
    this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdMap));
  }

  private StorageDetailBinding(View root, Object[] bindings) {
    // Slot 11 (line_horizontal) becomes dividerLine, slot 3 (percent_text) becomes percentText,
    // slot 5 (progressbar_info) becomes progressBar and slot 4 (storage_use_total_text) becomes
    // storageText.
    super(null, root, (View)bindings[11], (AppCompatTextView)bindings[3], (HomeProgressBar)bindings[5], (AppCompatTextView)bindings[4]);
    // bound, but kept in no field
    AppCompatTextView applicationText = (AppCompatTextView)bindings[8];
    AppCompatTextView audioVideoText = (AppCompatTextView)bindings[9];
    AppCompatTextView imageText = (AppCompatTextView)bindings[7];
    AppCompatTextView otherText = (AppCompatTextView)bindings[10];
    AppCompatImageView storageIcon = (AppCompatImageView)bindings[1];
    ConstraintLayout storageTypeGroup = (ConstraintLayout)bindings[6];
    LinearLayout titleGroup = (LinearLayout)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 1 and requests a rebind, which clears them again since nothing is applied.
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Stays true from construction until the first executeBindings() clears the flags.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
