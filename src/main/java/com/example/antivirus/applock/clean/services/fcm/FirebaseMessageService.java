/*
 * Receives push messages and turns each one into a background job that posts a notification, using
 * the channel, image, title, body and count read from the message's notification part. The work
 * runs on a service-wide IO coroutine scope, so the callback returns without waiting for it.
 */
package com.example.antivirus.applock.clean.services.fcm;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import push.image.SendNotificationJob;

import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlinx.coroutines.Dispatchers;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.RemoteMessage.Notification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FirebaseMessageService extends FirebaseMessagingService {
    /**
     * SupervisorJob stops one failed notification job from cancelling the scope, so later messages
     * can still launch on it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(
            SupervisorKt.SupervisorJob(null)
    ));

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A message without a notification part may still carry notification keys in its data
        // bundle. getNotification() then builds a Notification from them, so both forms are
        // handled the same way below.
        Notification notification = message.getNotification();
        String channelId = notification != null ? notification.getChannelId() : null;
        // Messages with no channel id, or with no notification at all, fall back to a default
        // channel id, so the job always receives one.
        String channel =  channelId != null ? channelId : "fcm_elite_default_channel_id";

        Uri imageString = notification != null ? notification.getImageUrl() : null;
        Uri imageUri =  imageString;
        String iconUrl = imageUri != null ? imageUri.toString() : null;

        String title = notification != null ? notification.getTitle() : null;
        String body = notification != null ? notification.getBody() : null;

        // The notification count may be null; it is passed on unchanged as the job's last
        // argument.
        Integer notificationId = notification != null ? notification.getNotificationCount() : null;
        // launch returns at once. With no notification part, every text field is null, but a job
        // is still started.
        BuildersKt.launch(
                this.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SendNotificationJob(this, channel, iconUrl, title, body, notificationId)
        );
    }
}
