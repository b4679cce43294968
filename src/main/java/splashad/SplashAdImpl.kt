/*
 * Shows a mediated app-open ad by adding an empty RelativeLayout to the activity's content view
 * and passing it, with bidToken, to the wrapper's handler. bidToken must be set before showAd
 * runs.
 */
package splashad

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import mediation.BaseSplashAd
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration

class SplashAdImpl(
    mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration,
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
) : BaseSplashAd(mediationAppOpenAdConfiguration, mediationAdLoadCallback) {

    var bidToken: String? = null

    override fun showAd(context: Context) {
        // Nothing is shown when adWrapper is null.
        adWrapper?.apply {
            val adView = RelativeLayout(activity)
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).addView(adView)

            // This throws NullPointerException if no token was set.
            val token = bidToken!!
            this.handler?.show(adView, token)
        }
    }
}
