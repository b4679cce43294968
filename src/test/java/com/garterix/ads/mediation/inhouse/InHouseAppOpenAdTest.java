package com.garterix.ads.mediation.inhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garterix.inhouse.activity.InHouseAdActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import adrequest.AdRequestManager;
import ads.AdConfig2;
import ads.appopen.AppOpenAdManager;
import ads.info.AdInfo2;
import ads.mediation.MediationManager;
import app.flags.FeatureFlags;
import com.example.antivirus.applock.clean.AppStart;
import mediation.server.MediationConfigServer;

/**
 * Issue 2: with the bundled mediation config, the app open unit falls from the network stand-in to
 * the in-house adapter, built by its class name; its ad loads from the in-house server and shows
 * in InHouseAdActivity when the app comes back to the front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.SharedStorage.class)
public class InHouseAppOpenAdTest {
    private MediationConfigServer server;

    @Before
    public void start() throws Exception {
        // The config service has nothing for the app, so the manager falls back to the bundled config.
        server = new MediationConfigServer();
        System.setProperty("mediation.config.url", server.url());
        ShadowLog.clear();
        AdConfig2 ad = new AdConfig2();
        ad.packageName = "com.example.promoted";
        ad.title = "Promoted app";
        ad.description = "A promoted app";
        ad.ctaText = "Install";
        ad.iconUrl = "file:///icon.png";
        ad.imageUrl = "file:///image.png";
        ad.imageUrls = List.of("file:///image.png");
        ad.videoUrl = "abc123";
        ad.rating = 4.5f;
        AdRequestManager.getInstance().serve(AdInfo2.APP_OPEN, List.of(ad));
        Application app = RuntimeEnvironment.getApplication();
        // The host attaches the manifest's provider at process start.
        app.getContentResolver().getType(Uri.parse("content://com.supercleaner.antivirus.filemanager.mediationadinitprovider"));
        await(() -> MediationManager.instance.initialized);
    }

    @After
    public void stop() {
        AdRequestManager.getInstance().serve(AdInfo2.APP_OPEN, null);
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
        System.clearProperty("mediation.config.url");
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void appOpenAdLoadsFromTheInHouseNetworkAndShowsInItsActivity() throws Exception {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // The app open manager MyApplication made at start.
        AppOpenAdManager manager = AppOpenAdManager.instance;

        manager.loadAd();
        await(() -> !manager.isLoading);

        List<String> log = ShadowLog.getLogsForTag("MediationAd").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = INHOUSE"));
        assertNotNull(manager.appOpenAd);

        // The user leaves the app and comes back: the held ad shows over the activity in front.
        FeatureFlags.enabledFlow.setValue(Boolean.TRUE);
        ActivityController<FragmentActivity> front = Robolectric.buildActivity(FragmentActivity.class).setup();
        front.pause();
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        front.stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        front.start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        front.resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent shown = shadowOf(front.get()).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(InHouseAdActivity.class.getName(), shown.getComponent().getClassName());
        InHouseAdActivity screen = Robolectric.buildActivity(InHouseAdActivity.class, shown).setup().get();
        assertNotNull(screen.controller);
        assertEquals("com.example.promoted", screen.controller.item.packageName);
        assertFalse(screen.isFinishing());
    }
}
