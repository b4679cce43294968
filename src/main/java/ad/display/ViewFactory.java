package ad.display;

import android.view.View;

import ad.holder.NativeViewHolder;

/**
 * Creates a View from the given holder's views.
 */
public interface ViewFactory {

    View createView(NativeViewHolder container);
}
