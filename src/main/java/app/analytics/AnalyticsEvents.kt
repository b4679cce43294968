/*
 * Sends named analytics events to Firebase Analytics through one lazily created FirebaseAnalytics
 * instance. Each helper pairs a fixed event name with a small builder object,
 * NamedValueEventLogger or ParamEventLogger, whose kind number picks the parameter key. logEvent
 * runs that builder on a fresh ParametersBuilder and logs the resulting bundle. A second logEvent
 * overload takes a Bundle that is already filled.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.ads2.LazyFactory
import com.google.firebase.analytics.ParametersBuilder as EventParams

object AnalyticsEvents {
    /**
     * The instance is built on the first access of value, not when the object loads. The cast from
     * the untyped lazy is unchecked, so a wrong type would only fail at that first use.
     */
    @Suppress("UNCHECKED_CAST")
    val firebaseAnalytics = lazy(LazyFactory(27)) as Lazy<FirebaseAnalytics>

    fun logRatingSubmitted(param1: String, value: String) {
        logEvent(
            "rating_submitted",
            NamedValueEventLogger(param1, value, 0)
        )
    }

    fun logDeepCleanerDeleteFileCount(name: String, value: String) {
        logEvent(
            "deep_cleaner_delete_file_count",
            NamedValueEventLogger(name, value, 1)
        )
    }

    fun logDeepCleanerListFileBack(param: String) {
        logEvent(
            "deep_cleaner_list_file_back",
            ParamEventLogger(param, 2)
        )
    }

    /**
     * Kind 10 writes the value under cleaner_open, the same key that logJunkCleanerOpen's kind 5
     * uses.
     */
    fun logDeepCleanerOpen(param: String) {
        logEvent(
            "deep_cleaner_open",
            ParamEventLogger(param, 10)
        )
    }

    @JvmStatic
    fun logEvent(
        eventName: String,
        config: Function1<EventParams, Any?>? = null
    ) {
        // With no builder the event is logged with a null bundle, so it carries no parameters.
        // Otherwise the builder fills a new ParametersBuilder and its bundle is sent.
        if (config != null) {
            val params = EventParams()
            config.invoke(params)
            firebaseAnalytics.value.logEvent(eventName, params.bundle)
        } else {
            firebaseAnalytics.value.logEvent(eventName, null as Bundle?)
        }
    }

    // Logs the event with parameters already put in a bundle.
    @JvmName("logEventWithBundle")
    fun logEvent(eventName: String, params: Bundle) {
        firebaseAnalytics.value.logEvent(eventName, params)
    }

    // The user refused a system permission the suggestion screen asked for; the same parameter
    // the grant event carries.
    fun logOSPermissionDeclined(permissionName: String) {
        logEvent("suggestion_os_permission_declined", Bundle().apply { putString("os_permission_name", permissionName) })
    }

    fun logHomeSelectSuggestFunction(param: String) {
        logEvent(
            "home_select_suggest_function",
            ParamEventLogger(param, 11)
        )
    }

    fun logHomeToolboxSelectFunction(param: String) {
        logEvent(
            "home_toolbox_select_function",
            ParamEventLogger(param, 7)
        )
    }

    fun logJunkCleanerOpen(from: String) {
        logEvent(
            "junk_cleaner_open",
            ParamEventLogger(from, 5)
        )
    }

    fun logSuggestionOpen(param: String) {
        logEvent(
            "suggestion_open",
            ParamEventLogger(param, 1)
        )
    }

    fun logTaskManagerOpen(param: String) {
        logEvent(
            "task_manager_open",
            ParamEventLogger(param, 9)
        )
    }

    fun logVirusCleanerOpen(param: String) {
        logEvent(
            "virus_cleaner_open",
            ParamEventLogger(param, 4)
        )
    }
}
