package com.example.antivirus.applock.clean;

import androidx.annotation.Keep;

import app.display.e_2;

import enumentries.EnumEntries;

/**
 * Built once from values(); every getEntries call returns this same object.
 */
@Keep
public enum AppLockMode {
    LOCK_AFTER_SCREEN_OFF,

    LOCK_AFTER_APP_CLOSED;

    private static final EnumEntries $ENTRIES = e_2.s(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
