package app.virusscan2;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The cloud lookup request: a form POST of {@link #getParams()} to the lookup address. The address
 * is the setting (system property) virus.lookup.url, which runs and tests point at this machine.
 */
public final class MemoryChart extends StringRequest {
    private final HashMap<String, String> params = new HashMap<>();

    public MemoryChart(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, address("lookup"), listener, errorListener);
    }

    /** The lookup service's address for this path. */
    public static String address(String path) {
        return System.getProperty("virus.lookup.url", "https://virus-lookup.example/api") + "/" + path;
    }

    @NonNull
    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
