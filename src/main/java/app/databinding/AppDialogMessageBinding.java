/*
 * Shows the name of an AppEntity, held in the inherited contentView field, in a TextView reached
 * through the inherited footerView field. mDirtyFlags drives the flow: invalidateAll() sets a bit
 * and asks for a rebind, hasPendingBindings() reports whether any bit is set, and
 * executeBindings() takes the bits and writes the text only when it differs from what is shown.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

import app.settings2.AppEntity;

public final class AppDialogMessageBinding extends MultiLayoutBinding {
  /**
   * Maps layout view ids to binding slot numbers 2 through 6. Slots 0 and 1 have no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon_app, 2);
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.message, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.ok_button, 6);
  }

  /**
   * This has no initializer and the constructor does not call invalidateAll(), so the flags start
   * at 0 and hasPendingBindings() returns false until invalidateAll() runs.
   */
  public long mDirtyFlags;

  public AppDialogMessageBinding(Object bindingComponent, View root, TextView firstText,
      LinearLayout rootLayout, TextView secondText) {
    // The three views pass to MultiLayoutBinding in this order: first text, root layout, second
    // text.
    super(bindingComponent, root, firstText, rootLayout, secondText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 falls inside the 0x3 mask that executeBindings() tests, so after invalidateAll() the next executeBindings() refreshes
        // the title.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock. A flag that invalidateAll() sets while the rest of this method runs
    // is then kept for the next call.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // contentView may be null; in that case contentViewText stays null and the shown text is
    // cleared below.
    AppEntity contentView = (AppEntity) (Object) this.contentView;
    // For example, after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
    // refreshed. With flags of 0 the result is 0 and the view is left untouched.
    long changedFlags = dirtyFlags & 0x3L;
    String contentViewText;
    if (changedFlags != 0 && contentView != null) {
        contentViewText = contentView.getName();
    } else {
        contentViewText = null;
    }
    if (changedFlags != 0) {
        TextView titleView = (TextView) this.footerView;
        CharSequence oldText = titleView.getText();
        // only call setText when the shown text really differs
        if (contentViewText != oldText && (contentViewText != null || oldText.length() != 0)) {
            if ((Object) contentViewText instanceof Spanned) {
                if (contentViewText.equals(oldText)) {
                    return;
                }
            } else {
                // This compares the texts character by character. For the new text "Files" against
                // the shown "Files", both lengths are 5, the loop finds no mismatch, i reaches 5
                // and the method returns without calling setText. For "Files" against "Filer", the
                // loop breaks at i = 4 and setText runs.
                int i = 0;
                // If exactly one of the two texts is null, the comparison is skipped and setText
                // runs.
                if ((contentViewText == null) == (oldText == null)) {
                    if (contentViewText == null) {
                        return;
                    }
                    int length = contentViewText.length();
                    if (length == oldText.length()) {
                        while (true) {
                            if (i >= length) {
                                return;
                            }
                            if (contentViewText.charAt(i) != oldText.charAt(i)) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            titleView.setText(contentViewText);
        }
    }
  }

}
