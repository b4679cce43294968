/*
 * Static wrappers around Android 8.0 (API 26) platform calls: the fallback notification channel,
 * receiver registration with flags, audio focus requests and Configuration.colorMode. The methods
 * keep no state and just pass their arguments through to the platform.
 */
package app.cache.scan;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.example.applocker.applockui.screens.AppLockUIActivity;

import app.dispatch2.SystemEventReceiver;

public abstract class NotificationAudioHelper {
    public static NotificationChannel getFallbackChannel(NotificationManager nm) {
        // Returns null while no channel with this id exists; createFallbackChannel uses the same
        // id, so the two strings must stay identical.
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // Only builds the channel object, which takes effect once passed to
        // NotificationManager.createNotificationChannel; the 3 is its importance argument.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
    }

    public static Intent registerReceiverCompat(Context $this$registerReceiverCompat_u24lambda_u240, BroadcastReceiver receiver, IntentFilter filter) {
        // Returns the first matching sticky broadcast or null; the int is the platform's
        // registration flags value.
        return $this$registerReceiverCompat_u24lambda_u240.registerReceiver(receiver, filter, 2);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder() {
        // The int is the focus-gain type; the request still has to be finished with build().
        return new AudioFocusRequest.Builder(2);
    }

    public static void noOp() {
    }

    public static void setColorMode(Configuration $this$colorMode, int mode) {
        $this$colorMode.colorMode = mode;
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        // Must be given the same AudioFocusRequest object that was used to request focus.
        manager.abandonAudioFocusRequest(request);
    }

    public static void registerLockReceiver(AppLockUIActivity $this$registerLockReceiver_u24lambda_u241, SystemEventReceiver receiver, IntentFilter filter) {
        // The receiver is registered on the activity, so it must be unregistered before the
        // activity is destroyed; its flags value differs from registerReceiverCompat's.
        $this$registerLockReceiver_u24lambda_u241.registerReceiver(receiver, filter, 4);
    }
}
