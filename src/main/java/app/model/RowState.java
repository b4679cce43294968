/*
 * A mutable record of four edge coordinates and the view holder they belong to.
 */
package app.model;

import androidx.recyclerview.widget.RecyclerView;

public final class RowState {

        public int left;
        public int top;
        public int right;
        public int bottom;

        public RecyclerView.ViewHolder holder;

    }
