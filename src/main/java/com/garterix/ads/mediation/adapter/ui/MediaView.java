package com.garterix.ads.mediation.adapter.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import loader.ImageLoadTask;

import app.ads6.SwitchingCallback;

/**
 * MediaView is used to load any image into a view.
 */
public class MediaView extends FrameLayout {

    public static final int DEFAULT_MODE = 0;

    public MediaView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The new view replaces whatever this frame held and is returned for the caller to fill; its
     * generated id is unique within the app.
     */
    public final ImageView createImageView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setId(View.generateViewId());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setMediaView(imageView);
        return imageView;
    }

    /**
     * @param drawable A Drawable containing the media.
     */
    public void setMediaDrawable(final Drawable drawable) {
        // A null drawable leaves the current media on screen instead of clearing it.
        if (drawable == null) {
            return;
        }
        // ImageView生成
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(drawable);
        // VIewへの設定
        setMediaView(imageView);
    }


    /**
     * @param filePath A String path to a local file on the device
     */
    public void setMediaPath(String filePath) {
        // Each call starts its own thread, and nothing here cancels one started earlier.
        new Thread(() -> {
            try {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(filePath));
                // Set on the view's UI thread in a later message.
                post(() -> setMediaDrawable(drawable));
            } catch (Exception e) {
                // The media view keeps its current content when the file can't be read.
            }
        }).start();
    }

    /**
     * @param uri A Uri with an http, https or file scheme
     */
    public void setMediaUri(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            String scheme = uri.getScheme();
            // Only http, https and file schemes are handled; any other scheme, and any exception,
            // leaves the view unchanged.
            if ("http".equals(scheme) || "https".equals(scheme)) {
                setMediaUrl(uri.toString());
            } else if ("file".equals(scheme)) {
                setMediaPath(uri.getPath());
            }
        } catch (Exception ignore) {}
    }

    /**
     * @param urlString A String containing a valid image URL
     */
    public  void setMediaUrl(String urlString) {
        if (urlString == null) {
            return;
        }
        // キャッシュがある場合はすぐに描画
        SwitchingCallback callback = new SwitchingCallback(this,9);
        Drawable cachedDrawable = (Drawable) ImageLoadTask.cache.get(urlString);
        // A cache hit draws at once on the calling thread; only a miss starts an asynchronous
        // load.
        if (cachedDrawable != null) {
            // キャッシュ済み
            setMediaDrawable(cachedDrawable);
        } else {
            // 画像読み込み
            new ImageLoadTask(urlString, callback).execute();
        }
    }

    /**
     * addView throws if the view still has a parent, so it is detached first; the frame keeps at
     * most one media child.
     */
    public void setMediaView(View view) {
        if (view == null) return;

        // すでにこのViewに親がある可能性もあるので、親から削除
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        removeAllViews();
        addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
