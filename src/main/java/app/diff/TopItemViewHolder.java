/*
 * Holds the binding of a thumbnail header and wires its root and its close view to the adapter.
 */
package app.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThumbnailBinding;

import app.seldalin.DraroTorInfoViewItem;

public final class TopItemViewHolder extends RecyclerView.ViewHolder {

        public final ThumbnailBinding binding;
        public DraroTorInfoViewItem clickCallback;

        public TopItemViewHolder(ItemAdapter adapter, ThumbnailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The root view's clicks go to a header listener built with index 0.
            binding.getRoot().setOnClickListener(new DraroTorHeaderClickListener(this, adapter, 0));

            // The close view gets a separate listener with index 1, so its taps are told apart
            // from clicks on the rest of the header.
            binding.closeView.setOnClickListener(new DraroTorHeaderClickListener(this, adapter, 1));
        }

    }
