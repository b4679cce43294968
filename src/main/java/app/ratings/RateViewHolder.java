/*
 * RecyclerView row holder for one rating option. It keeps the row binding and a click callback,
 * and updateIcon switches the icon between the selected and unselected drawables by loading them
 * with Glide.
 */
package app.ratings;

import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.supercleaner.antivirus.filemanager.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.databinding.AbstractImagePairBinding;

import kotlin.jvm.functions.Function1;

public final class RateViewHolder extends RecyclerView.ViewHolder {

    public final AbstractImagePairBinding binding;
    public final Function1 onRateClick;

    public static final int VIEW_TYPE_RATE = 0;

    public SuggestRateItem rateItem;

    public RateViewHolder(AbstractImagePairBinding binding, Function1 onRateClick) {
        // itemView is the binding's root, so binding and holder share one view tree.
        super(binding.getRoot());
        this.binding = binding;
        this.onRateClick = onRateClick;
    }

    public final void updateIcon(boolean isSelected){
        // A new Glide load into iconImg replaces any earlier one for that view, so quick toggles
        // end on the last requested state; DATA caches the source data before decoding.
        int icon = isSelected ? R.drawable.rate_selected_icon : R.drawable.rate_non_select_icon;
        // Glide loads the drawable into iconImg using the context of the row's root view.
        AbstractImagePairBinding abstractImagePairBinding = this.binding;
        ((RequestBuilder) ((RequestBuilder) Glide.with(abstractImagePairBinding.getRoot().getContext())
                .load(icon)
                .centerCrop()).diskCacheStrategy(DiskCacheStrategy.DATA)).into(abstractImagePairBinding.iconImg);
    }
}
