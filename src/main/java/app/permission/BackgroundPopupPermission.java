/*
 * Handles the MIUI background pop-up permission, and only on devices that normalise to "xiaomi";
 * on others it counts as granted at once. On Xiaomi devices, isGranted reads a vendor app op
 * through reflection. startListening registers the lifecycle observer, starts polling and opens
 * the MIUI permission editor. If that launch fails, control passes down the PermissionStepRunnable
 * chain.
 */
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import app.callback.PermissionCallback;


import java.lang.reflect.Method;
import java.util.Locale;

public final class BackgroundPopupPermission extends PermissionRequest {

    public final Handler handler;
    public final PermissionPollTask pollTask;

    public BackgroundPopupPermission(ComponentActivity activity, PermissionCallback callback) {
        super(activity, callback);
        this.handler = new Handler(Looper.getMainLooper());
        this.pollTask = new PermissionPollTask(this, this.handler);
    }

    /**
     * Returns true only when the normalised maker is "xiaomi". The maker comes from MANUFACTURER,
     * or from BRAND when that reads "unknown", and is lowercased. For example "BlackShark" becomes
     * "blackshark" and then "xiaomi", so it returns true, while "realme" maps to "oppo" and
     * returns false.
     */
    public static boolean isXiaomiDevice() {
        String manufacturer = Build.MANUFACTURER;
        if ("unknown".equals(manufacturer)) {
            manufacturer = Build.BRAND;
        }
        // An empty name stays empty and gives false without any alias mapping.
        if (manufacturer.isEmpty()) {
            manufacturer = "";
        } else {
            manufacturer = manufacturer.toLowerCase(Locale.ENGLISH);
            if (manufacturer.equals("realme")) {
                manufacturer = "oppo";
            }
            if (manufacturer.equals("blackshark")) {
                manufacturer = "xiaomi";
            }
            if (manufacturer.contains("hmd")) {
                manufacturer = "nokia";
            }
            if (manufacturer.contains("infinix") || manufacturer.contains("tecno")) {
                manufacturer = "infinix";
            }
        }
        return TextUtils.equals("xiaomi", manufacturer);
    }

    @Override
    public final int getPermissionType() {
        return 6;
    }

    @Override
    public final boolean isGranted() {
        if (!isXiaomiDevice()) return true;
        Context context = this.activity;
        try {
            AppOpsManager appOps = (AppOpsManager) context.getApplicationContext().getSystemService("appops");
            // The three-argument overload taking int op, int uid and package name is found by
            // reflection.
            Method method = appOps.getClass().getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            // MIUI-specific app op behind the background pop-up permission
            Object result = method.invoke(appOps, 10021, android.os.Process.myUid(), context.getPackageName());
            // A mode of 0 (MODE_ALLOWED) passes. Any other mode returns false, while a null result
            // or any reflection failure counts as granted.
            if (result != null && ((Integer) result).intValue() != 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final void startListening() {
        // On other devices the grant is reported at once and the callback is dropped, with no
        // observer, poll or screen.
        if (!isXiaomiDevice()) {
            this.callback.onGranted();
            this.callback = null;
            return;
        }
        // Registering the observer means that returning to the activity triggers the base denial
        // check.
        super.startListening();
        this.handler.postDelayed(this.pollTask, 250L);
        // Step 0 is the first fallback and runs only if the launch below throws. It tries another
        // editor activity, then app details, then reports denial.
        PermissionStepRunnable nextRunnable = new PermissionStepRunnable(this, 0);
        Context context = this.activity;
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            nextRunnable.run();
        }
    }
}
