/*
 * Holds a fixed, unmodifiable one-element list containing a single package name.
 */
package app.lock5;


import java.util.List;

public abstract class AutoScanConfig {
    public static final List lockedPackages = java.util.Collections.singletonList("com.eliteantivirus.booster.applock");
}
