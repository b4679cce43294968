/*
 * Wraps one child view of a LoopingLayoutManager as an anchor on one side. The edge codes, read
 * from fillRect, are 0 above, 1 right, 2 left, and any other value below. getStart gives the
 * anchor coordinate and getSize gives a view's extent along the placement axis. getRemaining gives
 * space left on that side, floored at 0. fillRect joins these, using this anchor's start and the
 * other anchor's size to place a rect next to the view.
 */
package app.looping;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager.LoopingLayoutManager;

public final class EdgeAnchor extends ViewWrapper {

    public final LoopingLayoutManager layoutManager;
    public final int edge;

    public EdgeAnchor(LoopingLayoutManager loopingLayoutManager, View itemView, int edge2) {
        super(itemView);
        this.edge = edge2;
        this.layoutManager = loopingLayoutManager;
    }

    /**
     * Edges 1 and 2, which fillRect lays out along left and right, use E; edges 0 and 3, which it
     * lays out along top and bottom, use D.
     */
    public final int getSize() {
        int i = this.edge;
        View view = this.view;
        LoopingLayoutManager loopingLayoutManager = this.layoutManager;
        if (i != 0) {
            if (i == 1) {
                // getClass() here throws NullPointerException if the manager is null; the measure
                // itself is a static call on the view.
                loopingLayoutManager.getClass();
                return RecyclerView.LayoutManager.E(view);
            } else if (i != 2) {
                loopingLayoutManager.getClass();
                return RecyclerView.LayoutManager.D(view);
            } else {
                loopingLayoutManager.getClass();
                return RecyclerView.LayoutManager.E(view);
            }
        } else {
            loopingLayoutManager.getClass();
            return RecyclerView.LayoutManager.D(view);
        }
    }

    /**
     * Each edge reads its own static measure of the view; any edge value other than 0, 1 or 2
     * takes the A branch.
     */
    public final int getStart() {
        int i = this.edge;
        View view = this.view;
        LoopingLayoutManager loopingLayoutManager = this.layoutManager;
        if (i == 0) {
            loopingLayoutManager.getClass();
            return RecyclerView.LayoutManager.G(view);
        } else if (i == 1) {
            loopingLayoutManager.getClass();
            return RecyclerView.LayoutManager.F(view);
        } else if (i != 2) {
            loopingLayoutManager.getClass();
            return RecyclerView.LayoutManager.A(view);
        } else {
            loopingLayoutManager.getClass();
            return RecyclerView.LayoutManager.C(view);
        }
    }

    /**
     * Each branch takes a difference between the manager and the view and returns it floored at 0:
     * a difference of 12 returns 12, and -5 returns 0.
     */
    public final int getRemaining() {
        int i = this.edge;
        View view = this.view;
        LoopingLayoutManager loopingLayoutManager2 = this.layoutManager;
        int remaining = 0;
        if (i == 0) {
            int remaining2 = loopingLayoutManager2.M() - RecyclerView.LayoutManager.G(view);
            return remaining2 >= 0 ? remaining2 : remaining;
        } else if (i == 1) {
            loopingLayoutManager2.getClass();
            int remaining3 = RecyclerView.LayoutManager.F(view) - (loopingLayoutManager2.n - loopingLayoutManager2.L());
            return remaining3 >= 0 ? remaining3 : remaining;
        } else if (i != 2) {
            loopingLayoutManager2.getClass();
            int remaining4 = RecyclerView.LayoutManager.A(view) - (loopingLayoutManager2.o - loopingLayoutManager2.J());
            return remaining4 >= 0 ? remaining4 : remaining;
        } else {
            loopingLayoutManager2.getClass();
            int remaining5 = loopingLayoutManager2.K() - RecyclerView.LayoutManager.C(view);
            return remaining5 >= 0 ? remaining5 : remaining;
        }
    }

    /**
     * Writes only the two sides on the placement axis of the given rect and returns that same
     * rect. Example for edge 0 with start 300 and other size 80: bottom becomes 300 and top 220,
     * so the rect sits just above. For edge 1 with start 50 and size 80: left becomes 50 and right
     * 130.
     */
    public final Rect fillRect(EdgeAnchor other, Rect child) {
        int i = this.edge;
        if (i == 0) {
            child.bottom = getStart();
            child.top = child.bottom - other.getSize();
            return child;
        } else if (i == 1) {
            child.left = getStart();
            child.right = child.left + other.getSize();
            return child;
        } else if (i != 2) {
            child.top = getStart();
            child.bottom = child.top + other.getSize();
            return child;
        } else {
            child.right = getStart();
            child.left = child.right - other.getSize();
            return child;
        }
    }
}
