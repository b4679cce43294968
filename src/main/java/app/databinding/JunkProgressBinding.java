/*
 * Binds the junk cleaning progress layout and applies padding insets to its container whenever a
 * rebind finds the dirty bit set. invalidateAll sets that single bit and schedules a pass.
 * executeBindings takes and clears the bits under the lock; if bit 0x1 was set, it calls
 * DisplayUtils.applyPaddingInsetsWithFlags on container and afterwards sets
 * sBindingTargetSdkVersion. That field starts false, so the first such pass passes false and every
 * later one passes true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.junkcleaner.ProgressViewJunk;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class JunkProgressBinding extends ItemJunkProgressBinding {

    public JunkProgressBinding(Object bindingComponent, View root, FrameLayout container, TextView label, ConstraintLayout rootLayout, ProgressViewJunk progressView) {
        super(bindingComponent, root, container
                , label
                , rootLayout
                , progressView
        );

    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        // Flags are copied and cleared inside the lock, so an invalidateAll that arrives during
        // the work below sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 0x1 is used, and invalidateAll sets exactly that bit.
        long changed = dirtyFlag & 0x1L;
        if (changed != 0) {
            // Reads sBindingTargetSdkVersion before the step below changes it: the first pass
            // sends false, later passes send true.
            DisplayUtils.applyPaddingInsetsWithFlags(container, false, sBindingTargetSdkVersion, false, false, false, true);
        }
        if (changed != 0) {
            // Set after the call, so the new value only shows in the next pass's arguments.
            sBindingTargetSdkVersion = true;
        }
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots start at 2; no id here is mapped to slot 1.
        VIEW_ID_MAP.put(R.id.progressViewJunk, 2);
        VIEW_ID_MAP.put(R.id.cleaning_txt, 3);
        VIEW_ID_MAP.put(R.id.guideline38, 4);
        VIEW_ID_MAP.put(R.id.guideline39, 5);

    }

    /**
     * False until the first executeBindings that sees the dirty bit, then true for the life of
     * this binding.
     */
    public boolean sBindingTargetSdkVersion;


    /**
     * Returns the binding the library creates for progress_clean_junk_dialog_layout, cast to this
     * class; attachToParent true adds it to parent.
     */
    public static JunkProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.progress_clean_junk_dialog_layout, parent, attachToParent, null);
    }
}
