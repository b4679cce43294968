package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CardItemBinding extends ItemCardBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.card_view, 1);
        VIEWS_WITH_IDS.put(R.id.parent_group, 2);
        VIEWS_WITH_IDS.put(R.id.detail_iv, 3);
        VIEWS_WITH_IDS.put(R.id.app_iv, 4);
        VIEWS_WITH_IDS.put(R.id.time_tv, 5);
    }

    public CardItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped by id so they can be handed to the base binding.
    private CardItemBinding(View root, Object[] bindings) {
        // Slots map by argument position in the base constructor, not by number: 4 is app_iv, 3 is
        // detail_iv, 2 is parent_group and 5 is time_tv.
        super(null, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[5]);
        // The card view is only type-checked; the base binding does not keep it.
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last, so every field and the root tag are in place before requestRebind() is reached.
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
            // Any nonzero value counts as dirty, including the initial -1.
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
