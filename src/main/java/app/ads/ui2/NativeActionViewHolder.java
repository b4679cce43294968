/*
 * RecyclerView holder for an item row that sends taps on its subtitle text to the delegate's
 * openAppSettings, passing the row's current model. Taps are ignored while the listener field is
 * null, so the model must be assigned before clicks have any effect.
 */
package app.ads.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.tallarix.model.TallaRixUiModel;
import app.databinding.BaseCoolerItemBinding;

public final class NativeActionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final BaseCoolerItemBinding binding;
    public final TallaRixListener delegate;
    public TallaRixUiModel listener;

    public NativeActionViewHolder(BaseCoolerItemBinding binding, TallaRixListener delegate) {
        super(binding.getRoot());
        this.binding = binding;
        this.delegate = delegate;
        binding.subtitleText.setOnClickListener(view -> {
            if (listener != null) {
                delegate.openAppSettings(listener);
            }
        });
    }

}
