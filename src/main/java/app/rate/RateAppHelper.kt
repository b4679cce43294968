/*
 * Decides when to show the rate prompt or a feature suggestion dialog, using stage, the stored
 * open count and version numbers in ViewUtils.sharedPreferences. showRateIfNeeded records version
 * 104 on the first call after an update, then picks RateDialog.showRate or showRatingDialog. On
 * that first call it goes through DialogHelper with a RateDialogCallback while the weakly held
 * MainActivity is still alive.
 */
package app.rate

import app.dialog.DialogHelper
import app.features.FeatureGroups
import app.features.FeatureType
import app.livedata.merge.ViewUtils
import app.ratedialog2.RateDialog
import com.example.antivirus.applock.clean.activities.MainActivity
import featuredialog.InAppMessageDialog
import java.lang.ref.WeakReference

class RateAppHelper {
    var stage = 0
    // Back presses from the suggestion screens, counted before each rating check
    var actionCount = 0

    // A weak reference to the activity the rate prompt is shown over.
    var activityRef: Any? = null
    var justUpdated = false
    var fallbackEnabled = false

    fun showRateIfNeeded(iconIndex: Int) {
        // A stage above 2 turns off every prompt.
        if (stage > 2) {
            return
        }

        val initCode = 104

        val preVersion = ViewUtils.sharedPreferences.getInt("VERSION_APP", 0)

        // A missing VERSION_APP reads as 0, so a fresh install also counts as first time; writing
        // 104 makes later calls see false.
        val firstTime = if (initCode > preVersion) {
            ViewUtils.sharedPreferences.edit()
                .putInt("VERSION_APP", initCode)
                .apply()
            justUpdated = true
            true
        } else false

        // Outside an update, stage 1 hits open counts 2, 6, 10: for 6, (6 - 2) % 4 is 0, while for
        // 4 it is 2.
        var showRate = !justUpdated && (openCount - 2) % 4 == 0 && openCount >= 2 && stage == 1
        // In stage 2 an update forces one rate check, and clearing the flag returns later calls to
        // the count rule.
        if (justUpdated && stage == 2) {
            justUpdated = false
            showRate = true
        }

        val rateInVersion = ViewUtils.sharedPreferences.getInt("rate_in_version", 0)
        if (initCode > rateInVersion && showRate){
            RateDialog.showRate()
            return
        }

        // The suggestion dialog also covers a due rate prompt once rate_in_version has reached
        // 104.
        if (firstTime||stage==1||(showRate&&(initCode <= rateInVersion))){
            if (firstTime){
                val activity = (activityRef as WeakReference<*>?)?.get() as MainActivity?
                if (activity == null) {
                    showRatingDialog(iconIndex)
                } else {
                    DialogHelper.showDialogIfAbsent(
                        activity,
                        RateDialogCallback(
                            this,
                            iconIndex
                        )
                    )
                }
            } else showRatingDialog(iconIndex)
        }
    }

    companion object {
        val openCount get() = ViewUtils.sharedPreferences.getInt("COUNT_OPEN_APP", 0)

        fun showRatingDialog(iconIndex: Int) {
            val currentFeature = FeatureType.fromIndex(iconIndex)
            // Only group ordinals 0 and 1 have a list; any other ordinal throws.
            val fromList = when (currentFeature.group.ordinal) {
                0 -> FeatureGroups.mainFeatures
                1 -> FeatureGroups.secondaryFeatures
                else -> throw NoWhenBranchMatchedException()
            }
            // random() throws on an empty list, so the group needs a second feature.
            val filteredList =
                fromList.filter { it.featureType != currentFeature.featureType }
            filteredList.random().apply {
                val activity = InAppMessageDialog.activityRef?.get() as MainActivity?
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    try {
                        InAppMessageDialog(
                            featureType,
                            titleRes,
                            messageRes,
                            imageRes,
                            buttonRes,
                            activity
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
