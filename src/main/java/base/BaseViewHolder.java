package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's holder, with the helper that its subclasses use to take clicks on their views.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Sends clicks on view to listener; a missing view is skipped. */
    public static void attachListener(View.OnClickListener listener, View view) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
