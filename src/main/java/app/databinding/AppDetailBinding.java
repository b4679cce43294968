/*
 * Binds the app detail layout to its views. The public constructor walks the root with
 * mapBindings, which fills a 14-slot array using sViewsWithIds, and the private constructor hands
 * the typed views to the superclass. After tagging the root, it calls invalidateAll(), which sets
 * mDirtyFlags to 0x1 and requests a rebind. executeBindings() then only clears the flags, since
 * the layout has no expressions to apply, and hasPendingBindings() reads the same flags under the
 * object lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class AppDetailBinding extends RecyclerItemBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so the ids use slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.show_detail_icon_img, 1);
        sViewsWithIds.put(R.id.show_detail_app_name_txt, 2);
        sViewsWithIds.put(R.id.version, 3);
        sViewsWithIds.put(R.id.show_detail_version_txt, 4);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.text1, 5);
        sViewsWithIds.put(R.id.show_detail_date_txt, 6);
        sViewsWithIds.put(R.id.label_size, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.show_detail_list_permission_rv, 10);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.spacer, 11);
        sViewsWithIds.put(R.id.show_detail_cancel_txt, 12);
        sViewsWithIds.put(R.id.show_detail_uninstall_txt, 13);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() is true before the first invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public AppDetailBinding(View _root) {
        // The size 14 covers slot 0 for the root LinearLayout and slots 1 to 13 from
        // sViewsWithIds.
        this(_root, ViewDataBinding.mapBindings(null, _root, 14, null, sViewsWithIds));
    }

    private AppDetailBinding(View _root, Object[] bindings) {
        // Arguments are picked by slot, not in id order. For example, R.id.label_size is put at 7,
        // so bindings[7] is the first view passed after the root.
        super(null, _root, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (RecyclerView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (View) bindings[11], (AppCompatTextView) bindings[8]);
        AppCompatTextView text1 =
                (AppCompatTextView) bindings[5];
        AppCompatTextView text3 =
                (AppCompatTextView) bindings[9];
        AppCompatTextView version =
                (AppCompatTextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
