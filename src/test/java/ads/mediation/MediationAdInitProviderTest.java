package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.mediation.AdapterConfig;
import ad.mediation.AdapterType;
import ad.mediation.UnitGroup;
import mediation.server.MediationConfigServer;

/**
 * Job H4 at process start: the manifest's MediationAdInitProvider creates the consent and mediation
 * managers, and the mediation manager loads its config from the config service, else the bundled one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediationAdInitProviderTest {
    private static final String CONFIG = "{\"initParams\":[{\"network\":\"inhouse\",\"params\":\"{}\"}],"
            + "\"units\":[{\"id\":\"splash_open\",\"units\":[{\"network\":\"pangle\",\"unit\":\"p1\"},"
            + "{\"network\":\"inhouse\",\"unit\":\"house\"}]}],"
            + "\"fullScreenAdDisplayInterval\":{\"timeInSecond\":45,\"ignoreUnits\":[\"splash_open\"]}}";

    private MediationConfigServer server;

    @Before
    public void startServer() throws Exception {
        server = new MediationConfigServer();
        System.setProperty("mediation.config.url", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("mediation.config.url");
        server.stop();
    }

    /**
     * Android attaches the manifest's providers at process start; Robolectric does it on the first
     * resolver call for the authority.
     */
    private static MediationManager startProvider() {
        RuntimeEnvironment.getApplication().getContentResolver()
                .getType(Uri.parse("content://com.supercleaner.antivirus.filemanager.mediationadinitprovider"));
        return MediationManager.instance;
    }

    /** Runs the main looper until the manager's first config load has ended. */
    private static void awaitInit(MediationManager manager) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!manager.initialized && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("config load did not end", manager.initialized);
    }

    private static final class Waiter implements InitCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onInitializeSuccess() {
            events.add("success");
        }

        @Override
        public void onInitializeFail() {
            events.add("fail");
        }
    }

    @Test
    public void servedConfigIsUsedAndCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server.putConfig(context.getPackageName(), CONFIG);
        MediationManager manager = startProvider();
        assertNotNull(manager);
        assertNotNull(ConsentManager.instance);
        Waiter waiter = new Waiter();
        manager.addInitCallback(waiter);

        awaitInit(manager);

        assertEquals(List.of("success"), waiter.events);
        UnitGroup group = manager.findNetwork("splash_open");
        assertEquals(2, group.units.size());
        assertEquals(AdapterType.PANGLE, ((AdapterConfig) group.units.get(0)).type);
        assertEquals("house", ((AdapterConfig) group.units.get(1)).unitId);
        assertNull(manager.findNetwork("other"));
        assertEquals(45, manager.getConfigInfo().intervalSeconds);
        assertTrue(manager.getConfigInfo().excludedAdUnits.contains("splash_open"));
        assertTrue(new File(context.getCacheDir(), "mediation.json").exists());
        // A loader that asks after the load gets its answer at once.
        Waiter late = new Waiter();
        manager.addInitCallback(late);
        assertEquals(List.of("success"), late.events);
    }

    @Test
    public void unservedConfigFallsBackToTheCachedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileWriter writer = new FileWriter(new File(context.getCacheDir(), "mediation.json"))) {
            writer.write(CONFIG);
        }
        MediationManager manager = startProvider();

        awaitInit(manager);

        assertNotNull(manager.findNetwork("splash_open"));
        assertNull(manager.findNetwork("YOUR_AD_UNIT_ID"));
    }

    @Test
    public void unservedConfigFallsBackToTheBundledOne() throws Exception {
        MediationManager manager = startProvider();

        awaitInit(manager);

        UnitGroup group = manager.findNetwork("YOUR_AD_UNIT_ID");
        assertNotNull(group);
        assertEquals(AdapterType.INHOUSE, ((AdapterConfig) group.units.get(group.units.size() - 1)).type);
    }
}
