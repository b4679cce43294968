package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import app.core.state.AppComponents
import app.settings2.AppSetting
import app.settings2.ResultItem

import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.functions.drarotor.DraroTorActivity
import com.example.antivirus.applock.clean.services.SuperAntivirusService
import com.supercleaner.antivirus.filemanager.R

import util.PendingIntentFlags

import androidx.core.app.NotificationManagerCompat

import androidx.core.content.ContextCompat

import java.util.Locale

/**
 * Helper object responsible for all notification-related operations.
 *
 * This object provides methods for creating, managing, and displaying different types of
 * notifications including battery info and call blocking notifications. It maintains
 * notification channels and handles their creation/updates when necessary.
 *
 * The class provides utilities to:
 * - Create and manage notification channels with proper configuration
 * - Create custom remote views for notifications with app-specific content
 * - Display various notification types with appropriate content and actions
 * - Handle app icons, notification counts, and titles for call blocking notifications
 */
object NotificationHelper {

  // Callers reach the helper as NotificationHelper.instance.
  val instance: NotificationHelper
    get() = this

  /**
   * Initializes and configures the notification builder with the provided parameters.
   *
   * Creates a new notification builder with the specified configuration including
   * small icon, priority, content view, and optional settings.
   *
   * @param context The context used to create the notification builder
   * @param channelId The notification channel ID for API 26+
   * @param smallIcon The resource ID for the small icon to display
   * @param priority The notification priority level
   * @param contentIntent Optional intent to execute when notification is tapped
   * @param autoCancel Optional flag to determine if notification cancels on tap
   * @param number Optional notification count to display
   * @param customContentView The custom RemoteViews for the notification content
   * @return A configured notification builder
   */
  private fun createBuilder(
    context: Context,
    channelId: String,
    @DrawableRes smallIcon: Int,
    priority: Int,
    contentIntent: PendingIntent?,
    autoCancel: Boolean?,
    number: Int?,
    customContentView: RemoteViews
  ): NotificationCompat.Builder {
    val mBuilder = NotificationCompat.Builder(context, channelId)
    mBuilder.setSmallIcon(smallIcon)
    mBuilder.setPriority(priority)
    mBuilder.setCustomContentView(customContentView)
    // Only non-null arguments override the builder, so a null leaves the builder's own default in
    // place.
    contentIntent?.let { mBuilder.setContentIntent(it) }
    autoCancel?.let { mBuilder.setAutoCancel(it) }
    number?.let { mBuilder.setNumber(it) }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      mBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
    }
    return mBuilder
  }

  /**
   * Ensures that the notification channel exists with the correct configuration.
   *
   * Creates a new notification channel if it doesn't exist or registers the existing one
   * again. This method only has effect on Android Oreo (API 26+) and above devices.
   *
   * @param notificationManager The notification manager wrapper used to manage channels
   * @param channelId Unique identifier for the notification channel
   * @param channelName User-visible name for the channel
   * @param priority Importance level for notifications in this channel
   */
  private fun ensureNotificationChannel(
    notificationManager: NotificationManagerCompat,
    channelId: String,
    channelName: String,
    priority: Int
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The given name and importance are used only when the lookup yields null; otherwise the
      // returned channel is passed on unchanged.
      val channel = notificationManager.getNotificationChannel(channelId)
        ?: NotificationChannel(channelId, channelName, priority)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(channel)
      }
    }
  }

  /**
   * Creates and configures RemoteViews for notification display.
   *
   * Inflates the notification layout and sets its properties according to the provided parameters.
   *
   * @param packageName The package name for resource resolution
   * @param smallIcon Resource ID for the small icon
   * @param title The notification title text
   * @param content The notification content text
   * @param btnTitle Text for the action button
   * @param btnBackground Background resource ID for the action button
   * @return Fully configured RemoteViews instance
   */
  fun createRemoteViews(
    packageName: String,
    @DrawableRes smallIcon: Int,
    title: String,
    content: String,
    btnTitle: String,
    @DrawableRes btnBackground: Int
  ): RemoteViews {
    val customContentView = RemoteViews(packageName, R.layout.notification_layout)
    customContentView.setImageViewResource(R.id.notification_icon, smallIcon)
    customContentView.setTextViewText(R.id.notification_title, title)
    customContentView.setTextViewText(R.id.notification_text, content)
    customContentView.setTextViewText(R.id.notification_btn_action, btnTitle)
    // The method name is looked up on the target view when the notification is inflated, so a
    // misspelt name fails only at display time, not at compile time.
    customContentView.setInt(
      R.id.notification_btn_action,
      "setBackgroundResource",
      btnBackground
    )
    return customContentView
  }

  /**
   * Creates and displays a notification with the specified configuration.
   *
   * Builds a complete notification using the provided parameters and displays it
   * through the system's notification service, provided that posting notifications
   * is permitted on API 33+.
   *
   * @param context The application context
   * @param channelId Identifier for the notification channel
   * @param notificationId Unique identifier for this notification
   * @param customContentView Custom view for the notification content
   * @param smallIcon Icon resource to display in the status bar (default: app icon)
   * @param autoCancel Whether notification should cancel when tapped (default: null = system default)
   * @param number Badge number to display (default: null = no number)
   * @param priority Notification priority level (default: -1)
   * @param contentIntent Optional intent to fire when notification is tapped
   * @param channelName User-visible name for the channel (default: "name")
   * @param channelPriority Channel importance level (default: NotificationManager.IMPORTANCE_DEFAULT)
   * @param isShowOnLock Whether the whole notification shows on the lock screen (default: false)
   */
  fun showNotification(
    context: Context,
    channelId: String,
    notificationId: Int,
    customContentView: RemoteViews,
    @DrawableRes smallIcon: Int = R.drawable.master_antivirus_app_small_icon,
    autoCancel: Boolean? = null,
    number: Int? = null,
    priority: Int = -1,
    contentIntent: PendingIntent? = null,
    channelName: String = "name",
    channelPriority: Int = NotificationManager.IMPORTANCE_DEFAULT,
    isShowOnLock: Boolean = false,
  ) {
    val builder = createBuilder(
      context,
      channelId,
      smallIcon,
      priority,
      contentIntent,
      autoCancel,
      number,
      customContentView
    )
    // Shown in full on the lock screen when asked for.
    if (isShowOnLock) builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    val notificationManager = NotificationManagerCompat.from(context)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ensureNotificationChannel(notificationManager, channelId, channelName, channelPriority)
    }

    // The notification is built even when permission is missing; in that case it is dropped
    // without error.
    val notification: Notification = builder.build()
    // POST_NOTIFICATIONS is a runtime permission only from API 33. A result of 0 is
    // PackageManager.PERMISSION_GRANTED.
    if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
        context,
        "android.permission.POST_NOTIFICATIONS"
      ) == 0
    ) {
      // A null tag means the id alone identifies the notification. Posting again with the same
      // id (12 or 18 here) replaces the earlier one. NotificationManagerCompat routes a
      // notification whose extras ask for the side channel through it.
      notificationManager.notify(notificationId, notification)
    }
  }

  /**
   * Shows a push message: its title and body, and its image, when one was downloaded, in place of
   * the app icon. A message without an id replaces the previous one shown without an id.
   */
  fun showNotification(
    context: Context,
    channelId: String,
    title: String?,
    body: String?,
    image: Bitmap?,
    notificationId: Int?
  ) {
    val contentView = RemoteViews(context.packageName, R.layout.notification_layout)
    contentView.setTextViewText(R.id.notification_title, title)
    contentView.setTextViewText(R.id.notification_text, body)
    image?.let { contentView.setImageViewBitmap(R.id.notification_icon, it) }
    contentView.setViewVisibility(R.id.notification_btn_action, View.GONE)
    showNotification(context, channelId, notificationId ?: 0, contentView, autoCancel = true)
  }

  /**
   * Sets standard text content for notification views.
   *
   * Populates the remote views with predefined text for common notification types.
   *
   * @param customContentView The RemoteViews to modify
   * @param context The application context for string resources
   */
  private fun setNotificationTexts(customContentView: RemoteViews, context: Context) {
    customContentView.setTextViewText(
      R.id.notification_boost_memory_txt,
      context.getString(R.string.notification_txt_memory)
    )
    customContentView.setTextViewText(
      R.id.notification_cpu_temp_txt,
      context.getString(R.string.notification_txt_tempt)
    )
    customContentView.setTextViewText(
      R.id.notification_clean_trash_txt,
      context.getString(R.string.notification_txt_clean)
    )
    customContentView.setTextViewText(
      R.id.notification_save_battery_txt,
      context.getString(R.string.notification_txt_battery)
    )
    customContentView.setTextViewText(
      R.id.notification_virus_scanner_txt,
      context.getString(R.string.notification_txt_scan)
    )
  }

  /**
   * Shows a battery information notification.
   *
   * Displays a notification with battery-related information and an option to take action.
   * The notification is not shown if the battery saver notifications are disabled in settings.
   *
   * @param context The SuperAntivirusService context
   */
  fun showBatteryInfoNotification(context: SuperAntivirusService) {
    val appSetting: AppSetting? = AppComponents.statsTracker.settings.value
    if (appSetting != null && !appSetting.batterySaverNotificationEnable) {
      return
    }

    val contentView = createRemoteViews(
      context.packageName,
      R.drawable.main_battery_info_icon,
      context.getString(R.string.notification_title_battery_info),
      context.getString(R.string.notification_txt_battery_info),
      context.getString(R.string.notification_txt_check),
      R.drawable.notification_action_btn_green_background
    )

    val mainIntent = Intent(context, MainActivity::class.java).apply {
      addCategory(Intent.CATEGORY_LAUNCHER)
      action = Intent.ACTION_MAIN
      // SINGLE_TOP with CLEAR_TOP reuses a running MainActivity and drops anything stacked above
      // it.
      flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    val batteryIntent = Intent(context, BatteryActivity::class.java)

    // The last intent is the one opened. MainActivity sits beneath it, so Back from
    // BatteryActivity lands there.
    val pendingIntent = PendingIntent.getActivities(
      context, 0,
      arrayOf(mainIntent, batteryIntent),
      PendingIntentFlags.flags()
    )

    showNotification(
      context = context,
      channelId = "notification_battery_saver_channel_id",
      notificationId = 12,
      customContentView = contentView,
      autoCancel = true,
      contentIntent = pendingIntent
    )
  }

  /**
   * Shows a call blocked notification with information about hidden notifications.
   *
   * Displays different notification layouts based on the number of hidden notifications:
   * - For zero items: displays a general notification
   * - For one or more items: displays a notification with app icons and counts
   *
   * @param context The application context
   * @param number Count of hidden notifications
   * @param usedPermissions List of app information for display as icons
   */
  fun showCallBlockedNotification(
    context: Context,
    number: Int,
    usedPermissions: List<ResultItem>?
  ) {
    val contentView = RemoteViews(context.packageName, R.layout.notification_layout_with_app_icon)
    contentView.setImageViewResource(R.id.notification_icon, R.drawable.notify_clean_icon)

    // Locale.ROOT keeps the casing independent of the device locale; Turkish casing would
    // otherwise change 'i' to a dotted capital.
    val btnTitle = context.getString(R.string.remove).uppercase(Locale.ROOT)
    contentView.setTextViewText(R.id.notification_btn_action, btnTitle)
    contentView.setInt(
      R.id.notification_btn_action,
      "setBackgroundResource",
      R.drawable.notify_action_bg
    )

    // Zero hides the count and icon row. Any other value, negative included, shows them; for
    // example 3 shows the title "3 " followed by the hidden-text string.
    if (number == 0) {
      contentView.setViewVisibility(R.id.number_notification, View.GONE)
      contentView.setViewVisibility(R.id.notification_app_icon_container, View.GONE)
      contentView.setTextViewText(
        R.id.notification_title,
        context.getString(R.string.noti_cleaner)
      )
    } else {
      contentView.setViewVisibility(R.id.number_notification, View.VISIBLE)
      contentView.setViewVisibility(R.id.notification_app_icon_container, View.VISIBLE)
      contentView.setTextViewText(R.id.number_notification, number.toString())
      contentView.setTextViewText(
        R.id.notification_title,
        "$number ${context.getString(R.string.notification_hidden)}"
      )

      // A null list leaves all icon slots as the layout defines them. Slots beyond the list size
      // are also left untouched.
      usedPermissions?.let {
        // Five slots only: a list longer than five reaches viewIds[5] and throws
        // IndexOutOfBoundsException.
        val viewIds = listOf(
          R.id.notification_app_icon_1,
          R.id.notification_app_icon_2,
          R.id.notification_app_icon_3,
          R.id.notification_app_icon_4,
          R.id.notification_app_icon_5
        )
        var bitmap: Bitmap?

        for (i in it.indices) {
          val packageName = it[i].app.packageName
          val drawable: Drawable? = try {
            context.packageManager.getApplicationIcon(packageName)
          } catch (e: PackageManager.NameNotFoundException) {
            // An uninstalled package yields a null bitmap, so that slot shows no icon.
            null
          }
          // Renders the app icon into a bitmap of its intrinsic size
          bitmap = null
          if (drawable != null) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            if (drawable is BitmapDrawable) {
              val source = drawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
              // Intrinsic size can differ from the pixel size under density scaling; for example a
              // 192x192 bitmap with a 144x144 intrinsic size gets a scaled copy.
              bitmap = if (width == source.width && height == source.height) {
                source
              } else {
                Bitmap.createScaledBitmap(source, width, height, true)
              }
            } else {
              // Non-bitmap icons, such as adaptive icons, are drawn into a new bitmap. An
              // intrinsic size of -1 (none) makes createBitmap throw.
              val bounds = drawable.bounds
              val left = bounds.left
              val top = bounds.top
              val right = bounds.right
              val bottom = bounds.bottom
              // ARGB_8888 uses 4 bytes per pixel; 144x144 is 82,944 bytes, and every icon is
              // carried inside the RemoteViews.
              bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
              drawable.setBounds(0, 0, width, height)
              drawable.draw(Canvas(bitmap))
              // The original bounds are restored because the drawable may be shared elsewhere.
              drawable.setBounds(left, top, right, bottom)
            }
          }
          contentView.setImageViewBitmap(viewIds[i], bitmap)
        }

        // The "more" icon appears only at exactly five entries; fewer leave that view as the
        // layout defines it.
        if (it.size == 5) {
          contentView.setImageViewResource(
            R.id.notification_app_icon_more,
            R.drawable.common_ic_setting
          )
        }
      }
    }

    val mainIntent = Intent(context, MainActivity::class.java)
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
    mainIntent.action = Intent.ACTION_MAIN
    mainIntent.flags =
      Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

    val draroTorIntent =
      Intent(context, DraroTorActivity::class.java)

    // Back from DraroTorActivity returns to MainActivity, the same stack shape as the
    // battery notification.
    val pendingIntent = PendingIntent.getActivities(
      context, 0,
      arrayOf(mainIntent, draroTorIntent),
      PendingIntentFlags.flags()
    )

    // autoCancel is not set, so the builder's default decides whether a tap dismisses it.
    showNotification(
      context = context,
      channelId = "notification_call_blocked_channel_id",
      notificationId = 18,
      customContentView = contentView,
      contentIntent = pendingIntent
    )
  }
}
