package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity;
import com.supercleaner.antivirus.filemanager.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import adrequest.AdRequestManager;
import ads.AdConfig2;
import ads.info.AdInfo2;
import app.ads3.InterstitialDialogController;
import app.flags.FeatureFlags;
import app.ads2.AdLoader2;
import app.ads2.SplashAppOpenAdTest;
import mediation.server.MediationConfigServer;

/**
 * Job H4 from the app's start: the junk cleaner, opened from its home card, fills its banner slot
 * through the served config's waterfall; the network stand-in has no banner, the in-house network
 * has one, and its banner shows in the slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ToolBannerAdTest {
    private static final String CONFIG = "{\"initParams\":[{\"network\":\"inhouse\",\"params\":\"{}\"}],"
            + "\"units\":[{\"id\":\"YOUR_JUNK_CLEANER_BANNER_AD_UNIT_ID\",\"units\":[{\"network\":\"admob\",\"unit\":\"banner1\"},"
            + "{\"network\":\"inhouse\",\"unit\":\"house_banner\"}]}]}";

    private MediationConfigServer server;
    private String configUrl;
    private final File junk = new File(Environment.getExternalStorageDirectory(), "ToolBannerAdTest/session.tmp");

    @Before
    public void serve() throws Exception {
        // What an earlier start in this JVM left: a process starts without it
        AdLoader2.scope = null;
        AdLoader2.job = null;
        // an interstitial still counted as showing (the intro's skip would then never go on), as JunkCleanerJobTest
        InterstitialDialogController.INSTANCE.setShowing(false);
        BannerCache.cacheState.setValue(java.util.Collections.emptyMap());
        closeEarlierBannerSlots();
        server = new MediationConfigServer();
        server.putConfig(RuntimeEnvironment.getApplication().getPackageName(), CONFIG);
        configUrl = System.getProperty("mediation.config.url");
        System.setProperty("mediation.config.url", server.url());
        AdConfig2 ad = new AdConfig2();
        ad.packageName = "com.example.promoted";
        ad.title = "Promoted app";
        ad.description = "A promoted app";
        ad.ctaText = "Install";
        ad.iconUrl = "file:///icon.png";
        ad.rating = 4.5f;
        AdRequestManager.getInstance().serve(AdInfo2.BANNER, List.of(ad));
    }

    @After
    public void stop() {
        AdRequestManager.getInstance().serve(AdInfo2.BANNER, null);
        AdLoader2.scope = null;
        AdLoader2.job = null;
        BannerCache.cacheState.setValue(java.util.Collections.emptyMap());
        if (configUrl == null) {
            System.clearProperty("mediation.config.url");
        } else {
            System.setProperty("mediation.config.url", configUrl);
        }
        server.stop();
        junk.delete();
        junk.getParentFile().delete();
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void junkCleanerBannerSlotShowsTheInHouseBanner() throws Exception {
        // The access a user gives from the home screen
        ShadowSettings.setCanDrawOverlays(true);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // and usage access, without which the junk cleaner does not scan
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Some junk on the shared storage: with none found the scanning screen (and its banner slot) leaves for the
        // done screen as soon as the scan ends, which takes real time; with junk it stays its ten seconds
        junk.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(junk, "rw")) {
            out.setLength(200_000);
        }
        Activity home = AppStart.launch(RuntimeEnvironment.getApplication());
        SplashAppOpenAdTest.awaitMediation();
        // A first run: Start, then (once the splash's progress bar has run out: its length depends on when the
        // splash's own app-open request ended) the language dialog's confirm and the intro's skip, each tapped
        // once it shows
        assertTrue(AppStart.tapWhenShown(R.id.start_view, 10));
        for (int i = 0; i < 80 && home.findViewById(R.id.progress).isShown(); i++) {
            AppStart.idle(1);
        }
        AppStart.idle(2);
        for (String id : new String[] {"choose_img", "skip_btn"}) {
            assertTrue(id + " not shown; the window shows " + AppStart.shownTexts(home.getWindow().getDecorView()),
                AppStart.tapWhenShown(home.getResources().getIdentifier(id, "id", home.getPackageName()), 30));
        }
        AppStart.idle(2);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the start opened before
        }
        // The intro's skip shows the start's interstitial first: its waterfall answers off the main thread
        for (long end = System.currentTimeMillis() + 15000; (home.findViewById(R.id.junk_cleaner_group) == null
                || !home.findViewById(R.id.junk_cleaner_group).isShown()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
        }
        assertTrue("no home; the window shows " + AppStart.shownTexts(home.getWindow().getDecorView()),
            AppStart.tapWhenShown(R.id.junk_cleaner_group, 1));
        // The tool opens after the place's interstitial has had its chance (up to three seconds)
        Intent open = null;
        for (int i = 0; i < 40 && open == null; i++) {
            Thread.sleep(50);
            AppStart.idle(1);
            open = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("no tool opened; the window shows " + AppStart.shownTexts(home.getWindow().getDecorView()), open);
        assertEquals(MireRiaActivity.class.getName(), open.getComponent().getClassName());

        // The in-house image banner pans its picture for as long as it is shown (ScrollImage restarts its
        // 10 s animation after each pass). Robolectric runs each frame at once and moves the clock on, so an
        // animation that never ends never lets the main looper run dry: the device's animations are off in the
        // tool (the developer options' animator duration scale 0), so each pass ends at its first frame.
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        Activity tool = Robolectric.buildActivity(MireRiaActivity.class, open).setup().get();
        AppStart.idle(3);

        ViewGroup slot = tool.findViewById(R.id.ad_banner_container);
        assertNotNull(slot);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // The in-house ad's banner is filled off the main thread
        View banner = null;
        for (long end = System.currentTimeMillis() + 10000; (banner == null || !banner.isShown())
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            banner = find(slot, mediation.banner.BannerAdView.class);
        }
        assertNotNull("no in-house banner in the slot: " + tree(slot) + "; banner cache " + BannerCache.cacheState.getValue(), banner);
        assertTrue("banner not shown: " + shown(banner), banner.isShown());
        assertTrue(SplashAppOpenAdTest.texts(banner).contains("Promoted app"));
    }

    private static String shown(View view) {
        StringBuilder b = new StringBuilder();
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            b.append(at.getClass().getSimpleName()).append(' ').append(at.getVisibility()).append(' ')
                .append(at.getWidth()).append('x').append(at.getHeight()).append(" | ");
        }
        return b.toString();
    }

    /**
     * What earlier tests in this JVM left: their screens were never closed, so the banner slots on them (whose
     * windows are gone) still collect the banner cache, and each would take this test's banner into itself. A
     * process starts without them: their collectors are cancelled.
     */
    private static void closeEarlierBannerSlots() throws ReflectiveOperationException {
        // each collector waits again for the next state
        shadowOf(Looper.getMainLooper()).idle();
        Method slots = AbstractSharedFlow.class.getDeclaredMethod("access$getSlots", AbstractSharedFlow.class);
        Object[] all = (Object[]) slots.invoke(null, BannerCache.cacheState);
        for (Object slot : all == null ? new Object[0] : all) {
            if (slot != null) {
                Method state = slot.getClass().getDeclaredMethod("access$get_state$p", slot.getClass());
                state.setAccessible(true);
                Object waiting = ((AtomicReference<?>) state.invoke(null, slot)).get();
                if (waiting instanceof Continuation) {
                    Job collector = ((Continuation<?>) waiting).getContext().get(Job.Key);
                    if (collector != null) {
                        collector.cancel((CancellationException) null);
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String tree(View view) {
        StringBuilder b = new StringBuilder(view.getClass().getName()).append(' ').append(view.getVisibility())
            .append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(view.isAttachedToWindow() ? " att" : " det");
        if (view instanceof ViewGroup) {
            b.append(" [");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                b.append(tree(((ViewGroup) view).getChildAt(i))).append(", ");
            }
            b.append(']');
        }
        return b.toString();
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
