package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.mediation.MediationManager;
import app.ads.util.ShowAdsKt;
import app.dialog.SponsorDialog;
import app.flags.FeatureFlags;
import kotlin.Unit;
import mediation.server.MediationConfigServer;

/**
 * Job H4: an interstitial at a feature's place (showAds2) runs through the mediation waterfall
 * while ads are on, and requests nothing while they are off (premium).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterstitialPlacementTest {
    private static final String CONFIG = "{\"initParams\":[],\"units\":[{\"id\":\"YOUR_JUNK_CLEANER_AD_UNIT_ID\","
            + "\"units\":[{\"network\":\"liftoff\",\"unit\":\"junk1\"}]}]}";

    private MediationConfigServer server;
    private FragmentActivity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // What an earlier test in this JVM may have left: an interstitial still counted as showing (no callback then)
        InterstitialDialogController.INSTANCE.setShowing(false);
        server = new MediationConfigServer();
        System.setProperty("mediation.config.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
        server.putConfig(app.getPackageName(), CONFIG);
        app.getContentResolver().getType(Uri.parse("content://com.supercleaner.antivirus.filemanager.mediationadinitprovider"));
        long end = System.currentTimeMillis() + 10000;
        while (!MediationManager.instance.initialized && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowLog.clear();
    }

    @After
    public void stop() {
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
        System.clearProperty("mediation.config.url");
        server.stop();
    }

    private void showJunkCleanerAd() {
        ShowAdsKt.showAds2(activity, AdType.JunkCleaner, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
    }

    private static boolean requested() {
        return ShadowLog.getLogsForTag("MediationAd").stream().anyMatch(item -> item.msg.startsWith("[InterstitialAd] Start load"));
    }

    @Test
    public void withAdsOffNothingIsRequested() {
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);

        showJunkCleanerAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of(false), results);
        assertFalse(requested());
    }

    @Test
    public void withAdsOnThePlaceAsksTheWaterfallAndGoesOnWithoutAnAd() {
        FeatureFlags.enabledFlow.setValue(Boolean.TRUE);

        showJunkCleanerAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SponsorDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(requested());
        assertEquals(List.of(false), results);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
