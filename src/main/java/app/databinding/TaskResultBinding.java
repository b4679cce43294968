/*
 * Concrete task result row binding: it maps the loading view, result icon and task name from the
 * inflated row and passes them to AbstractTaskResultBinding. It then clears the root tag,
 * registers itself on the root and schedules a first pass, which only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.common.LoadingView;
import com.supercleaner.antivirus.filemanager.R;

public final class TaskResultBinding extends AbstractTaskResultBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public TaskResultBinding(View root) {
    // Four slots, with the tagged ConstraintLayout root at 0.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
  }

  private TaskResultBinding(View root, Object[] binding) {
    // Slot 2 (iv_result) becomes resultIcon, slot 1 (loading_view) becomes loadingView, and slot 3
    // (tv_task_name) becomes taskName.
    super(null, root, (AppCompatImageView) binding[2], (LoadingView) binding[1], (AppCompatTextView) binding[3]);
    ((ConstraintLayout) binding[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.loading_view, 1);
    VIEW_IDS.put(R.id.iv_result, 2);
    VIEW_IDS.put(R.id.tv_task_name, 3);
  }
}
