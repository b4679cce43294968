package mediation.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.AdConfig2;
import mediation.format.BannerSize;

/**
 * The content an in-house banner shows (its image or its app card) for the ad in adInfo: prepared
 * when the banner is attached, released when it is detached.
 */
public abstract class BannerContentView extends FrameLayout {

    public AdConfig2 adInfo;
    public BannerSize adSize;

    public BannerContentView(Context context) {
        super(context);
    }

    public BannerContentView(Context context, AdConfig2 adInfo, BannerSize adSize) {
        super(context);
        this.adInfo = adInfo;
        this.adSize = adSize;
    }

    public void prepare() {
    }

    public void release() {
    }

    /** Fits the app icon to the banner's height, less 5 dp above and below. */
    public void setIconSize(ImageView icon) {
        if (icon == null || adSize == null) {
            return;
        }
        int heightDp = adSize.height > 0 ? adSize.height : adSize.resolveHeight(getContext());
        int side = (int) ((heightDp - 10) * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = side;
        params.height = side;
        icon.setLayoutParams(params);
    }
}
