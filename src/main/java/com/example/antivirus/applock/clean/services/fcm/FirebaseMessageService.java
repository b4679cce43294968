package com.example.antivirus.applock.clean.services.fcm;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import push.image.SendNotificationJob;

import android.net.Uri;
import android.os.Bundle;

import app.notification2.NotificationParams;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlinx.coroutines.Dispatchers;

import messaging.Notification;
import messaging.RemoteMessage;

import kotlinx.coroutines.CoroutineScope;

import data.ImageStructDao;

public final class FirebaseMessageService extends FirebaseMessagingService {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(
            SupervisorKt.SupervisorJob(null)
    ));

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A message without a notification part may still carry notification keys in its data
        // bundle. In that case a Notification is built from them, so both forms are handled the
        // same way below.
        if (message.notification == null) {
            Bundle map = message.bundle;
            if (NotificationParams.isNotification(map)) {
                message.notification = new Notification(new NotificationParams(map));
            }
        }

        Notification notification = message.notification;
        String channelId = notification != null ? notification.channelId : null;
        // Used when the message names no channel or has no notification at all.
        String channel =  channelId != null ? channelId : "fcm_elite_default_channel_id";

        String imageString = notification != null ? notification.imageUrl : null;
        // Absent image means a null URI, and the job then gets a null icon URL.
        Uri imageUri =  imageString != null ? Uri.parse(imageString) : null;
        String iconUrl = imageUri != null ? imageUri.toString() : null;

        // Title, body and id stay null for a data-only message that carried no notification keys.
        String title = notification != null ? notification.a : null;
        String body = notification != null ? notification.b : null;

        Integer notificationId = notification != null ? notification.e : null;
        // The notification is sent as a job in the service's scope, so onMessageReceived returns
        // without waiting for it.
        ImageStructDao.launch(
                this.scope,
                null,
                null,
                new SendNotificationJob(this, channel, iconUrl, title, body, notificationId, null),
                3
        );
    }
}
