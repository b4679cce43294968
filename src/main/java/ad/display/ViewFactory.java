package ad.display;

import android.view.View;

import ai.c_2;

/**
 * Creates a View from the given c_2 container.
 */
public interface ViewFactory {

    View createView(c_2 container);
}
