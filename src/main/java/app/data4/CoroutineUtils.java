package app.data4;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * App helpers (only those the ads layer uses).
 */
public final class CoroutineUtils {
    /** Whether the app is signed with a debug key; null until checked. */
    public static Boolean isDebugSigned;

    /**
     * The SIM's country, else the network's, else the locale's, upper case.
     */
    public static String getCountryCode(Context context) {
        String code = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            code = telephony.getSimCountryIso();
            if (TextUtils.isEmpty(code)) {
                code = telephony.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code.toUpperCase(Locale.US);
    }
}
