/*
 * One class for two requests, picked by kind. Kind 0 is notification listener access (type 4); any
 * other kind is storage access (type 1). Notification access and storage on API 30 and up both
 * poll and open a settings screen. Storage below API 30 hands the runtime permission request and
 * the callback to AppHelper instead.
 */
package app.permission;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import app.callback.PermissionCallback;

import app.data.AppHelper;


import java.util.Arrays;

public final class NotificationOrStoragePermission extends PermissionRequest {
    public final int kind;
    public final Handler handler;
    public final PermissionPollTask pollTask;

    public NotificationOrStoragePermission(ComponentActivity activity, PermissionCallback callback, int kind) {
        super(activity, callback);
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper());
        this.pollTask = new PermissionPollTask(this, this.handler);
    }

    @Override
    public final int getPermissionType() {
        // Kind 0 maps to type 4 and every other kind to 1; this number names the permission in the
        // denial message.
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 1;
        }
    }

    @Override
    public final boolean isGranted() {
        int kind = this.kind;
        Context context = this.activity;
        switch (kind) {
            case 0:
                String packageName = context.getPackageName();
                // The setting lists flattened component names separated by colons. Any listener
                // whose package equals this app's counts; for "pkg/pkg.L", unflattenFromString
                // gives package "pkg".
                String enabledPackages = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                if (!TextUtils.isEmpty(enabledPackages)) {
                    for (String enabledName : enabledPackages.split(":")) {
                        ComponentName componentName = ComponentName.unflattenFromString(enabledName);
                        // Entries that fail to parse give null and are skipped rather than failing
                        // the check.
                        if (componentName != null && TextUtils.equals(packageName, componentName.getPackageName())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // From API 30 only all-files access counts; below that, both storage permissions
                // must be held.
                return Build.VERSION.SDK_INT >= 30
                        ? Environment.isExternalStorageManager()
                        : AppHelper.hasPermissions(context, Arrays.asList(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"));
        }
    }

    @Override
    public final void denyIfNotGranted() {
        // Both kinds do the same thing: the base denial, then cancelling the poll so no tick runs
        // afterwards.
        int kind = this.kind;
        PermissionPollTask pollTask = this.pollTask;
        Handler handler = this.handler;
        switch (kind) {
            case 0:
                super.denyIfNotGranted();
                handler.removeCallbacks(pollTask);
                return;
            default:
                super.denyIfNotGranted();
                handler.removeCallbacks(pollTask);
                return;
        }
    }

    @Override
    public final void startListening() {
        Handler handler = this.handler;
        int kind = this.kind;
        PermissionPollTask pollTask = this.pollTask;
        switch (kind) {
            case 0:
                super.startListening();
                // The poll starts 250 ms later, alongside the notification listener settings
                // screen.
                handler.postDelayed(pollTask, 250L);
                openSettingsAction("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                return;
            default:
                // Below API 30 there is no settings screen or poll; the runtime permission request
                // reports the result.
                if (Build.VERSION.SDK_INT >= 30) {
                    super.startListening();
                    handler.postDelayed(pollTask, 250L);
                    openSettingsAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    return;
                } else {
                    AppHelper.requestPermissions(this.activity,
                            Arrays.asList(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"),
                            this.callback);
                    // The callback was handed to AppHelper; clearing it here keeps this request
                    // from reporting the same outcome a second time.
                    this.callback = null;
                    return;
                }
        }
    }
}
