/*
 * Gathers several unrelated helpers in one class whose integer type picks the behavior where it
 * matters. construct returns a LinkedHashSet for type 28 and an ArrayList otherwise.
 * findValueByNumber decodes numbers as DismissType for type 14 and as FetchError otherwise. Other
 * members parse remote settings JSON into SettingsData, wrap registered components, fetch
 * installation credentials and move a tab indicator. The companion holds stateless helpers for tab
 * geometry, pattern grid bounds, the session generator and native library file names.
 */
package app.util

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.example.applocker.applockui.screens.ui.pattern.PatternDotLockView
import app.core.ExceptionEventLimits
import app.notification2.SettingsData
import app.notification2.SettingsParser
import app.query.InstallationIdResult
import firebase.sessions.SessionGenerator
import app.init.InstallInfoProvider
import app.init.SessionManager
import app.init.InstallationsProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.protobuf.Internal
import coroutine.DataCallback
import features.FeatureFlags
import helpers.enoughValForWindowsSize
import kotlinx.coroutines.tasks.await
import messaging.DismissType
import messaging.FetchError
import org.json.JSONException
import org.json.JSONObject
import components.ComponentDescriptor
import components.ComponentProcessor
import tabs.TabIndicatorView
import animation.AnimUtils
import pattern.PatternCell
import java.util.ArrayList
import java.util.LinkedHashSet

open class SettingsHelper(
    var type: Int
) : SettingsParser, Internal.EnumLiteMap<Internal.EnumLite>, ComponentProcessor, DataCallback{

    /**
     * Type 10 makes construct return an ArrayList and makes findValueByNumber decode FetchError
     * values.
     */
    constructor() : this(10)

    // Only the known kinds are kept; any other kind falls back to 0. The second argument is not used.
    constructor(kind: Int, extra: Int) : this(
        when (kind) {
            in 1..6, in 21..26 -> kind
            else -> 0
        }
    )

    /**
     * Keeps the order and size of the registrar's list. Each named descriptor is rebuilt with the
     * same name, interfaces, dependencies, instantiation, type and published events, but with an
     * InstallInfoProvider built from the original and 1 in the slot after type. Unnamed
     * descriptors are copied unchanged.
     */
    final override fun processComponents(components: ComponentRegistrar): List<ComponentDescriptor<*>> {
        val copy: MutableList<ComponentDescriptor<*>> = ArrayList()

        for (component in components.components as List<ComponentDescriptor<Any?>>) {
            if (component.name != null) {
                val wrapped = InstallInfoProvider(component.name, component, 1)
                copy.add(
                    ComponentDescriptor<Any?>(
                        component.name,
                        component.providedInterfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        wrapped,
                        component.publishedEvents
                    )
                )
            } else copy.add(component)
        }

        return copy
    }

    final override fun construct():Any {
        return when (type) {
            10 -> ArrayList<Any>()
            28 -> LinkedHashSet<Any>()
            else -> {
                ArrayList<Any>()
            }
        }
    }

    @Throws(JSONException::class)
    final override fun parseSettings(timeProvider: SettingsHelper, obj: JSONObject?): SettingsData {

        // A null obj throws NullPointerException here. Missing numeric keys fall back to the
        // defaults shown, so an empty object yields a rate of 10.0 per minute, a backoff base of
        // 1.2 and a 60-second step.
        val settingsVersion = obj!!.optInt("settings_version", 0)
        val cacheDuration = obj.optInt("cache_duration", 3600)
        var rate = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
        var base = obj.optDouble("on_demand_backoff_base", 1.2)
        var stepSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the custom exception event limit falls back to the same
        // default of 8.
        var sessionEventLimits = if (obj.has("session")) {
            ExceptionEventLimits(
                obj.getJSONObject("session").optInt("max_custom_exception_events", 8),
                4
            )
        } else {
            ExceptionEventLimits(JSONObject().optInt("max_custom_exception_events", 8), 4)
        }
        // Unlike the other keys, features is required, because getJSONObject throws JSONException
        // when it is absent. Its three flags default to true, false and false.
        val features = obj.getJSONObject("features")
        val featureFlagData = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )


        // Without expires_at, the expiry is cacheDuration seconds from now, in milliseconds, so
        // the default 3600 gives now plus 3,600,000 ms.
        var expiresAt = if (obj.has("expires_at")) {
            obj.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return SettingsData(
            expiresAt,
            sessionEventLimits,
            featureFlagData,
            rate,
            base,
            stepSeconds
        )
    }

    final override fun findValueByNumber(number: Int): Internal.EnumLite? {
        // Numbers outside 0–3 return null for both enum types.
        when (type) {
            14 -> {
                return when (number) {
                    0 -> DismissType.UNKNOWN_DISMISS_TYPE
                    1 -> DismissType.AUTO
                    2 -> DismissType.CLICK
                    3 -> DismissType.SWIPE

                    else -> null
                }
            }
            else -> {
                return when (number) {
                    0 -> FetchError.UNSPECIFIED_FETCH_ERROR
                    1 -> FetchError.SERVER_ERROR
                    2 -> FetchError.CLIENT_ERROR
                    3 -> FetchError.NETWORK_ERROR

                    else -> null
                }
            }

        }
    }

    /**
     * Locks on this instance, and an out-of-range row or column throws IllegalArgumentException
     * before the shared cell table is indexed.
     */
    @Synchronized
    fun getCell(row: Int, column: Int): PatternCell {
        validateRowColumn(row, column)
        return PatternCell.cells[row][column]
    }

    /**
     * Fetches the token first and then the id. Each failure, including an argument that is not a
     * SessionManager, is logged and leaves that field empty, so one failure does not block the
     * other.
     */
    suspend fun getInstallationId(installations: InstallationsProvider): InstallationIdResult {
        var token = ""
        try {
            token = (installations as SessionManager).getToken().await().token
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", ex)
        }
        var installationId = ""
        try {
            installationId = (installations as SessionManager).getId().await()
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", ex)
        }
        return InstallationIdResult(installationId, token)
    }


    /**
     * Only left and right move: they are blended by fraction between the selected and hovered
     * tabs' rectangles, while top and bottom keep the indicator's current bounds.
     */
    open fun updateIndicatorBounds(
        tabLayout: TabLayout,
        selectedView: View?,
        hoveredView: View?,
        fraction: Float,
        indicator: Drawable
    ) {
        val selectionBounds: RectF = getTabIndicatorRect(tabLayout, selectedView)
        val hoverBounds: RectF = getTabIndicatorRect(tabLayout, hoveredView)
        indicator.setBounds(
            AnimUtils.lerp(
                fraction,
                selectionBounds.left.toInt(),
                hoverBounds.left.toInt()
            ),
            indicator.bounds.top,
            AnimUtils.lerp(
                fraction,
                selectionBounds.right.toInt(),
                hoverBounds.right.toInt()
            ),
            indicator.bounds.bottom
        )
    }

    companion object {
        var instance: SettingsHelper? = null

        fun getTabIndicatorRect(tabLayout: TabLayout, start: View?): RectF {
            // A missing view gives an all-zero rectangle.
            if (start == null) {
                return RectF()
            }
            // When the layout's E flag is off and the view is a TabIndicatorView, the indicator is
            // centered on the view. For a tab from left 100 to right 300 with 40 px of content,
            // the center is 200 and the rectangle spans 180 to 220. Content narrower than the
            // width enoughValForWindowsSize computes from 24 is widened to that width.
            if (!tabLayout.E && start is TabIndicatorView) {
                val tabView = start as TabIndicatorView
                var contentWidth = tabView.getContentWidth()
                val contentHeight = tabView.getContentHeight()
                val minIndicatorWidth =
                    enoughValForWindowsSize(24, tabView.context).toInt()
                if (contentWidth < minIndicatorWidth) {
                    contentWidth = minIndicatorWidth
                }
                val left = (tabView.left + tabView.right) / 2
                val top = (tabView.top + tabView.bottom) / 2
                val halfWidth = contentWidth / 2
                val halfHeight = contentHeight / 2

                return RectF(
                    (left - halfWidth).toFloat(),
                    (top - halfHeight).toFloat(),
                    (left + halfWidth).toFloat(),
                    (top + left / 2).toFloat()
                )
            }
            // Any other view uses its full layout bounds.
            return RectF(
                start.left.toFloat(),
                start.top.toFloat(),
                start.right.toFloat(),
                start.bottom.toFloat()
            )
        }

        fun validateRowColumn(row: Int, column: Int) {
            // Valid indexes run from 0 to dotCount - 1, so with a dotCount of 3, a row of 3 or -1
            // throws.
            if (row < 0 || row > PatternDotLockView.dotCount - 1) {
                throw IllegalArgumentException("mRow must be in range 0-" + (PatternDotLockView.dotCount - 1))
            }
            if (column < 0 || column > PatternDotLockView.dotCount - 1) {
                throw IllegalArgumentException(
                    "mColumn must be in range 0-" + (PatternDotLockView.dotCount - 1)
                )
            }
        }

        fun getSessionGenerator(): SessionGenerator {
            // Looks the generator up in the default Firebase app's component container.
            return Firebase.app.get(SessionGenerator::class.java)
        }

        fun toLibraryFileName(libraryName: String): String {
            // Only a name with both the lib prefix and the .so suffix is returned as is. Anything
            // else goes through System.mapLibraryName, so foo becomes libfoo.so on Linux-based
            // systems such as Android.
            if (libraryName.startsWith("lib")) {
                if (libraryName.endsWith(".so")) {
                    return libraryName
                }
            }

            return System.mapLibraryName(libraryName)
        }
    }


}
