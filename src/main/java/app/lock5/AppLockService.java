/*
 * Abstract accessibility service base that only declares a default mode of 0.
 */
package app.lock5;

import android.accessibilityservice.AccessibilityService;

public abstract class AppLockService extends AccessibilityService {

    public static final int defaultMode = 0;
}
