/*
 * Binds one list row: the constructor finds the row's image, two texts and radio button by id and
 * hands them to ItemAppSelectBinding. It then stores this binding on the root and calls
 * invalidateAll, which sets a single dirty bit and schedules a rebind. executeBindings only clears
 * that bit, so hasPendingBindings turns false once the scheduled pass has run.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class ActiveItemBinding extends ItemAppSelectBinding {

    /**
     * Maps each view id to the array slot mapBindings fills for it. The static block fills the map
     * when the class loads, before any constructor can read it.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.content_img, 1);
        VIEW_ID_MAP.put(R.id.title_txt, 2);
        VIEW_ID_MAP.put(R.id.sub_title_txt, 3);
        VIEW_ID_MAP.put(R.id.active_btn, 4);

    }

    public ActiveItemBinding(View root) {
        // 5 is the array size: slot 0 for the root plus the four ids mapped above.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_ID_MAP));
    }

    // bindings holds the root view at 0 and the views of VIEW_ID_MAP at their indexes
    private ActiveItemBinding(View root, Object[] bindings) {
        // The superclass takes the views in its own order, radio button first, so these indexes
        // follow VIEW_ID_MAP and not the argument order. A cast throws ClassCastException if the
        // layout holds another view type at that id.
        super(null, root
                , (AppCompatRadioButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag so the library's lookup on this root view
        // returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The bit is read under the same lock that invalidateAll and executeBindings write it
        // under, so a caller on another thread sees the current value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
