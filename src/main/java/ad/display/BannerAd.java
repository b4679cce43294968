/*
 * Contract for a banner ad that exposes its View and a destroy hook.
 */
package ad.display;

import android.view.View;

public interface BannerAd {

    void destroy();

    View getView();
}
