/*
 * Opens the MIUI auto-start management screen when the device can resolve it. It cannot read the
 * result: isGranted always returns false, and startListening neither registers a lifecycle
 * observer nor keeps the callback, so no grant or denial is ever reported.
 */
package app.permission;

import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.callback.PermissionCallback;

public final class AutoStartPermission extends PermissionRequest {

    public AutoStartPermission(ComponentActivity activity, PermissionCallback callback) {
        super(activity, callback);
    }

    public int getPermissionType() {
        return 7;
    }

    public boolean isGranted() {
        return false;
    }

    public void startListening() {
        // With the callback cleared, a later denyIfNotGranted has no one to notify, so no denial
        // toast or onDenied call can follow.
        this.callback = null;
        ComponentActivity currentActivity = this.activity;
        try {
            // An explicit component is used, so on other devices the lookup finds nothing and no
            // activity starts.
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            // Only open the auto-start screen when the device provides it
            if (currentActivity.getPackageManager().queryIntentActivities(intent, 65536).size() > 0) {
                currentActivity.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure in the lookup or the launch is only printed.
            e.printStackTrace();
        }
    }
}
