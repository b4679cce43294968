package ads.mediation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import ads.appopen.AppOpenAdManager;
import ads.listener.AdLoadListener;
import ads.mediation.MediationManager;
import app.data.AdError2;
import mediation.server.MediationConfigServer;

/**
 * Job H4: a full-screen ad request runs through the configured networks in order; networks whose
 * stand-in has no ad, or whose adapter the app lacks, pass it on, and the caller hears of the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullScreenWaterfallTest {
    private static final String CONFIG = "{\"initParams\":[{\"network\":\"liftoff\",\"params\":\"{\\\"appId\\\":\\\"app1\\\"}\"},"
            + "{\"network\":\"pangle\",\"params\":\"{\\\"appId\\\":\\\"app2\\\"}\"},"
            + "{\"network\":\"ironsource\",\"params\":\"{\\\"appKey\\\":\\\"key1\\\"}\"},"
            + "{\"network\":\"mintegral\",\"params\":\"{\\\"appId\\\":\\\"app3\\\",\\\"appKey\\\":\\\"key3\\\"}\"}],"
            + "\"units\":[{\"id\":\"YOUR_AD_UNIT_ID\",\"units\":[{\"network\":\"liftoff\",\"unit\":\"open1\"},"
            + "{\"network\":\"pangle\",\"unit\":\"open2\"}]},"
            + "{\"id\":\"inter\",\"units\":[{\"network\":\"liftoff\",\"unit\":\"inter1\"},"
            + "{\"network\":\"pangle\",\"unit\":\"inter2\"},{\"network\":\"ironsource\",\"unit\":\"inter3\"},"
            + "{\"network\":\"mintegral\",\"unit\":\"inter4;place4\"}]}]}";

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
        await(() -> MediationManager.instance.initialized);
    }

    @After
    public void stop() {
        System.clearProperty("mediation.config.url");
        server.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static List<String> mediationLog() {
        return ShadowLog.getLogsForTag("MediationAd").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void appOpenLoadAtStartEndsWithNoAdWhenNoNetworkHasOne() throws Exception {
        AppOpenAdManager manager = new AppOpenAdManager(RuntimeEnvironment.getApplication());

        manager.loadAd();
        await(() -> !manager.isLoading);

        assertNull(manager.appOpenAd);
        List<String> log = mediationLog();
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = LIFTOFF"));
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = PANGLE"));
    }

    @Test
    public void interstitialPassesAnEmptyFillOnAndReportsTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> errors = new ArrayList<>();

        InterstitialAdWrapper.load(activity, "inter", new AdLoadListener() {
            @Override
            public void onAdLoaded(Object ad) {
                errors.add("loaded");
            }

            @Override
            public void onLoadFailed(AdError2 error) {
                errors.add((String) error.message);
            }
        });
        await(() -> !errors.isEmpty());

        assertEquals(List.of("[InterstitialAd] Load all AdNetwork but not found Ad."), errors);
        assertTrue(mediationLog().stream().anyMatch(m -> m.startsWith("[InterstitialAd] Load Ad Fail [LiftoffInterstitialAd]")));
        assertFalse(mediationLog().contains("[InterstitialAd] Load Ad Success!!!"));
        // The networks named in the config start: Pangle's stand-in at once, IronSource only from
        // an activity, which the mediation's application context is not; its load still runs.
        assertTrue(mediationLog().contains("Initialized network = pangle"));
        assertTrue(mediationLog().contains("Fail to initialize network = ironsource IronSource SDK requires an Activity context to initialize."));
        assertTrue(mediationLog().contains("[InterstitialAd] Start load ad for network = IRONSOURCE"));
        // Mintegral, last in the unit, starts from the application context (its SDK on a thread of its
        // own, answering on the main looper); its empty fill ends the waterfall.
        await(() -> mediationLog().contains("Initialized network = mintegral"));
        assertTrue(mediationLog().contains("[InterstitialAd] Start load ad for network = MINTEGRAL"));
    }
}
