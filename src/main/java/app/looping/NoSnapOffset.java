package app.looping;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

public final class NoSnapOffset extends r0_2 {
    /**
     * Returns -1 for every manager and argument.
     */
    @Override
    public final int d(RecyclerView.LayoutManager layoutManager, int i, int i2) {
        return -1;
    }

    public NoSnapOffset(int i) {
        super(i);
    }
}
