/*
 * Binds a LinearLayout with a title text and a subtitle text. The superclass receives both views,
 * and this class keeps only a dirty flag, which executeBindings clears without changing any view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Starts fully dirty. The constructor calls invalidateAll() after the views are bound.
 */
public final class TitleSubtitleBinding
  extends TextPairBinding
{
  /**
   * Slot 1 is title_txt and slot 2 is sub_title_txt; slot 0 has no entry and holds the
   * LinearLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    viewIdMap.put(R.id.title_txt, 1);
    viewIdMap.put(R.id.sub_title_txt, 2);
  }

  public TitleSubtitleBinding(View root) {
    // views of the layout, indexed by the numbers in viewIdMap
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
  }

  private TitleSubtitleBinding(View root, Object[] bindings) {
    // The subtitle view from slot 2 is passed before the title view from slot 1.
    super(null, root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    ((LinearLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
