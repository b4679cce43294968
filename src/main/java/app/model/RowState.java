package app.model;

import androidx.recyclerview.widget.f2_2;

/**
 * Mutable holder of a view holder and its four edge positions.
 */
public final class RowState {

        public int left;
        public int top;
        public int right;
        public int bottom;

        public f2_2 holder;

    }
