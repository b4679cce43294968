/*
 * Binds a card layout with a title, three icon and name pairs and two buttons, passing eight of
 * the ten mapped slots to DetailBaseBinding. There is nothing to bind, so executeBindings only
 * clears mDirtyFlags. Because mDirtyFlags starts at -1, hasPendingBindings reports true until the
 * first pass, scheduled by invalidateAll in the constructor, has run.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class AppRecommendGridBinding extends DetailBaseBinding {
    /**
     * Key is a view id, value is its slot in the bindings array; slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_app_txt, 1);
        sViewsWithIds.put(R.id.icon1_app_img, 2);
        sViewsWithIds.put(R.id.name_app_1, 3);
        sViewsWithIds.put(R.id.icon2_app_img, 4);
        sViewsWithIds.put(R.id.name_app_2, 5);
        sViewsWithIds.put(R.id.icon3_app_img, 6);
        sViewsWithIds.put(R.id.name_app_3, 7);
        sViewsWithIds.put(R.id.skip_btn, 8);
        sViewsWithIds.put(R.id.detail_btn, 9);
    }

    public long mDirtyFlags = -1L;

    public AppRecommendGridBinding(View root) {
        // 10 slots: the root plus nine ids.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private AppRecommendGridBinding(View root, Object[] bindings) {
        // The parent takes the detail button (slot 9) first, then icons 2, 4, 6, names 3, 5, 7 and
        // the skip button (slot 8). The casts check only the view type, so swapping two text slots
        // would still run with the views exchanged.
        super(null, root, (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
        // The title text is cast into a local only and is not kept by the binding.
        AppCompatTextView titleAppText = (AppCompatTextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
