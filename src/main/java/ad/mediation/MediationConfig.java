/*
 * Parses a mediation JSON object into three parts: per-network initialization parameters, unit
 * groups listing network and unit pairs, and a full-screen display interval with exempt units.
 * Network names are resolved against AdapterType.networkName ignoring case, and entries that name
 * an unknown network are silently dropped rather than failing the parse. A missing top-level
 * section yields an empty list or a zero interval. A required field missing inside an entry that
 * is present throws JSONException.
 */
package ad.mediation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adconfig.FullScreenInterval;

public final class MediationConfig {
    public final FullScreenInterval fullScreenInterval;
    /**
     * NetworkInit entries in JSON order, for known networks only.
     */
    public final List initParams;
    /**
     * One UnitGroup per element of the top-level "units" array, kept even when its inner list ends
     * up empty.
     */
    public final List units;

    public MediationConfig(FullScreenInterval fullScreenInterval, ArrayList arrayList, ArrayList arrayList2) {
        System.currentTimeMillis();
        this.fullScreenInterval = fullScreenInterval;
        this.initParams = arrayList;
        this.units = arrayList2;
    }

    /**
     * Throws JSONException when an entry that is present lacks "network", "params", "id", "units"
     * or "unit", or when "params" is not a string that parses as a JSON object.
     */
    public static MediationConfig parse(JSONObject jSONObject) throws JSONException {
        AdapterConfig adapterConfig2;
        AdapterType adapterType2;
        AdapterType adapterType3;
        JSONArray optJSONArray = jSONObject.optJSONArray("initParams");
        ArrayList arrayList = new ArrayList();
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                String string = jSONObject2.getString("network");
                // Linear scan that stops at the first constant whose networkName matches ignoring
                // case: "AdMob" finds ADMOB, while a name listed by no constant leaves null.
                AdapterType[] values = AdapterType.values();
                int length = values.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        adapterType3 = null;
                        break;
                    } else {
                        adapterType3 = values[i2];
                        if (adapterType3.networkName.equalsIgnoreCase(string)) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                NetworkInit networkInit;
                if (adapterType3 == null) {
                    networkInit = null;
                } else {
                    // "params" is read as a string and parsed a second time, so the config must
                    // embed the parameters as escaped JSON text, e.g. "params":
                    // "{\"appId\":\"x\"}".
                    JSONObject params = new JSONObject(jSONObject2.getString("params"));
                    Bundle bundle = new Bundle();
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Every value is stored as a string because getString coerces non-string
                        // values, so {"timeout":5} becomes "5".
                        bundle.putString(key, params.getString(key));
                    }
                    networkInit = new NetworkInit(adapterType3, bundle);
                }
                // An unknown network leaves networkInit null and is skipped, so the list can be
                // shorter than the JSON array.
                if (networkInit != null) {
                    arrayList.add(networkInit);
                }
            }
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray("units");
        ArrayList arrayList2 = new ArrayList();
        if (optJSONArray2 != null) {
            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                JSONObject jSONObject3 = optJSONArray2.getJSONObject(i3);
                // Group ids are taken as given; duplicate ids become separate groups and are not
                // merged.
                String string2 = jSONObject3.getString("id");
                ArrayList arrayList3 = new ArrayList();
                // The inner "units" array is required here, unlike the optional top-level arrays.
                JSONArray jSONArray = jSONObject3.getJSONArray("units");
                for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                    JSONObject jSONObject4 = jSONArray.getJSONObject(i4);
                    String string3 = jSONObject4.getString("network");
                    AdapterType[] values2 = AdapterType.values();
                    int length2 = values2.length;
                    int i5 = 0;
                    while (true) {
                        if (i5 >= length2) {
                            adapterType2 = null;
                            break;
                        } else {
                            adapterType2 = values2[i5];
                            if (adapterType2.networkName.equalsIgnoreCase(string3)) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                    }
                    // Unknown networks are dropped here as well: inner entries [admob, othernet]
                    // leave the group with one AdapterConfig.
                    if (adapterType2 == null) {
                        adapterConfig2 = null;
                    } else {
                        adapterConfig2 = new AdapterConfig(adapterType2, jSONObject4.getString("unit"));
                    }
                    if (adapterConfig2 != null) {
                        arrayList3.add(adapterConfig2);
                    }
                }
                arrayList2.add(new UnitGroup(string2, arrayList3));
            }
        }
        // An absent object gives an interval of 0 with no ignored units, and a present object
        // without "timeInSecond" also gets 0.
        JSONObject optJSONObject = jSONObject.optJSONObject("fullScreenAdDisplayInterval");
        FullScreenInterval fullScreenInterval;
        if (optJSONObject == null) {
            fullScreenInterval = new FullScreenInterval(0, new ArrayList());
        } else {
            int optInt = optJSONObject.optInt("timeInSecond", 0);
            ArrayList arrayList4 = new ArrayList();
            // Each ignored unit is kept in the string form that getString returns.
            JSONArray optJSONArray3 = optJSONObject.optJSONArray("ignoreUnits");
            if (optJSONArray3 != null) {
                for (int i6 = 0; i6 < optJSONArray3.length(); i6++) {
                    arrayList4.add(optJSONArray3.getString(i6));
                }
            }
            fullScreenInterval = new FullScreenInterval(optInt, arrayList4);
        }
        return new MediationConfig(fullScreenInterval, arrayList, arrayList2);
    }
}
