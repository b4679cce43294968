/*
 * Binds a card whose tree holds both a shimmer placeholder group and a content group. The
 * constructor has mapBindings find thirteen views by id and passes nine of them to
 * AbstractShimmerBinding. It casts the remaining four only to check their types, then stores this
 * binding on the root and requests a first rebind. The dirty bit, set by invalidateAll and cleared
 * by executeBindings, is the only state added here.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.supercleaner.antivirus.filemanager.R;

public final class ShimmerItemBinding extends AbstractShimmerBinding {

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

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

    public ShimmerItemBinding(View root) {
        // 14 slots: the root at 0 plus the thirteen mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, VIEW_ID_MAP));
    }

    // bindings holds the root view at 0 and the views of VIEW_ID_MAP at their indexes
    private ShimmerItemBinding(View root, Object[] bindings) {
        // The superclass order mixes the two groups: content (8), description_txt (12), icon (9),
        // progress_bar (13), shimmer_description_txt (6), shimmer_layout (2), shimmer_progress_bar
        // (7), shimmer_title_txt (5) and title_txt (11). Renumbering VIEW_ID_MAP means updating
        // these indexes too.
        super(null, root
                , (ConstraintLayout) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (ProgressBar) bindings[13]
                , (View) bindings[6]
                , (ShimmerFrameLayout) bindings[2]
                , (View) bindings[7]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[11]
        );
        // parent_cv, shimmer_icon and the two content groups are cast but not passed on, so a
        // change of type in the layout still fails here with ClassCastException.
        LinearLayout contentGroup = (LinearLayout) bindings[10];
        CardView parentCv = (CardView) bindings[1];
        LinearLayout shimmerContentGroup = (LinearLayout) bindings[4];
        AppCompatImageView shimmerIcon = (AppCompatImageView) bindings[3];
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

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.parent_cv, 1);
        VIEW_ID_MAP.put(R.id.shimmer_layout, 2);
        VIEW_ID_MAP.put(R.id.shimmer_icon, 3);
        VIEW_ID_MAP.put(R.id.shimmer_content_group, 4);
        VIEW_ID_MAP.put(R.id.shimmer_title_txt, 5);
        VIEW_ID_MAP.put(R.id.shimmer_description_txt, 6);
        VIEW_ID_MAP.put(R.id.shimmer_progress_bar, 7);
        // The fully qualified R is the same class as the imported one, so these entries behave
        // like the rest.
        VIEW_ID_MAP.put(com.supercleaner.antivirus.filemanager.R.id.content, 8);
        VIEW_ID_MAP.put(com.supercleaner.antivirus.filemanager.R.id.icon, 9);
        VIEW_ID_MAP.put(R.id.content_group, 10);
        VIEW_ID_MAP.put(R.id.title_txt, 11);
        VIEW_ID_MAP.put(R.id.description_txt, 12);
        VIEW_ID_MAP.put(com.supercleaner.antivirus.filemanager.R.id.progress_bar, 13);

    }

}
