/*
 * Contract for a full-screen ad that is shown by passing it a Context.
 */
package ad.display;

import android.content.Context;

public interface FullScreenAd {
    void showAd(Context context);
}
