package app.ratings;

import androidx.recyclerview.widget.f2_2;

import com.bumptech.glide.n_2;
import com.supercleaner.antivirus.filemanager.R;

import h4.p_2;

import app.databinding.AbstractImagePairBinding;

import wp.l_2;

/**
 * Row for one rating choice. rateItem is the item this row is showing.
 */
public final class RateViewHolder extends f2_2 {

    public final AbstractImagePairBinding binding;
    public final l_2 onRateClick;

    public static final int VIEW_TYPE_RATE = 0;

    public SuggestRateItem rateItem;

    public RateViewHolder(AbstractImagePairBinding binding, l_2 onRateClick) {
        super(binding.d);
        this.binding = binding;
        this.onRateClick = onRateClick;
    }

    /**
     * Must run on every bind, because a recycled row still holds the previous item's icon.
     */
    public final void updateIcon(boolean isSelected){
        int icon = isSelected ? R.drawable.rate_selected_icon : R.drawable.rate_non_select_icon;
        // Glide loads the drawable into rightImage using the context of the row's root view.
        AbstractImagePairBinding abstractImagePairBinding = this.binding;
        ((n_2) ((n_2) com.bumptech.glide.b_2.d(abstractImagePairBinding.d.getContext())
                .q(icon)
                .c()).f(p_2.c)).N(abstractImagePairBinding.rightImage);
    }
}
