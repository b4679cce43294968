package ads.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.MediationConfig;
import ad.mediation.NetworkInit;
import ad.mediation.UnitGroup;
import adapter.BundleHolder;
import adconfig.FullScreenInterval;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;
import core.InitResultCallback;
import data.MediationInitCallback;
import mediation.config.ConfigListener;
import mediation.config.ConfigLoadTask;
import mediation.config.MediationConfigs;

/**
 * Loads the mediation config once per process, starts each network named in it, and then lets the
 * ad loaders that wait for it run. MediationAdInitProvider creates the single instance.
 */
public final class MediationManager implements ConfigListener {
    public static MediationManager instance;

    public final Context appContext;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediationConfig config;
    public Runnable refreshTask;

    /** False until the first config load has ended, well or not. */
    public boolean initialized;
    private final List<InitCallback> pendingCallbacks = new ArrayList<>();

    public MediationManager(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        // Mode 0 falls back to the cached, then the bundled config.
        MediationConfigs.workerHandler.post(new ConfigLoadTask(appContext, this, 0));
    }

    /**
     * The config's full-screen interval, or none while no config is loaded.
     */
    public FullScreenInterval getConfigInfo() {
        MediationConfig current = config;
        return current != null ? current.fullScreenInterval : new FullScreenInterval(0, new ArrayList());
    }

    /**
     * The unit group with this id, or null when the config has none (or is not loaded).
     */
    public UnitGroup findNetwork(String adUnitId) {
        MediationConfig current = config;
        if (current == null) {
            return null;
        }
        for (Object unit : current.units) {
            UnitGroup group = (UnitGroup) unit;
            if (group.id.equals(adUnitId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Runs the callback at once when the first load has ended, else when it ends.
     */
    public void addInitCallback(InitCallback callback) {
        if (!initialized) {
            pendingCallbacks.add(callback);
        } else if (config != null) {
            callback.onInitializeSuccess();
        } else {
            callback.onInitializeFail();
        }
    }

    @Override
    public void onConfigLoaded(MediationConfig loaded) {
        if (loaded == null) {
            Log.e("MediationAd", "Mediation config is not available.");
        } else {
            config = loaded;
            for (Object item : loaded.initParams) {
                initNetwork((NetworkInit) item);
            }
        }
        initialized = true;
        List<InitCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (InitCallback callback : callbacks) {
            if (config != null) {
                callback.onInitializeSuccess();
            } else {
                callback.onInitializeFail();
            }
        }
    }

    /**
     * A network whose adapter is not in the app is skipped; its units then fail and the next
     * network of the group is tried.
     */
    private void initNetwork(NetworkInit networkInit) {
        String name = networkInit.type.networkName;
        BaseMediationAdapter adapter = networkInit.type.createAdapter();
        if (adapter == null) {
            Log.w("MediationAd", "Not found Adapter for network = " + name);
            return;
        }
        adapter.initialize(appContext, new BundleHolder(networkInit.params), new NetworkInitCallback(name));
    }

    /**
     * One network's initialisation result; adapters report through any of these interfaces.
     */
    private static final class NetworkInitCallback implements InitCallback, InitResultCallback, MediationInitCallback {
        private final String name;

        NetworkInitCallback(String name) {
            this.name = name;
        }

        @Override
        public void onInitializeSuccess() {
            onInitSuccess();
        }

        @Override
        public void onInitializeFail() {
            onInitFailed("");
        }

        @Override
        public void onInitSuccess() {
            Log.w("MediationAd", "Initialized network = " + name);
        }

        @Override
        public void onInitializeFailed(String message) {
            onInitFailed(message);
        }

        @Override
        public void onInitFailed(String message) {
            Log.w("MediationAd", "Fail to initialize network = " + name + " " + message);
        }
    }
}
