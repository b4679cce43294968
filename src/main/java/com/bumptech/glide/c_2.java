package com.bumptech.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * The app's own view helpers that the minified build had merged into this holder (it is not part of
 * Glide): image loading by URL, view visibility and the in-house screens' orientation.
 */
public final class c_2 {

    private c_2() {
    }

    /** Loads the image at url into view; a missing view is skipped. */
    public static void l0(String url, ImageView view) {
        if (view != null) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    /** Loads the image at url into view, scaled to fit inside it when fit is true (the pager's pages). */
    public static void k0(ImageView view, String url, boolean fit) {
        if (view == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        if (fit) {
            request = request.fitCenter();
        }
        request.into(view);
    }

    /** Gone when gone is true, otherwise shown; a missing view is skipped. */
    public static void K(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /** Shown when visible is true, otherwise gone; a missing view is skipped. */
    public static void L(View view, boolean visible) {
        K(view, !visible);
    }

    /** Fixes the screen's orientation: 1 portrait, 0 landscape (ActivityInfo's values). */
    public static void B0(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
