package app.flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.antivirus.applock.clean.AppStart;
import com.supercleaner.antivirus.filemanager.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import adrequest.AdRequestManager;
import ads.AdConfig2;
import ads.info.AdInfo2;
import app.ads2.AdLoader2;
import app.ads2.SplashAppOpenAdTest;
import app.billing.BillingViewModel;
import app.billing2.SubscriptionInfo;
import app.livedata.merge.ViewUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import mediation.server.MediationConfigServer;

/**
 * Premium suppresses ads: with a premium purchase on the billing state, the start that would show the
 * in-house app-open ad (SplashAppOpenAdTest's config and ad) requests no ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PremiumNoAdsTest {
    private MediationConfigServer server;
    private String configUrl;

    @Before
    public void serve() throws Exception {
        // What an earlier start in this JVM left: a process starts without it
        AdLoader2.scope = null;
        AdLoader2.job = null;
        server = new MediationConfigServer();
        server.putConfig(RuntimeEnvironment.getApplication().getPackageName(), SplashAppOpenAdTest.CONFIG);
        configUrl = System.getProperty("mediation.config.url");
        System.setProperty("mediation.config.url", server.url());
        AdConfig2 ad = new AdConfig2();
        ad.packageName = "com.example.promoted";
        ad.title = "Promoted app";
        AdRequestManager.getInstance().serve(AdInfo2.APP_OPEN, List.of(ad));
        ShadowLog.clear();
    }

    @After
    public void stop() {
        AdRequestManager.getInstance().serve(AdInfo2.APP_OPEN, null);
        AdLoader2.scope = null;
        AdLoader2.job = null;
        if (configUrl == null) {
            System.clearProperty("mediation.config.url");
        } else {
            System.setProperty("mediation.config.url", configUrl);
        }
        server.stop();
        FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
    }

    @Test
    public void premiumStartRequestsNoAd() throws Exception {
        // The test's own call: a lifetime purchase in the billing state and in the account info the app keeps
        SubscriptionInfo lifetime = new SubscriptionInfo("lifetime_iap_super_cleaner", "", "inapp", false, 1,
            System.currentTimeMillis(), -1L, "", "", 0L, true);
        JSONObject stored = new JSONObject().put("productId", lifetime.getProductId()).put("productType", "inapp")
            .put("purchaseState", 1).put("purchaseTime", lifetime.getPurchaseTime()).put("isPremium", true);
        ViewUtils.getSharedPreferences().edit().putString("ACCOUNT_INFO", new JSONArray().put(stored.toString()).toString()).commit();
        BillingViewModel.Companion.getInstance().getPurchasesState().setValue(List.of(lifetime));

        Activity activity = AppStart.launch(RuntimeEnvironment.getApplication());
        SplashAppOpenAdTest.awaitMediation();
        AppStart.idle(10);
        AppStart.tap(R.id.start_view);
        AppStart.idle(5);

        assertFalse(FeatureFlags.isEnabled());
        assertNull(AdLoader2.scope);
        List<String> log = ShadowLog.getLogsForTag("MediationAd").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(log.toString(), log.stream().noneMatch(m -> m.contains("Start load ad")));
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("com.garterix.inhouse"));
        }
    }
}
