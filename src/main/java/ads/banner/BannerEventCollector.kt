/*
 * Acts as a flow collector whose behaviour is chosen by kind, routing each emitted value to the
 * target it was built with. Kind 0 feeds cache states to a BannerView, 1 records a final ad result
 * into a Ref and stops collection, 2 swaps a button's animated icon, 3 to 6 push values into
 * view-model state, and 7 posts a power-saving notification. Target and value are cast to the
 * types the kind expects, so a mismatched pairing fails with ClassCastException on the first
 * emission.
 */
package ads.banner

import app.ads3.AdLoaded
import app.ads3.AdState
import ads.result.CacheEntry
import app.ads3.ErrorState
import app.ads.ui.IconInfo
import app.ads.ui.SizeMode
import app.batteryinfo.MainViewModel
import app.dispatch2.BatteryNotifierBase
import app.notification.NotificationHelper
import app.powersaving.PowerSaverViewModel
import app.powersaving.ScheduleViewModel
import app.battery.BatteryState
import app.power.PowerMode
import app.power.PowerSettings
import app.powersaver.PowerSave
import nativeads.TriggerAdButton
import util.PendingIntentFlags
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.services.SuperAntivirusService
import com.supercleaner.antivirus.filemanager.R
import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class BannerEventCollector (val target: Any?, val kind: Int):FlowCollector<Any?> {

    /**
     * Kind 4 targets PowerSave, 5 PowerSaverViewModel, and every other kind ScheduleViewModel;
     * from emit that other kind is only 6.
     */
    fun dispatchEvent(settings: PowerSettings) {
        when (kind) {
            4 -> (target as PowerSave).state.setValue(settings)
            5 -> (target as PowerSaverViewModel).state.setValue(settings)
            else -> (target as ScheduleViewModel).state.setValue(settings)
        }
    }


    override suspend fun emit(value: Any?) {

    // Kinds outside 0 to 7 match no branch, so the value is dropped and collection goes on.
    when (kind) {
        0 -> (target as BannerView).setBannerState(value as CacheEntry?)
        1 -> {
            val event = value as AdState
            // Loading or other non-final states return without touching the Ref, so collection
            // continues; an error stores null and a loaded ad stores the ad.
            when (event) {
                is ErrorState -> (target as Ref.ObjectRef<Any?>).element = null
                is AdLoaded -> (target as Ref.ObjectRef<Any?>).element = event.ad
                else -> return
            }
            // Aborts the collection once a final result has been stored
            throw IllegalArgumentException("Ended")
        }

        2 -> {
            val iconInfo = value as IconInfo
            val button = target as TriggerAdButton
            // Fixed size mode uses the fixed icon; any other mode uses the movable one.
            val iconRes = if (button.sizeMode == SizeMode.Fixed) iconInfo.fixedIcon else iconInfo.movableIcon
            val drawable = GifDrawable(button.resources, iconRes)
            (button.binding.icon as GifImageView).setImageDrawable(drawable)

        }

        3 -> {
            (target as MainViewModel).events.setValue(value as BatteryState)
        }

        4,5,6 -> {
            dispatchEvent(value as PowerSettings)
        }

        7 -> {
            val powerMode = value as PowerMode

            val notificationHelper = NotificationHelper.instance
            val context = (target as BatteryNotifierBase).service as SuperAntivirusService
            val title = context.getString(R.string.power_saving)

            // The mode name here and the icon below both follow the mode's ordinal: 0, 1 and 2 get
            // their own text and icon, and any later ordinal falls back to the "current" variants.
            val modeNameRes = when (powerMode.ordinal) {
                0 -> R.string.smart_power_saving
                1 -> R.string.maximum_standby_time
                2 -> R.string.sleep
                else -> R.string.current
            }

            val args = arrayOf<Any?>(context.getString(modeNameRes))
            val subtitle = context.getString(R.string.mode_is_turned_on, *args)

            val remoteViews = RemoteViews(context.packageName, R.layout.battery_notification_layout)
            remoteViews.setTextViewText(R.id.notification_title, title)
            remoteViews.setTextViewText(R.id.notification_subtitle, subtitle)

            val intent = Intent(context, MainActivity::class.java)
            intent.addCategory("android.intent.category.LAUNCHER")
            intent.setAction("android.intent.action.MAIN")
            intent.setFlags(603979776)

            val batteryIntent = Intent(context, BatteryActivity::class.java)
            batteryIntent.setAction("NOTIFICATION_POWER_SAVE_MODE_ACTION")
            // getActivities starts both intents, with BatteryActivity on top and MainActivity
            // beneath it in the back stack.
            val activities = PendingIntent.getActivities(
                context, 0, arrayOf<Intent>(intent, batteryIntent), PendingIntentFlags.flags()
            )

            val iconRes = when (powerMode.ordinal) {
                0 -> R.drawable.power_saver_smart_icon
                1 -> R.drawable.power_saver_standby_icon
                2 -> R.drawable.power_saver_sleep_icon
                else -> R.drawable.power_saver_current_icon
            }

            notificationHelper.showNotification(
                context, "NOTIFICATION_POWER_SAVE_MODE_CHANNEL_ID", 22, remoteViews,
                iconRes, false, null, 1, activities, "PowerMode-Channel"
            )
        }


    }

    }
}
