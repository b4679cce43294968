package ad.holder;

import android.view.View;

/**
 * The views of one native ad layout, handed to a ViewFactory, which fills and registers those
 * present. Every view but rootView may be null.
 */
public final class NativeViewHolder {

    public final View rootView;
    public final View headlineView;
    public final View bodyView;
    public final View iconView;
    public final View mediaView;
    public final View callToActionView;
    public final View advertiserView;
    /** The headline and body under the names the Pangle native wrapper reads. */
    public final View titleView;
    public final View descriptionView;

    public NativeViewHolder(View rootView, View headlineView, View bodyView, View iconView,
                            View mediaView, View callToActionView, View advertiserView) {
        this.rootView = rootView;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.mediaView = mediaView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.titleView = headlineView;
        this.descriptionView = bodyView;
    }
}
