/*
 * Base for each permission request. Subclasses give a type number and isGranted. startListening
 * registers the request as a lifecycle observer of the activity, and subclasses then open a
 * settings screen. When the activity comes back to STARTED, denyIfNotGranted unregisters and
 * reports a denial at most once. Settings launches fall back step by step: the action with a
 * package URI, then the action alone, then app details with the URI, then app details alone, then
 * denial.
 */
package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.callback.PermissionCallback;

import app.util.MathUtils;

public abstract class PermissionRequest implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public PermissionCallback callback;

    public PermissionRequest(ComponentActivity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * If the launch with a URI fails, it retries without one. If that also fails, it reports
     * denial.
     */
    public final void openAppSettings(Uri uri) {
        Intent intent = uri != null ?
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri) :
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        try {
            // Settings screens are all started with request code 856, which restartActivity passes
            // to finishActivity.
            activity.startActivityForResult(intent, 856);
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null) {
                openAppSettings(null);
            } else {
                denyIfNotGranted();
            }
        }
    }

    /**
     * Relaunches the same activity class with fixed flags and no transition animation, then
     * finishes whatever was started with code 856.
     */
    public final void restartActivity() {
        ComponentActivity currentActivity = activity;
        Intent intent = new Intent(currentActivity, currentActivity.getClass());
        intent.addFlags(1073938432);
        currentActivity.overridePendingTransition(0, 0);
        currentActivity.startActivity(intent);
        currentActivity.finishActivity(856);
    }

    public final void launchSettings(Uri uri, String str) {
        ComponentActivity currentActivity = activity;
        Intent intent = uri != null ? new Intent(str, uri) : new Intent(str);
        try {
            currentActivity.startActivityForResult(intent, 856);
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null) {
                launchSettings(null, str);
            } else {
                // After both forms of the action fail, it falls back to the app details screen for
                // this package.
                openAppSettings(Uri.parse("package:" + currentActivity.getPackageName()));
            }
        }
    }

    public final void openSettingsAction(String action) {
        launchSettings(Uri.parse("package:" + activity.getPackageName()), action);
    }

    public abstract int getPermissionType();

    public abstract boolean isGranted();

    /**
     * The observer is removed first, so one startListening produces at most one check. When the
     * permission is granted, nothing is reported and the callback stays set.
     */
    public void denyIfNotGranted() {
        ComponentActivity currentActivity = activity;
        currentActivity.getLifecycle().removeObserver(this);
        if (!isGranted() && callback != null) {
            String[] permissions = new String[1];
            String permissionName = permissions[0] = MathUtils.permissionName(getPermissionType());

            callback.onDenied(permissions);
            // Nulling the callback keeps later calls from reporting the denial again.
            callback = null;

            Toast.makeText(currentActivity, permissionName + " Permission DENIED!!!!", Toast.LENGTH_LONG).show();
        }
    }

    public void startListening() {
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The activity's lifecycle is cast to LifecycleRegistry to read its current state.
        LifecycleRegistry lifecycle = (LifecycleRegistry) source.getLifecycle();
        // A new observer added while the activity is resumed gets a catch-up ON_START while the
        // state is RESUMED. This check skips that one, so denial waits until the activity starts
        // again after the settings screen.
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED
                && event == Lifecycle.Event.ON_START
                && activity != null) {
            denyIfNotGranted();
        }
    }
}
