/*
 * Binds a single-text layout. mapBindings finds the content text view, which goes to
 * SingleTextBinding3. No data is bound, so executeBindings only clears the dirty word that
 * invalidateAll sets.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class ContentBinding extends SingleTextBinding3 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
  }

  public ContentBinding(View root) {
    // Two slots: 0 for the root LinearLayout and 1 for content.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private ContentBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root so the library can look this binding up from the view.
    root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
