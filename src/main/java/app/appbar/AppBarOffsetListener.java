package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener extends AppBarLayout.Behavior.DragCallback {

    /**
     * The app bar never starts a drag of its own.
     */
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
