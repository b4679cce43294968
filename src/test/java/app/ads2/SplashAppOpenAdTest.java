package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.example.antivirus.applock.clean.AppStart;
import com.garterix.inhouse.activity.InHouseAdActivity;
import com.garterix.inhouse.youtubeplayer.YoutubeWebView;
import com.supercleaner.antivirus.filemanager.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

import adrequest.AdRequestManager;
import ads.AdConfig2;
import ads.info.AdInfo2;
import ads.mediation.MediationManager;
import ads.util.AdUtils;
import app.flags.FeatureFlags;
import mediation.server.MediationConfigServer;

/**
 * Job H4 from the app's start: the splash screen's app-open request runs through the served config's
 * waterfall; the network stand-ins have no ad, the in-house network has one, and the splash's Start
 * shows it in InHouseAdActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SplashAppOpenAdTest {
    public static final String CONFIG = "{\"initParams\":[{\"network\":\"liftoff\",\"params\":\"{\\\"appId\\\":\\\"app1\\\"}\"},"
            + "{\"network\":\"inhouse\",\"params\":\"{}\"}],"
            + "\"units\":[{\"id\":\"YOUR_AD_UNIT_ID\",\"units\":[{\"network\":\"admob\",\"unit\":\"open1\"},"
            + "{\"network\":\"liftoff\",\"unit\":\"open2\"},{\"network\":\"pangle\",\"unit\":\"open3\"},"
            + "{\"network\":\"inhouse\",\"unit\":\"house_open\"}]}]}";

    private MediationConfigServer server;
    private String configUrl;
    private AdConfig2 ad;

    @Before
    public void serve() throws Exception {
        // What an earlier start in this JVM left: a process starts without it
        AdLoader2.scope = null;
        AdLoader2.job = null;
        server = new MediationConfigServer();
        server.putConfig(RuntimeEnvironment.getApplication().getPackageName(), CONFIG);
        configUrl = System.getProperty("mediation.config.url");
        System.setProperty("mediation.config.url", server.url());
        ad = new AdConfig2();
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
        ShadowLog.clear();
    }

    @After
    public void stop() {
        AdRequestManager.getInstance().serve(AdInfo2.APP_OPEN, null);
        AdLoader2.scope = null;
        AdLoader2.job = null;
        AdUtils.lastShownTime = 0L;
        if (configUrl == null) {
            System.clearProperty("mediation.config.url");
        } else {
            System.setProperty("mediation.config.url", configUrl);
        }
        server.stop();
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
    }

    @Test
    public void splashAppOpenFallsThroughTheNetworksToTheInHouseAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The process is in the foreground while its splash shows. ProcessLifecycleOwner outlives a test's Application
        // here and follows only the first one's activities, so it is moved as the host moves it
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        Activity activity = AppStart.launch(app);
        awaitMediation();
        AppStart.idle(10);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the start opened before the user's tap
        }

        AppStart.tap(R.id.start_view);
        AppStart.idle(2);

        List<String> log = ShadowLog.getLogsForTag("MediationAd").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = ADMOB"));
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = LIFTOFF"));
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = INHOUSE"));
        assertTrue(log.contains("[AppOpenAd] Start load ad for network = PANGLE"));
        assertTrue(log.stream().filter(m -> m.startsWith("[AppOpenAd] Load Ad Fail")).count() >= 2);
        assertTrue(log.contains("[AppOpenAd] Load Ad Success!!!"));
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(InHouseAdActivity.class.getName(), shown.getComponent().getClassName());
        InHouseAdActivity screen = Robolectric.buildActivity(InHouseAdActivity.class, shown).setup().get();
        assertEquals("com.example.promoted", screen.controller.item.packageName);
        assertFalse(screen.isFinishing());
        assertTrue(texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.equals("Promoted app")));
    }

    /** The in-house ad counts its close down while on screen: in the horizontal video layout back then closes it. */
    @Test
    public void inHouseAdCountsDownWhileShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InHouseAdActivity screen = showInterstitial(host, 7, "HORIZONTAL_VIDEO");
        assertEquals("6", String.valueOf(((TextView) screen.findViewById(R.id.count_time_txt)).getText()));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        screen = showInterstitial(host, 8, "BIG_IMAGE");
        TextView close = screen.findViewById(R.id.close_txt);
        assertEquals("Close in 6", String.valueOf(close.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("Close", String.valueOf(close.getText()));

        screen = showInterstitial(host, 9, "TEXT_ONLY");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        // The vertical video's volume button, shown once the video plays, switches the sound
        screen = showInterstitial(host, 10, "VERTICAL_VIDEO");
        YoutubeWebView video = screen.findViewById(R.id.youtube_view);
        video.sendEvent("playing");
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(screen.findViewById(R.id.btn_volume));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(video).getLastEvaluatedJavascript().endsWith("{v.muted=!v.muted;}"));
    }

    /** Starts the in-house interstitial of the given layout from host and brings its screen up. */
    private InHouseAdActivity showInterstitial(Activity host, int sessionId, String type) {
        InHouseAdActivity.start(host, AdInfo2.INTERSTITIAL, sessionId, List.of(ad), type, null);
        return Robolectric.buildActivity(InHouseAdActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The config service answers on a thread of its own: real time passes while the start waits for it. */
    public static void awaitMediation() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!MediationManager.instance.initialized && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(MediationManager.instance.initialized);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
