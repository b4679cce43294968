package com.example.antivirus.applock.clean.services.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MyApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import com.supercleaner.antivirus.filemanager.R;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job H5: a push message handed to the app's messaging service (the one its manifest registers for Firebase's
 * messaging event) ends as the notification a user sees: title and body on channel fcm_elite_default_channel_id,
 * and the image that the message's URL (served here) points at.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {

  @Test
  public void messageBecomesNotificationWithImage() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/offer.png", exchange -> {
      exchange.sendResponseHeaders(200, png.size());
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(png.toByteArray());
      }
    });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      assertTrue(app instanceof MyApplication);
      AppStart.platformParts(app);
      shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
      // The service that the platform hands Firebase's messaging event to
      Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
      String name = app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
      @SuppressWarnings("unchecked")
      FirebaseMessageService service =
          (FirebaseMessageService) Robolectric.setupService((Class<? extends Service>) Class.forName(name));

      service.onMessageReceived(message("Weekly scan", "3 apps need a look", null));
      View shown = shownView(app, null);
      assertEquals("Weekly scan", ((TextView) shown.findViewById(R.id.notification_title)).getText().toString());
      assertEquals("3 apps need a look", ((TextView) shown.findViewById(R.id.notification_text)).getText().toString());

      service.onMessageReceived(message("Offer", "Half price today",
          "http://127.0.0.1:" + server.getAddress().getPort() + "/offer.png"));
      shown = shownView(app, "Offer");
      assertEquals("Half price today", ((TextView) shown.findViewById(R.id.notification_text)).getText().toString());
      ImageView image = shown.findViewById(R.id.notification_icon);
      assertTrue(image.getDrawable() instanceof BitmapDrawable);
      assertEquals(7, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    } finally {
      server.stop(0);
    }
  }

  /** A message as Firebase delivers it: the notification part in the data bundle's gcm.n keys. */
  private static RemoteMessage message(String title, String body, String imageUrl) {
    Bundle data = new Bundle();
    data.putString("gcm.n.e", "1");
    data.putString("gcm.n.title", title);
    data.putString("gcm.n.body", body);
    if (imageUrl != null) {
      data.putString("gcm.n.image", imageUrl);
    }
    return new RemoteMessage(data);
  }

  /** The posted notification's view once the service's job has posted it (with that title, when given). */
  private static View shownView(Application app, String title) throws InterruptedException {
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    long end = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < end) {
      List<Notification> shown = shadowOf(manager).getAllNotifications();
      if (!shown.isEmpty()) {
        Notification notification = shown.get(shown.size() - 1);
        View view = notification.contentView.apply(app, new FrameLayout(app));
        String text = ((TextView) view.findViewById(R.id.notification_title)).getText().toString();
        if (title == null || title.equals(text)) {
          assertEquals(1, shown.size());
          assertEquals("fcm_elite_default_channel_id", notification.getChannelId());
          return view;
        }
      }
      Thread.sleep(20);
    }
    throw new AssertionError("no notification posted");
  }
}
