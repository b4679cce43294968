/*
 * Bridges an Android dialog button click either to a pending WebView geolocation decision or to a
 * runtime permission request. Target and permissionOrigin are typed as Object and Serializable so
 * that one class covers both shapes.
 */
package app.capture;

import permission.PermissionCallback;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.wa_2;

import java.io.Serializable;

// DialogInterface.OnClickListener for geolocation permission dialogs (captured
// callback and origin string) and for permission requests (captured callback
// and String[] of permissions). Selected by kind.
public final class GeolocationDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Holds a String origin for kinds 0 and 1 and a String array of permissions for every other
     * kind; both types are Serializable, which lets one field hold either.
     */
    public final Serializable permissionOrigin;

    public GeolocationDialogListener(Object target, Serializable permissionOrigin, int kind) {
        this.kind = kind;
        this.target = target;
        this.permissionOrigin = permissionOrigin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        // The casts rely on the constructor having been given matching types; for example, kind 0
        // built with a String array would throw ClassCastException only when the button is
        // clicked.
        switch (kind) {
            // Kinds 0 and 1 hand the callback, origin, dialog and button index to wa_2.a and
            // wa_2.b respectively, leaving the dialog itself to wa_2.
            case 0:
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) target;
                String origin = (String) permissionOrigin;
                wa_2.a(callback, origin, dialog, whichButton);
                return;
            case 1:
                GeolocationPermissions.Callback callback2 = (GeolocationPermissions.Callback) target;
                String origin2 = (String) permissionOrigin;
                wa_2.b(callback2, origin2, dialog, whichButton);
                return;
            default:
                PermissionCallback permissionCallback = (PermissionCallback) target;
                String[] permissions = (String[]) permissionOrigin;
                // The dialog is dismissed before requestPermissions is called, so the permission
                // request starts with the dialog already closed.
                dialog.dismiss();
                permissionCallback.requestPermissions(permissions);
                return;
        }
    }
}
