/*
 * Holds the binding of a list row together with the adapter's listener, for the view type numbered
 * 0.
 */
package app.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import app.seldalin.NotificationLockAppItemView;

 public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ListItemBinding binding;
        public final ItemListener adapterListener;
        /**
         * The constructor does not set this, so it stays null until something assigns it after the
         * holder is built.
         */
        public NotificationLockAppItemView selectionCallback;
        public static final int VIEW_TYPE = 0;

        public ItemViewHolder(ListItemBinding binding, ItemListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapterListener = listener;
        }

    }
