/*
 * One app-ops listener serves three kinds of request, picked by kind: 0 for the overlay op on an
 * OverlayPermission, 1 for usage stats and any other value for write settings on an
 * AppOpsWatcherTask. Changes for another package or another op are ignored. On a match it posts a
 * ViewPostAction (12, 13 or 14) to the owner's handler.
 */
package app.permission;

import android.app.AppOpsManager;

import app.runnable.ViewPostAction;

public final class AppOpsChangeListener implements AppOpsManager.OnOpChangedListener {
    public final int kind;
    public final PermissionRequest permission;

    public AppOpsChangeListener(PermissionRequest permission, int kind) {
        this.kind = kind;
        this.permission = permission;
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        PermissionRequest permission = this.permission;
        int kind = this.kind;
        switch (kind) {
            case 0:
                OverlayPermission overlayPermission = (OverlayPermission) permission;
                if (overlayPermission.activity.getPackageName().equals(packageName) && "android:system_alert_window".equals(op)) {
                    // The overlay state is not read again; the flag flips on each matching change.
                    // With a baseline of false, the first change makes it true and posts action
                    // 12, and a second change makes it false with no post.
                    boolean newGranted = !overlayPermission.wasGranted;
                    overlayPermission.wasGranted = newGranted;
                    if (newGranted) {
                        overlayPermission.handler.post(new ViewPostAction(overlayPermission, 12));
                    }
                }
                break;
            case 1:
                AppOpsWatcherTask appOpsTask = (AppOpsWatcherTask) permission;
                // Here isGranted is checked again, so a change that revokes usage access posts
                // nothing.
                if (appOpsTask.activity.getPackageName().equals(packageName) && "android:get_usage_stats".equals(op) && appOpsTask.isGranted()) {
                    appOpsTask.handler.post(new ViewPostAction(appOpsTask, 13));
                }
                break;
            default:
                AppOpsWatcherTask appOpsTask2 = (AppOpsWatcherTask) permission;
                // The same pattern as kind 1, for the write-settings op and action 14.
                if (appOpsTask2.activity.getPackageName().equals(packageName) && "android:write_settings".equals(op) && appOpsTask2.isGranted()) {
                    appOpsTask2.handler.post(new ViewPostAction(appOpsTask2, 14));
                }
                break;
        }
    }
}
