/*
 * Holds a fixed catalogue of Android permissions flagged as risky, each paired with a title and a
 * message string resource for display. The static initializer fills the list once, in the order
 * written, when the class is first loaded. The class is abstract and has only static members, so
 * it is used only through PERMISSION_RISKS.
 */
package app.antivirus.risk;

import com.supercleaner.antivirus.filemanager.R;

import java.util.ArrayList;

public abstract class RiskPermissions {

    /**
     * Public and mutable: any caller can add or remove entries, and every reader sees the same
     * shared list, which holds eleven entries after initialization.
     */
    public static final ArrayList<PermissionData> PERMISSION_RISKS = new ArrayList<>();

    static {
        // Each entry takes a title resource, a message resource, the permission name and a flag.
        // The flag is true for seven entries and false for the two browser bookmark entries,
        // READ_SMS and RECORD_AUDIO.
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_access_fine_location_title, R.string.antivirus_risk_access_fine_location_message, "android.permission.ACCESS_FINE_LOCATION", true));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_read_history_bookmarks_title, R.string.antivirus_risk_read_history_bookmarks_message, "com.android.browser.permission.READ_HISTORY_BOOKMARKS", false));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_write_history_bookmarks_title, R.string.antivirus_risk_write_history_bookmarks_message, "com.android.browser.permission.WRITE_HISTORY_BOOKMARKS", false));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_send_sms_title, R.string.antivirus_risk_send_sms_message, "android.permission.SEND_SMS", true));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_read_sms_title, R.string.antivirus_risk_read_sms_message, "android.permission.READ_SMS", false));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_write_sms_title, R.string.antivirus_risk_write_sms_message, "android.permission.WRITE_SMS", true));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_read_phone_state_title, R.string.antivirus_risk_read_phone_state_message, "android.permission.READ_PHONE_STATE", true));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_record_audio_title, R.string.antivirus_risk_record_audio_message, "android.permission.RECORD_AUDIO", false));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_call_phone_title, R.string.antivirus_risk_call_phone_message, "android.permission.CALL_PHONE", true));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_phone_outgoing_calls_title, R.string.antivirus_risk_phone_outgoing_calls_message, "android.permission.PROCESS_OUTGOING_CALLS", true));
        RiskPermissions.PERMISSION_RISKS.add(new PermissionData(R.string.antivirus_risk_camera_title, R.string.antivirus_risk_camera_message, "android.permission.CAMERA", true));
    }
}
