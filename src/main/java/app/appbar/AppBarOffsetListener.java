package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener extends AppBarLayout.OnOffsetChangedListener {

    /**
     * Does nothing when called; it exists only to satisfy the base type.
     */
    @Override
    public final void a(AppBarLayout appBarLayout) {
    }
}
