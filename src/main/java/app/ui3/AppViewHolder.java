/*
 * RecyclerView row holder that keeps its SingleTextBinding2, whose root becomes the item view, so
 * binding code reaches views directly.
 */
package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding2;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final SingleTextBinding2 binding;

    static {
        $stable = 0;
    }

    public AppViewHolder(SingleTextBinding2 singleTextBinding2) {
        super(singleTextBinding2.getRoot());
        this.binding = singleTextBinding2;
    }
}
