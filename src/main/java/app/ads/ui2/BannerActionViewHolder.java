/*
 * RecyclerView holder for a switch-text row that sends taps on its action view to the delegate's
 * openAppSettings, passing the row's current model. Taps do nothing while the listener field is
 * null, so the model must be assigned before clicks take effect.
 */
package app.ads.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.tallarix.model.TallaRixUiModel;
import app.databinding.SwitchTextBinding;

public final class BannerActionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SwitchTextBinding binding;
    public final TallaRixListener delegate;
    public TallaRixUiModel listener;

    public BannerActionViewHolder(SwitchTextBinding binding, TallaRixListener delegate) {
        super(binding.getRoot());
        this.binding = binding;
        this.delegate = delegate;
        binding.actionView.setOnClickListener(view -> {
            if (listener != null) {
                delegate.openAppSettings(listener);
            }
        });
    }

}
