/*
 * Runs the fallback steps for BackgroundPopupPermission. Step 0 opens another MIUI permission
 * editor, step 1 opens the system app details, and any other step gives up. When a launch throws,
 * the next step runs at once on the same thread, so one failure can run the chain down to the
 * denial.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callback.PermissionCallback;

public final class PermissionStepRunnable implements Runnable {
    public final int step;
    public final BackgroundPopupPermission owner;

    public PermissionStepRunnable(BackgroundPopupPermission backgroundPopupPermission, int i) {
        this.step = i;
        this.owner = backgroundPopupPermission;
    }

    @Override
    public final void run() {
        int i = this.step;
        BackgroundPopupPermission backgroundPopupPermission = this.owner;
        switch (i) {
            case 0:
                // This call has no effect beyond throwing when the owner is null.
                backgroundPopupPermission.getClass();
                PermissionStepRunnable nextRunnable = new PermissionStepRunnable(backgroundPopupPermission, 1);
                Context context = backgroundPopupPermission.activity;
                try {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", context.getPackageName());
                    context.startActivity(intent);
                    // A successful launch reports nothing; the poll and the lifecycle observer
                    // decide the outcome.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    nextRunnable.run();
                    return;
                }
            case 1:
                backgroundPopupPermission.getClass();
                PermissionStepRunnable nextRunnable2 = new PermissionStepRunnable(backgroundPopupPermission, 2);
                Context context2 = backgroundPopupPermission.activity;
                try {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The URI is built as package:<this app's package> for the app details screen.
                    intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                    context2.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    nextRunnable2.run();
                    return;
                }
            default:
                // The poll stops first, so no later tick can report after this denial.
                backgroundPopupPermission.handler.removeCallbacks(backgroundPopupPermission.pollTask);
                PermissionCallback callback = backgroundPopupPermission.callback;
                if (callback != null) {
                    // Denial is reported under the name BACKGROUND_POPUP, and the callback is then
                    // cleared so this happens once.
                    callback.onDenied(new String[]{"BACKGROUND_POPUP"});
                    backgroundPopupPermission.callback = null;
                }
                return;
        }
    }
}
