/*
 * Asks for the draw-over-other-apps permission by watching the SYSTEM_ALERT_WINDOW app op instead
 * of polling. startListening records the current state in wasGranted, registers an
 * AppOpsChangeListener of kind 0 and opens the overlay settings. A change that flips the flag to
 * true posts action 12 to the handler. Below API 23, isGranted is always true and startListening
 * does nothing.
 */
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.callback.PermissionCallback;

public final class OverlayPermission extends PermissionRequest {
    public final Handler handler;
    public AppOpsChangeListener opListener;
    /**
     * The baseline the listener flips on each matching op change; it is set from canDrawOverlays
     * when listening starts.
     */
    public boolean wasGranted = false;
    // The teardown (ViewPostAction 12) releases these as AppOpsWatcherTask's: this request watches
    // the op only, so it starts no polling watcher.
    public final Context context;
    public AppOpsWatcherTask.Watcher watcher;

    public OverlayPermission(ComponentActivity activity, PermissionCallback callback) {
        super(activity, callback);
        this.context = activity;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final int getPermissionType() {
        return 2;
    }

    @Override
    public final boolean isGranted() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            // On API 23 and up, the answer comes straight from the system check.
            return Settings.canDrawOverlays(activity);
        }
        return true;
    }

    @Override
    public final void denyIfNotGranted() {
        super.denyIfNotGranted();
        if (Build.VERSION.SDK_INT >= 23 && this.opListener != null) {
            AppOpsManager appOps = (AppOpsManager) this.activity.getSystemService("appops");
            // After unregistering, the field is nulled, so a repeated denial call skips this
            // block.
            appOps.stopWatchingMode(this.opListener);
            this.opListener = null;
        }
    }

    @Override
    public final void startListening() {
        if (Build.VERSION.SDK_INT >= 23) {
            super.startListening();
            Context context = this.activity;
            AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
            this.wasGranted = Settings.canDrawOverlays(context);
            this.opListener = new AppOpsChangeListener(this, 0);
            // The listener is registered before the settings screen opens, so a change made there
            // is not missed.
            appOps.startWatchingMode("android:system_alert_window", null, this.opListener);
            openSettingsAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        }
    }

    /**
     * Clears every pending post on this handler, including any queued ViewPostAction.
     */
    public void stopHandler() {
        handler.removeCallbacksAndMessages(null);
    }
}
