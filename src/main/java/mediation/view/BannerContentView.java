package mediation.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content an in-house banner shows (its image or its app card): prepared when the banner is
 * attached, released when it is detached.
 */
public abstract class BannerContentView extends FrameLayout {

    public BannerContentView(Context context) {
        super(context);
    }

    public void prepare() {
    }

    public void release() {
    }
}
