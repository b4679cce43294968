package ads.mediation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import ads.listener.AdLoadListener;
import ads.mediation.MediationManager;
import app.data.AdError2;
import mediation.server.MediationConfigServer;

/**
 * Job H4 with AppLovin in the config: the manager initialises its SDK, and an interstitial request
 * that AppLovin answers with an empty fill goes on to the next network, once: the load's timeout
 * does not fail it a second time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLovinNetworkTest {
    private static final String CONFIG = "{\"initParams\":[{\"network\":\"applovin\",\"params\":\"{\\\"sdkKey\\\":\\\"key1\\\"}\"}],"
            + "\"units\":[{\"id\":\"inter\",\"units\":[{\"network\":\"applovin\",\"unit\":\"inter1\"},"
            + "{\"network\":\"liftoff\",\"unit\":\"inter2\"}]}]}";

    private MediationConfigServer server;

    @Before
    public void start() throws Exception {
        server = new MediationConfigServer();
        System.setProperty("mediation.config.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
        server.putConfig(app.getPackageName(), CONFIG);
        ShadowLog.clear();
        // The host attaches the manifest's provider at process start.
        app.getContentResolver().getType(Uri.parse("content://com.supercleaner.antivirus.filemanager.mediationadinitprovider"));
        FullScreenWaterfallTest.await(() -> FullScreenWaterfallTest.mediationLog().contains("Initialized network = applovin"));
    }

    @After
    public void stop() {
        System.clearProperty("mediation.config.url");
        server.stop();
    }

    @Test
    public void emptyFillGoesOnToTheNextNetworkOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        InterstitialAdWrapper.load(activity, "inter", new AdLoadListener() {
            @Override
            public void onAdLoaded(Object ad) {
                results.add("loaded");
            }

            @Override
            public void onLoadFailed(AdError2 error) {
                results.add((String) error.message);
            }
        });
        FullScreenWaterfallTest.await(() -> !results.isEmpty());
        // Past the AppLovin load's timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(List.of("[InterstitialAd] Load all AdNetwork but not found Ad."), results);
        List<String> log = FullScreenWaterfallTest.mediationLog();
        int applovin = log.indexOf("[InterstitialAd] Start load ad for network = APPLOVIN");
        assertTrue(applovin >= 0);
        assertEquals(applovin + 1, log.indexOf("[InterstitialAd] Load Ad Fail [204] : No Fill"));
        assertEquals(applovin + 2, log.indexOf("[InterstitialAd] Start load ad for network = LIFTOFF"));
        assertEquals(2, log.stream().filter(m -> m.startsWith("[InterstitialAd] Load Ad Fail")).count());
    }
}
