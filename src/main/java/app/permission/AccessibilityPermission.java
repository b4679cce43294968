/*
 * Asks for the app's accessibility service to be turned on. startListening registers the lifecycle
 * observer, polls every so often through PermissionPollTask on the main looper and opens the
 * system accessibility settings. isGranted reads two secure settings to see whether this package's
 * service is listed. denyIfNotGranted stops the poll after the base class handles denial.
 */
package app.permission;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import app.callback.PermissionCallback;


public final class AccessibilityPermission extends PermissionRequest {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PermissionPollTask pollTask;
    public final String serviceName;

    public AccessibilityPermission(ComponentActivity activity, String serviceName, PermissionCallback callback) {
        super(activity, callback);
        this.serviceName = serviceName;
        this.pollTask = new PermissionPollTask(this, this.handler);
    }

    @Override
    public int getPermissionType() {
        // Type 5 is what the base class hands to MathUtils.permissionName for the denial message.
        return 5;
    }

    @Override
    public boolean isGranted() {
        Context context = this.activity;
        // The entry looked for is "package/serviceName"; a service name given as ".Svc" gives
        // "pkg/.Svc", and it must match an entry word for word, case ignored.
        String componentName = context.getPackageName() + "/" + this.serviceName;
        try {
            int accessEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "accessibility_enabled");
            // Any value other than 1 skips the list and falls to the final false.
            if (accessEnabled == 1) {
                String settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services");
                if (settingValue != null) {
                    // The setting holds component names separated by colons, such as "a/.X:b/.Y",
                    // and each is compared in turn.
                    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                    splitter.setString(settingValue);
                    while (splitter.hasNext()) {
                        if (splitter.next().equalsIgnoreCase(componentName)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void denyIfNotGranted() {
        super.denyIfNotGranted();
        // The poll is cancelled after the base call, so no later tick runs once the result is
        // settled.
        this.handler.removeCallbacks(this.pollTask);
    }

    @Override
    public void startListening() {
        super.startListening();
        // The first poll fires 250 ms after the settings screen is asked for.
        this.handler.postDelayed(this.pollTask, 250L);
        openSettingsAction("android.settings.ACCESSIBILITY_SETTINGS");
    }
}
