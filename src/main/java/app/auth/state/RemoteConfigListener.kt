/*
 * Applies two remote config flags once a fetch task completes. The collapse-banner flag goes into
 * owner.holder, and the IAP-flow flag goes to setIapFlowEnabled. With kind 0, a failed task forces
 * both to false. Any other kind reads the flags whatever the task's outcome.
 */
package app.auth.state

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.config.RemoteConfigHelper

class RemoteConfigListener(val owner: RemoteConfigHelper, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(taskResult: Task<Any?>) {
        when (kind) {
            0 -> {
                if (taskResult.isSuccessful) {
                    val keyHomeCollapseBannerAds =
                        owner.getFlag("enable_home_collapse_banner_ads")
                    val keyIapFlow1 = owner.getFlag("enable_iap_flow_1")
                    owner.holder.value = keyHomeCollapseBannerAds
                    owner.setIapFlowEnabled(keyIapFlow1)
                } else {
                    owner.holder.value = false
                    owner.setIapFlowEnabled(false)
                }
            }
            else -> {
                // This branch never checks isSuccessful, so the flags are read even after a failed
                // task.
                val keyHomeCollapseBannerAds = owner.getFlag("enable_home_collapse_banner_ads")
                val keyIapFlow1 = owner.getFlag("enable_iap_flow_1")
                owner.holder.value = keyHomeCollapseBannerAds
                owner.setIapFlowEnabled(keyIapFlow1)
            }
        }
    }
}
