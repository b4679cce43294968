package appwall

import adcallback.AdEventCallback
import aderror.AdLoadError
import appwalldata.AppWallData

/**
 * One in-house app wall request: the mediation [callback] it answers, the loaded [data] and the event callback
 * that the mediation layer returns for the loaded ad.
 */
class AppWallLoadCallback(val callback: Callback) {
    var data: AppWallData? = null
    var adCallback: AdEventCallback? = null

    /** The mediation layer's load callback: success returns the ad's event callback. */
    interface Callback {
        fun onSuccess(ad: AppWallLoadCallback): AdEventCallback?

        fun onFailure(error: AdLoadError)
    }
}
