package ad.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules of the mediation config that the waterfall rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediationConfigTest {

    @Test
    public void unknownNetworksAreSkippedAndNamesMatchInAnyCase() throws Exception {
        MediationConfig config = MediationConfig.parse(new JSONObject("{"
                + "\"initParams\":[{\"network\":\"AdMob\",\"params\":\"{\\\"appId\\\":\\\"a1\\\"}\"},"
                + "{\"network\":\"unknown\",\"params\":\"{}\"}],"
                + "\"units\":[{\"id\":\"g1\",\"units\":[{\"network\":\"nope\",\"unit\":\"x\"},"
                + "{\"network\":\"INHOUSE\",\"unit\":\"h\"}]},"
                + "{\"id\":\"g2\",\"units\":[{\"network\":\"nope\",\"unit\":\"x\"}]}]}"));

        assertEquals(1, config.initParams.size());
        NetworkInit init = (NetworkInit) config.initParams.get(0);
        assertEquals(AdapterType.ADMOB, init.type);
        assertEquals("a1", init.params.getString("appId"));
        UnitGroup g1 = (UnitGroup) config.units.get(0);
        assertEquals(1, g1.units.size());
        assertEquals(AdapterType.INHOUSE, ((AdapterConfig) g1.units.get(0)).type);
        // A group whose networks are all unknown stays, empty.
        assertEquals(0, ((UnitGroup) config.units.get(1)).units.size());
        // No interval: none, and no exempt unit.
        assertEquals(0, config.fullScreenInterval.intervalSeconds);
        assertTrue(config.fullScreenInterval.excludedAdUnits.isEmpty());
    }

    @Test(expected = JSONException.class)
    public void aUnitWithoutItsIdFailsTheParse() throws Exception {
        MediationConfig.parse(new JSONObject("{\"units\":[{\"id\":\"g\",\"units\":[{\"network\":\"inhouse\"}]}]}"));
    }
}
