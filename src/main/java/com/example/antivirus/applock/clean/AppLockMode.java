/*
 * Enumerates two lock modes and builds, once when the class loads, the EnumEntries list of
 * values() that getEntries hands back on every call.
 */
package com.example.antivirus.applock.clean;

import kotlin.enums.EnumEntriesKt;
import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum AppLockMode {
    LOCK_AFTER_SCREEN_OFF,

    LOCK_AFTER_APP_CLOSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
