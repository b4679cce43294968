/*
 * Holds the view binding for one image-and-text row and wires two click targets to the same
 * adapter.
 */
package app.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextsBindingBase;

import app.seldalin.DraroTorInfoViewItem;

 public final class BottomItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageTextsBindingBase binding;
        public DraroTorInfoViewItem clickCallback;

        public BottomItemViewHolder(ItemAdapter adapter, ImageTextsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The whole row gets a listener with index 0, so its clicks can be told apart from the
            // icon's.
            binding.getRoot().setOnClickListener(new DraroTorItemClickListener(this, adapter, 0));

            // The icon gets its own listener with index 1, and that listener gets the icon's taps.
            binding.icon.setOnClickListener(new DraroTorItemClickListener(this, adapter, 1));
        }

    }
