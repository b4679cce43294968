package app.rate

import app.dialog.DialogHelper
import app.features.FeatureGroups
import app.features.FeatureType
import app.livedata.merge.ViewUtils
import app.ratedialog2.RateDialog
import com.example.antivirus.applock.clean.activities.MainActivity
import featuredialog.InAppMessageDialog
import java.lang.ref.WeakReference
import java.net.UnknownServiceException
import javax.net.ssl.SSLSocket
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.internal.intersect

class RateAppHelper {
    var stage = 0

    // Holds either the list of connection specs or a weak reference to the activity.
    var activityRef: Any? = null
    var justUpdated = false
    var fallbackEnabled = false

    @Suppress("UNCHECKED_CAST")
    @Throws(UnknownServiceException::class)
    fun selectProtocol(socket: SSLSocket): ConnectionSpec {
        val connectionSpecs = this.activityRef as List<ConnectionSpec>
        var specs: ConnectionSpec? = null
        for (i in this.stage until connectionSpecs.size) {
            val spec2 = connectionSpecs[i]
            if (spec2.isCompatible(socket)) {
                // The next call starts after this spec, so a retry moves on to the next compatible
                // spec.
                this.stage = i + 1
                specs = spec2
                break
            }
        }
        if (specs != null) {
            // Records whether any later spec is still compatible with this socket.
            this.justUpdated = run {
                var index = this.stage
                while (index < connectionSpecs.size) {
                    if (connectionSpecs[index].isCompatible(socket)) {
                        return@run true
                    }
                    index++
                }
                false
            }
            val cipherSuitesAsString = specs.cipherSuitesAsString
            // A null suite list in the spec keeps all of the socket's enabled suites; TLS versions
            // below follow the same rule.
            var cipherSuitesIntersection: Array<String> = if (cipherSuitesAsString != null) intersect(
                CipherSuite.ORDER_BY_NAME,
                socket.enabledCipherSuites,
                cipherSuitesAsString
            ) else socket.enabledCipherSuites
            val tlsVersionsAsString = specs.tlsVersionsAsString
            val tlsVersionsIntersection: Array<String> = if (tlsVersionsAsString != null) intersect(
                naturalOrder<String>(),
                socket.enabledProtocols,
                tlsVersionsAsString
            ) else socket.enabledProtocols
            val supportedCipherSuites = socket.supportedCipherSuites
            val comparator = CipherSuite.ORDER_BY_NAME
            var indexOfFallbackScsv = -1
            for (index in supportedCipherSuites.indices) {
                if (comparator.compare(supportedCipherSuites[index], "TLS_FALLBACK_SCSV") == 0) {
                    indexOfFallbackScsv = index
                    break
                }
            }
            // TLS_FALLBACK_SCSV is appended only when fallbackEnabled is set and the socket
            // supports it. It marks a retried handshake so servers can refuse a downgrade.
            if (this.fallbackEnabled && indexOfFallbackScsv != -1) {
                val fallbackScsv = supportedCipherSuites[indexOfFallbackScsv]
                // For example, 3 intersected suites become an array of 4 with the SCSV last.
                val extended = cipherSuitesIntersection.copyOf(cipherSuitesIntersection.size + 1)
                cipherSuitesIntersection = extended as Array<String>
                cipherSuitesIntersection[cipherSuitesIntersection.size - 1] = fallbackScsv
            }
            val ci = ConnectionSpec.Builder(specs)
                .cipherSuites(*cipherSuitesIntersection)
                .tlsVersions(*tlsVersionsIntersection)
                .build()
            // A null list in the built spec leaves that socket setting unchanged.
            if (ci.tlsVersions != null) {
                socket.enabledProtocols = ci.tlsVersionsAsString
            }
            if (ci.cipherSuites != null) {
                socket.enabledCipherSuites = ci.cipherSuitesAsString
            }
            return specs
        }
        // Reached when no spec from stage onward is compatible with the socket.
        throw UnknownServiceException(
            "Unable to find acceptable protocols. isFallback=$fallbackEnabled, modes=$connectionSpecs, " +
                "supported protocols=${socket.enabledProtocols!!.contentToString()}"
        )
    }

    fun showRateIfNeeded(iconIndex: Int) {
        // Stages above 2 never show anything.
        if (stage > 2) {
            return
        }

        val initCode = 104

        val preVersion = ViewUtils.sharedPreferences.getInt("VERSION_APP", 0)

        // An initCode above the stored VERSION_APP means this is the first run of this version.
        // Storing initCode makes later calls skip this branch.
        val firstTime = if (initCode > preVersion) {
            ViewUtils.sharedPreferences.edit()
                .putInt("VERSION_APP", initCode)
                .apply()
            justUpdated = true
            true
        } else false

        // In stage 1 this is true on every fourth open from the second: openCount 2, 6, 10. It is
        // false right after an update.
        var showRate = !justUpdated && (openCount - 2) % 4 == 0 && openCount >= 2 && stage == 1
        // In stage 2 the update flag is used up once to force a prompt.
        if (justUpdated && stage == 2) {
            justUpdated = false
            showRate = true
        }

        val rateInVersion = ViewUtils.sharedPreferences.getInt("rate_in_version", 0)
        // While rate_in_version is below initCode, the rate dialog is shown instead of a feature
        // dialog.
        if (initCode > rateInVersion && showRate){
            RateDialog.showRate()
            return
        }

        if (firstTime||stage==1||(showRate&&(initCode <= rateInVersion))){
            // On a first run with the activity still held, the dialog goes through DialogHelper
            // with a callback; otherwise it is shown directly.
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
            // Picks a random feature from the current feature's group, leaving out the current
            // feature.
            val currentFeature = FeatureType.fromIndex(iconIndex)
            val fromList = when (currentFeature.group.ordinal) {
                0 -> FeatureGroups.mainFeatures
                1 -> FeatureGroups.secondaryFeatures
                else -> throw NoWhenBranchMatchedException()
            }
            val filteredList =
                fromList.filter { it.featureType != currentFeature.featureType }
            // random() throws if the group holds only the current feature.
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
                        // Errors while showing the dialog are printed and not rethrown.
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
