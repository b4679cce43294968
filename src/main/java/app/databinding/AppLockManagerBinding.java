/*
 * Holds typed views for an app-lock manager layout without bound expressions. The constructor maps
 * nine slots with the id table, passes three of them to the base class and registers on the root
 * view. invalidateAll sets the pending bit and asks for a rebind, and executeBindings just clears
 * it, so hasPendingBindings is true from construction until the first pass runs.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppLockManagerBinding extends BaseListBinding {
  public static final SparseIntArray viewIds;

  /**
   * -1 sets all bits, so any nonzero test sees the binding as pending.
   */
  public long dirtyFlags = -1;

  public AppLockManagerBinding(View rootView) {
    // Nine slots: slot 0 is the root and slots 1 to 8 come from the id table.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, null, viewIds));
  }

  private AppLockManagerBinding(View rootView, Object[] bindings) {
    // The base class gets check_iv (slot 8), intruder_button (slot 1) and select_all_button (slot
    // 6), in that order.
    super((Object) null, rootView, (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[1], (LinearLayout) bindings[6]);
    ImageView advancedIcon = (ImageView) bindings[2];
    TextView descriptionText = (TextView) bindings[4];
    TextView headerTitle = (TextView) bindings[7];
    AppCompatImageView moreIcon = (AppCompatImageView) bindings[5];
    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
    LinearLayout rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag((Object) null);
    // Lets the binding be fetched from the root view through R.id.dataBinding.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
    synchronized (this) {
      this.dirtyFlags = 0;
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
    sparseIntArray.put(R.id.intruder_button, 1);
    viewIds.put(R.id.applock_manager_iv_advanced, 2);
    viewIds.put(R.id.title_tv, 3);
    viewIds.put(R.id.description_tv, 4);
    viewIds.put(R.id.more_iv, 5);
    viewIds.put(R.id.select_all_button, 6);
    viewIds.put(R.id.header_title, 7);
    viewIds.put(R.id.check_iv, 8);
  }
}
