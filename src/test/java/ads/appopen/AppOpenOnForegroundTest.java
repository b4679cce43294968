package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ad.display.FullScreenAd;
import ads.mediation.MediationManager;
import ads.mediation2.AppOpenAdWrapper;
import app.flags.FeatureFlags;
import mediation.server.MediationConfigServer;

/**
 * Job H4: when the app comes back to the foreground, the app open manager shows the ad it holds
 * over the activity in front, behind the loading cover; with ads off it shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppOpenOnForegroundTest {
    private final List<Context> shownOver = new ArrayList<>();
    private MediationConfigServer server;
    private AppOpenAdManager manager;
    private ActivityController<FragmentActivity> controller;

    @Before
    public void start() throws Exception {
        server = new MediationConfigServer();
        System.setProperty("mediation.config.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
        server.putConfig(app.getPackageName(), "{\"units\":[{\"id\":\"YOUR_AD_UNIT_ID\",\"units\":[]}]}");
        // The host attaches the manifest's provider at process start.
        app.getContentResolver().acquireContentProviderClient("com.supercleaner.antivirus.filemanager.mediationadinitprovider");
        long end = System.currentTimeMillis() + 10000;
        while (!MediationManager.instance.initialized && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The app is in front when the manager is made, as when MyApplication makes it.
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        manager = new AppOpenAdManager(app);
        FullScreenAd ad = shownOver::add;
        manager.appOpenAd = new AppOpenAdWrapper("YOUR_AD_UNIT_ID", ad);
        manager.loadEnabled = false;
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void stop() {
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
        System.clearProperty("mediation.config.url");
        server.stop();
    }

    /**
     * The user leaves the app and comes back to the same screen. The process lifecycle is moved as
     * the host moves it (ProcessLifecycleOwner outlives a test's Application here).
     */
    private void leaveAndReturn() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        controller.pause();
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        controller.stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        controller.resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void returningShowsTheHeldAdAndReleasesItWhenDismissed() {
        FeatureFlags.enabledFlow.setValue(Boolean.TRUE);
        assertTrue(shownOver.isEmpty());

        leaveAndReturn();

        assertEquals(List.of(controller.get()), shownOver);
        assertTrue(manager.isShowingAd);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        AppOpenAdWrapper shown = manager.appOpenAd;
        shown.notifyAdDismissed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withAdsOffReturningShowsNothing() {
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
        AppOpenAdWrapper held = manager.appOpenAd;

        leaveAndReturn();

        assertTrue(shownOver.isEmpty());
        assertSame(held, manager.appOpenAd);
        assertFalse(manager.isShowingAd);
    }
}
