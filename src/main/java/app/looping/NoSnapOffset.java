/*
 * Snap helper that never gives a fling target; the int constructor argument is ignored.
 */
package app.looping;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class NoSnapOffset extends LinearSnapHelper {
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int i, int i2) {
        // -1 equals RecyclerView.NO_POSITION, the value meaning no target.
        return -1;
    }

    public NoSnapOffset(int i) {
    }
}
