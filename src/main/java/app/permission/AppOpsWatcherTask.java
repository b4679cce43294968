package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.callback.PermissionCallback;
import app.runnable.ViewPostAction;

/**
 * The permission flows that are app ops granted on a system settings page: kind 0 usage access
 * (type 3), kind 1 modify system settings (type 8). While the page is open the op is watched, and
 * a watcher also polls the grant, as not every device reports the op change; the first grant
 * seen ends both (ViewPostAction 13 / 14).
 */
public final class AppOpsWatcherTask extends PermissionRequest {
    private static final long POLL_MS = 500L;

    public final int kind;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AppOpsChangeListener opListener;
    public Watcher watcher;

    public AppOpsWatcherTask(ComponentActivity activity, PermissionCallback callback, int kind) {
        super(activity, callback);
        this.kind = kind;
        this.context = activity;
    }

    @Override
    public int getPermissionType() {
        return kind == 0 ? 3 : 8;
    }

    @Override
    public boolean isGranted() {
        if (kind == 0) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                    == AppOpsManager.MODE_ALLOWED;
        }
        return Settings.System.canWrite(context);
    }

    @Override
    public void startListening() {
        super.startListening();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        opListener = new AppOpsChangeListener(this, kind == 0 ? 1 : 2);
        appOps.startWatchingMode(kind == 0 ? "android:get_usage_stats" : "android:write_settings", null, opListener);
        watcher = new Watcher();
        handler.postDelayed(watcher, POLL_MS);
        openSettingsAction(kind == 0 ? Settings.ACTION_USAGE_ACCESS_SETTINGS : Settings.ACTION_MANAGE_WRITE_SETTINGS);
    }

    public void stopHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Polls the grant while the settings page is open. */
    public final class Watcher implements Runnable {
        private boolean registered = true;

        @Override
        public void run() {
            if (!registered) return;
            if (isGranted()) {
                handler.post(new ViewPostAction(AppOpsWatcherTask.this, kind == 0 ? 13 : 14));
            } else {
                handler.postDelayed(this, POLL_MS);
            }
        }

        public void unregister() {
            registered = false;
        }
    }
}
