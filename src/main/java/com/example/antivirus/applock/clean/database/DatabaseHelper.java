/*
 * Declares the Room database as an abstract class with one abstract accessor per DAO, which
 * DatabaseHelper_Impl implements by creating each DAO on first use and caching it. The one
 * concrete accessor, lockedAppDao, only forwards to getSuggestionDao, so both names yield the same
 * object.
 */
package com.example.antivirus.applock.clean.database;

import androidx.room.RoomDatabase;

import dao.AppLockNotificationDao;
import dao.AutoCleanSchedulerDao;
import dao.AutoScanSchedulerDao;
import app.data4.BatteryDao;
import dao.BatterySaverIgnoreDao;
import dao.BookmarkDao;
import dao.CleanedTimeDao;
import app.data4.CoolerDao;
import dao.IgnoreFileCleanDao;
import dao.LockNotificationDao;
import dao.MemoryBoostIgnoreDao;
import dao.MemoryDao;
import dao.SecuredWifiDao;
import dao.SuggestionDao;

import common.AppContextHolder;

import data.BlockedCallDao;
import data.ClipboardDao;
import data.IntruderDao;

public abstract class DatabaseHelper extends RoomDatabase {
    /**
     * Shared database reference; volatile, so a reference written by one thread is seen by others
     * without locking.
     */
    public static volatile DatabaseHelper instance;

    public static final AppContextHolder Companion = new AppContextHolder(25, 0);

    public abstract MemoryBoostIgnoreDao getRalnoTorIgnoreDao();
    public abstract ClipboardDao getClipboardDao();
    public abstract AppLockNotificationDao getAppDraroTorDao();
    public abstract SecuredWifiDao getSecuredWifiDao();
    public abstract MemoryDao getMemoryDao();
    public abstract CleanedTimeDao getCleanedTimeDao();
    public abstract CoolerDao getCoolerDao();
    public abstract IgnoreFileCleanDao getIgnoreFileDao();
    public abstract BatteryDao getBatteryDao();
    public abstract AutoCleanSchedulerDao getAutoCleanDao();
    public abstract AutoScanSchedulerDao getAutoScanDao();
    public abstract SuggestionDao getSuggestionDao();

    // The suggestion table's DAO, under the name the suggestion list's refresh calls
    public SuggestionDao lockedAppDao() {
        // Forwarding instead of declaring a second abstract method means Room generates no extra
        // DAO, and both accessors share the instance cached in the subclass.
        return getSuggestionDao();
    }

    public abstract BookmarkDao getBookmarkDao();
    public abstract IntruderDao getIntruderDao();
    public abstract BatterySaverIgnoreDao getBatterySaverIgnoreDao();
    public abstract BlockedCallDao getBlockedCallDao();
    public abstract LockNotificationDao getDraroTorDao();
}
