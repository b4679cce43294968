package app.callback;

/**
 * Told once how a permission request ended: granted, or denied with the permission names.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(String[] permissions);
}
