package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import ad.holder.NativeViewHolder;
import com.supercleaner.antivirus.filemanager.R;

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

    /**
     * The native views of a list's ad row: [layout] inflated, with its headline, body, icon, media,
     * call-to-action and sponsor views (the ids NativeAdListener draws a native ad into).
     */
    public static NativeViewHolder n0(int layout, Context context) {
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        return new NativeViewHolder(root, root.findViewById(R.id.native_headline), root.findViewById(R.id.native_body),
                root.findViewById(R.id.native_icon), root.findViewById(R.id.native_media_container),
                root.findViewById(R.id.native_call_to_action), root.findViewById(R.id.native_sponsored_layout));
    }

    /** Draws a straight line from start to end with paint (the battery gauge's end lines). */
    public static void X(android.graphics.Canvas canvas, android.graphics.PointF start, android.graphics.PointF end, android.graphics.Paint paint) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
    }
}
