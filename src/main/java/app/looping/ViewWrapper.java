/*
 * Base class that holds one view, fixed at construction.
 */
package app.looping;

import android.view.View;

public abstract class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
