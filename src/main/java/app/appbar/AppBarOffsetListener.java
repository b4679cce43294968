package app.appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.f_2;

public final class AppBarOffsetListener extends f_2 {

    /**
     * Does nothing when called; it exists only to satisfy the base type.
     */
    @Override
    public final void a(AppBarLayout appBarLayout) {
    }
}
