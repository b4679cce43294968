/*
 * Contract for an app-open ad that presents itself when given a Context.
 */
package ad.display;

import android.content.Context;

public interface AppOpenAd2 {
    void showAd(Context context);
}
