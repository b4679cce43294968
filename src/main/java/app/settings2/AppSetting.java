/*
 * Mutable value object of thirteen public on/off flags for notifications, cleanup features and
 * per-feature skip-all-permission choices. equals, hashCode and toString each cover all thirteen
 * flags, so two settings are equal exactly when every flag matches. The permission-acknowledged
 * accessors read and write isBatterySaverSkipAllPermission under a second name.
 */
package app.settings2;

import ads.banner.AppUtils;

public final class AppSetting {
    public boolean notificationToggleEnable;
    public boolean cleanNotificationEnable;
    public boolean apkRemoverEnable;
    public boolean residualJunkRemovalEnable;
    public boolean realTimeProtectionEnable;
    public boolean ralnoTorNotificationEnable;
    public boolean cpuOveruseNotificationEnable;
    public boolean batterySaverNotificationEnable;
    public boolean callBlockedNotificationEnable;
    /**
     * The three skip flags are stored apart from the notification flags, so setting one leaves the
     * other unchanged.
     */
    public boolean isRalnoTorSkipAllPermission;
    public boolean isBatterySaverSkipAllPermission;
    public boolean isTallaRixSkipAllPermission;
    public boolean isWifiSecurityNotificationEnable;


    // The battery saver result screen's "don't ask for its permissions again" flag.
    public boolean getPermissionAcknowledged() { return isBatterySaverSkipAllPermission; }
    /**
     * Changes the same field as a direct write, so it affects equals, hashCode and toString in the
     * same way.
     */
    public void setPermissionAcknowledged(boolean acknowledged) { isBatterySaverSkipAllPermission = acknowledged; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSetting)) {
            return false;
        }
        AppSetting appSetting = (AppSetting) obj;
        // The instanceof test and the final class mean only another AppSetting can match, and all
        // thirteen flags are compared.
        return this.notificationToggleEnable == appSetting.notificationToggleEnable && this.cleanNotificationEnable == appSetting.cleanNotificationEnable && this.apkRemoverEnable == appSetting.apkRemoverEnable && this.residualJunkRemovalEnable == appSetting.residualJunkRemovalEnable && this.realTimeProtectionEnable == appSetting.realTimeProtectionEnable && this.ralnoTorNotificationEnable == appSetting.ralnoTorNotificationEnable && this.cpuOveruseNotificationEnable == appSetting.cpuOveruseNotificationEnable && this.batterySaverNotificationEnable == appSetting.batterySaverNotificationEnable && this.callBlockedNotificationEnable == appSetting.callBlockedNotificationEnable && this.isRalnoTorSkipAllPermission == appSetting.isRalnoTorSkipAllPermission && this.isBatterySaverSkipAllPermission == appSetting.isBatterySaverSkipAllPermission && this.isTallaRixSkipAllPermission == appSetting.isTallaRixSkipAllPermission && this.isWifiSecurityNotificationEnable == appSetting.isWifiSecurityNotificationEnable;
    }


    @Override
    public final int hashCode() {
        // Folds the flags in declaration order: h starts as the hash of notificationToggleEnable,
        // and each later flag gives h = h * 31 + hash(flag), with int overflow wrapping.
        // Boolean.hashCode is 1231 for true and 1237 for false, so for the first two flags alone
        // true then false gives 1231 * 31 + 1237 = 39398. Equal settings share every flag and so
        // share the hash.
        return Boolean.hashCode(this.isWifiSecurityNotificationEnable) + ((Boolean.hashCode(this.isTallaRixSkipAllPermission) + ((Boolean.hashCode(this.isBatterySaverSkipAllPermission) + ((Boolean.hashCode(this.isRalnoTorSkipAllPermission) + ((Boolean.hashCode(this.callBlockedNotificationEnable) + ((Boolean.hashCode(this.batterySaverNotificationEnable) + ((Boolean.hashCode(this.cpuOveruseNotificationEnable) + ((Boolean.hashCode(this.ralnoTorNotificationEnable) + ((Boolean.hashCode(this.realTimeProtectionEnable) + ((Boolean.hashCode(this.residualJunkRemovalEnable) + ((Boolean.hashCode(this.apkRemoverEnable) + ((Boolean.hashCode(this.cleanNotificationEnable) + (Boolean.hashCode(this.notificationToggleEnable) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }


    @Override
    public final String toString() {
        // Flags are appended in declaration order as name=value pairs; the last flag and the
        // closing parenthesis are handed to AppUtils.finishToString.
        boolean notificationToggle = this.notificationToggleEnable;
        boolean cleanNotification = this.cleanNotificationEnable;
        boolean residualJunkRemoval = this.residualJunkRemovalEnable;
        boolean realTimeProtection = this.realTimeProtectionEnable;
        boolean ralnoTorNotification = this.ralnoTorNotificationEnable;
        boolean cpuOveruseNotification = this.cpuOveruseNotificationEnable;
        boolean batterySaverNotification = this.batterySaverNotificationEnable;
        boolean callBlockedNotification = this.callBlockedNotificationEnable;
        boolean ralnoTorSkip = this.isRalnoTorSkipAllPermission;
        boolean batterySaverSkip = this.isBatterySaverSkipAllPermission;
        boolean tallaRixSkip = this.isTallaRixSkipAllPermission;
        boolean wifiSecurityNotification = this.isWifiSecurityNotificationEnable;
        StringBuilder sb = new StringBuilder("AppSetting(notificationToggleEnable=");
        sb.append(notificationToggle);
        sb.append(", cleanNotificationEnable=");
        sb.append(cleanNotification);
        sb.append(", apkRemoverEnable=");
        sb.append(this.apkRemoverEnable);
        sb.append(", residualJunkRemovalEnable=");
        sb.append(residualJunkRemoval);
        sb.append(", realTimeProtectionEnable=");
        sb.append(realTimeProtection);
        sb.append(", ralnoTorNotificationEnable=");
        sb.append(ralnoTorNotification);
        sb.append(", cpuOveruseNotificationEnable=");
        sb.append(cpuOveruseNotification);
        sb.append(", batterySaverNotificationEnable=");
        sb.append(batterySaverNotification);
        sb.append(", callBlockedNotificationEnable=");
        sb.append(callBlockedNotification);
        sb.append(", isRalnoTorSkipAllPermission=");
        sb.append(ralnoTorSkip);
        sb.append(", isBatterySaverSkipAllPermission=");
        sb.append(batterySaverSkip);
        sb.append(", isTallaRixSkipAllPermission=");
        sb.append(tallaRixSkip);
        sb.append(", isWifiSecurityNotificationEnable=");
        return AppUtils.finishToString(sb, wifiSecurityNotification, ")");
    }
}
