/*
 * Holds the views of one banner card in the app wall and forwards taps on it. The constructor
 * looks up each child view once. AppWallAdapter later fills these views and stores the bound entry
 * in item and the photo adapter in photoAdapter, and onClick hands item to the callback.
 */
package app.appwall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads6.SwitchingCallback;

import app.intruder.BigFileListAdapter;

import wallcallback.AppWallCallback;

import com.supercleaner.antivirus.filemanager.R;

import base.BaseViewHolder;

import ads.AdConfig2;

public final class BannerViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * This is a class-level view type constant, and it is always 0.
     */
    public static final int viewType;
    public final ImageView bannerImage;
    public final TextView ctaText;
    public final TextView descText;
    public final ImageView icon;
    public AdConfig2 item;
    public final AppWallCallback listener;
    public BigFileListAdapter photoAdapter;
    public final RecyclerView photoList;
    public final RelativeLayout parentView;
    public final TextView titleText;

    static {
        viewType = 0;
    }

    public BannerViewHolder(View view, AppWallCallback appWallCallback) {
        super(view);
        this.listener = appWallCallback;
        this.parentView = (RelativeLayout) view.findViewById(R.id.parent_view);
        this.photoList = (RecyclerView) view.findViewById(R.id.rv_photo);
        // The icon id comes from the IronSource mediation R class, not from the app's own R.
        this.icon = (ImageView) view.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
        this.titleText = (TextView) view.findViewById(R.id.app_title_txt);
        this.descText = (TextView) view.findViewById(R.id.des_txt);
        this.ctaText = (TextView) view.findViewById(R.id.call_to_action_txt);
        this.bannerImage = (ImageView) view.findViewById(R.id.iv_banner_background);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Only the call-to-action text and the whole card trigger the callback; other views, such
        // as the icon, do nothing.
        if ((id == R.id.call_to_action_txt || id == R.id.parent_view) && this.listener != null) {
            // The listener must be a SwitchingCallback or this cast throws. item is null if the
            // card is tapped before any bind.
            SwitchingCallback switchingCallback = (SwitchingCallback) this.listener;
            AdConfig2 adConfig2 = this.item;
            switchingCallback.handleEvent(adConfig2);
        }
    }
}
