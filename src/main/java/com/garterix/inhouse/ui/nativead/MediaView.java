/*
 * A frame that shows a native ad's media either as one image or as a horizontal list of images,
 * inflated from a layout that holds both views. setNativeAd picks a layout mode from which image
 * fields the ad has and posts a MediaRunnable, and onSizeChanged posts another one whenever the
 * height changes. bindContent fills the view for the chosen mode, but only once an ad is set and
 * the view has a nonzero height, since the list adapter is built with that height.
 */
package com.garterix.inhouse.ui.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;

import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;

import ads.AdConfig2;

import banner.BannerAdapter;

import mediatasks.MediaRunnable;

import nativehost.NativeAdHost;

import java.util.Random;

public class MediaView extends FrameLayout implements NativeAdHost {
    public ImageView bannerImage;
    public RecyclerView imageRecycler;
    public AdConfig2 nativeAd;
    /**
     * Holds one of the three mode constants; it is 0 when the one-argument constructor is used and
     * stays 0 until setNativeAd runs.
     */
    public int layoutMode;

    private static final int BANNER_MODE = 1;
    private static final int IMAGE_MODE = 2;
    private static final int RECYCLE_MODE = 3;

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutMode = BANNER_MODE;

        View root = View.inflate(getContext(), R.layout.inhouse_media_view_layout, this);
        imageRecycler = root.findViewById(R.id.rv_image);
        bannerImage = root.findViewById(R.id.iv_banner);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh) {
            post(new MediaRunnable(this, 0));
        }
    }

    public void setNativeAd(AdConfig2 nativeAd) {
        if (nativeAd == null)
            return;

        this.nativeAd = nativeAd;
        // Null and empty are treated alike, both for the single URL and for the URL list.
        boolean noImage = nativeAd.imageUrl == null || nativeAd.imageUrl.isEmpty();
        boolean noListImage = nativeAd.imageUrls == null || nativeAd.imageUrls.isEmpty();
        if (noImage && noListImage) {
            layoutMode = BANNER_MODE;
        } else if (noImage && !noListImage) {
            layoutMode = RECYCLE_MODE;
        } else if (!noImage && noListImage) {
            layoutMode = IMAGE_MODE;
        } else {
            // When both fields are present, each call picks image or list mode at random with even
            // odds, so the same ad can be shown differently from one set to the next.
            int[] modeList = {IMAGE_MODE, RECYCLE_MODE};
            layoutMode = modeList[new Random().nextInt(2)];
        }

        post(new MediaRunnable(this, 1));
    }

    public static void bindContent(MediaView root) {
        // Returns early before layout, while the height is still 0, because the list adapter is
        // given the current height.
        if (root.nativeAd == null || root.getHeight() == 0)
            return;

        // BANNER_MODE binds nothing here and leaves both views as the layout inflated them.
        if (root.layoutMode == RECYCLE_MODE) {
            AdConfig2 nativeAd = root.nativeAd;
            RecyclerView imageRecycler = root.imageRecycler;
            if (imageRecycler != null) {
                // A new adapter is built on each call, so a repeated bind replaces the list's
                // contents rather than adding to them.
                t0_2 bannerAdapter = new BannerAdapter(root.getHeight(), root);
                bannerAdapter.i(nativeAd.imageUrls);
                imageRecycler.setVisibility(VISIBLE);
                imageRecycler.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
                imageRecycler.setAdapter(bannerAdapter);
            }
        } else if (root.layoutMode == IMAGE_MODE) {
            String imageUrl = root.nativeAd.imageUrl;
            ImageView bannerImage = root.bannerImage;
            if (bannerImage != null) {
                bannerImage.setVisibility(VISIBLE);
                c_2.l0(imageUrl, root.bannerImage);
            }
        }
    }

    /**
     * This constructor skips inflation, so bannerImage and imageRecycler stay null and the null
     * checks in bindContent skip both branches.
     */
    public MediaView(Context context) {
        super(context);
    }
}
