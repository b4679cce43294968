package app.auth.state

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import jq.ConfigHolder
import ui.animation.ConfigOwner

/**
 * kind 0 checks whether the task succeeded first. Any other kind reads both flags whatever the
 * task's outcome.
 */
class RemoteConfigListener(val owner: ConfigOwner, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(taskResult: Task<Any?>) {
        when (kind) {
            0 -> {
                if (taskResult.isSuccessful) {
                    val keyHomeCollapseBannerAds =
                        owner.getFlag("enable_home_collapse_banner_ads")
                    val keyIapFlow1 = owner.getFlag("enable_iap_flow_1")
                    (owner.holder as ConfigHolder).setValue(keyHomeCollapseBannerAds)
                    owner.setIapFlowEnabled(keyIapFlow1)
                } else {
                    (owner.holder as ConfigHolder).setValue(false)
                    owner.setIapFlowEnabled(false)
                }
            }
            else -> {
                val keyHomeCollapseBannerAds = owner.getFlag("enable_home_collapse_banner_ads")
                val keyIapFlow1 = owner.getFlag("enable_iap_flow_1")
                (owner.holder as ConfigHolder).setValue(keyHomeCollapseBannerAds)
                owner.setIapFlowEnabled(keyIapFlow1)
            }
        }
    }
}
