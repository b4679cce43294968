/*
 * Binds a list screen with a toolbar, a back button, a progress image, an empty-state layout, a
 * title and a RecyclerView. The constructor fills nine slots, hands five views to
 * ListPanelBinding, keeps the root as rootLayout, clears the tags of the title, root and list, and
 * flags one pass. A pass that sees bit 0 gives the title, root and list to DisplayUtils padding
 * calls and then sets animated.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.supercleaner.antivirus.filemanager.R;

public final class ToolbarListBinding extends ListPanelBinding  {

    // Set once the first binding pass has run
    public boolean animated;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The mapping starts at slot 3. Slots 1 and 2 hold the list and title, and those have
        // their tags cleared below instead of being mapped by id.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.back_btn, 4);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.textView16, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.empty_layout, 7);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.textView54, 8);
    }

    public ToolbarListBinding(View view) {
        // Nine slots: the root at 0, the two tag-mapped views at 1 and 2, and the id-mapped views
        // at 3 to 8.
        this(null, view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ToolbarListBinding(Object bindingComponent, View view, Object[] bindings) {
        // Order is title (slot 2), back button (slot 4), empty layout (slot 7), progress_bar (slot
        // 6, cast to ImageView), list (slot 1).
        super(bindingComponent, view, (TextView) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[7], (ImageView) bindings[6], (RecyclerView) bindings[1]);
        TextView emptyTitle = (TextView) bindings[5];
        TextView emptyMessage = (TextView) bindings[8];
        LinearLayout toolbarLayout = (LinearLayout) bindings[3];
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so bits set by invalidateAll() during the
        // padding calls survive to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // On a first pass animated is false, so the title call, for example, receives false,
        // false, false, true; after one pass it receives false, true, false, true.
        if ((dirtyFlags & 0x1L) != 0) {

                DisplayUtils.applyPaddingInsets(this.titleText, false, this.animated, false, true);

                DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.animated, false, false, true, false, false);

                DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.animated, false, false, false, true);
        }
        // Testing the same bit again sets animated only after the padding calls, so those calls
        // still see the old value in this pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.animated = true;
        }
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null component is passed; the library's mapper picks which binding class to build for
        // this layout id.
        return inflateInternal(inflater, R.layout.dialog_memory_boost_ignore, parent, attachToParent, null);
    }
}
