/*
 * Concrete binding for the app-list row: it finds the nine row views by id in an inflated tree and
 * passes them to AppListItemBinding3, which exposes them as fields. After mapping, the constructor
 * stores this binding on the root and requests a first rebind. The only state is one dirty bit,
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * writes nothing to the views.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppListItemBindingImpl extends AppListItemBinding3 {

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the library's rebind pass, which reaches executeBindings and clears the flag.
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

    public AppListItemBindingImpl(View root) {
        // 10 slots: the root at 0 plus the nine ids numbered 1 to 9 in VIEW_ID_MAP. The map is
        // declared further down but is filled when the class loads, before this runs.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_ID_MAP));
    }

    // bindings holds the root view at 0 and the views of VIEW_ID_MAP at their indexes
    private AppListItemBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. For example, slot 2
        // (app_name_txt) is the first view and slot 1, the icon, is the third. A new id needs both
        // a map entry and a matching index here.
        super(null, root
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[6]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Each value is the slot where mapBindings puts the view with that id, so values must stay
     * below the array size of 10 passed above.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.item_app_list_app_icon_img, 1);
        VIEW_ID_MAP.put(R.id.app_name_txt, 2);
        VIEW_ID_MAP.put(R.id.description_txt, 3);
        VIEW_ID_MAP.put(R.id.usage_layout, 4);
        VIEW_ID_MAP.put(R.id.line_progress_layout, 5);
        VIEW_ID_MAP.put(R.id.line_progress, 6);
        VIEW_ID_MAP.put(R.id.usage_txt, 7);
        VIEW_ID_MAP.put(R.id.item_app_list_checkbox_img, 8);
        VIEW_ID_MAP.put(R.id.item_view, 9);

    }

}
