/*
 * Implements the Room database. createOpenHelper plugs a RoomOpenHelper and the schema callback
 * into the configured SQLite open-helper factory, and onOpened then stores the connection, starts
 * the invalidation tracker and notifies registered callbacks. The same twenty table names appear
 * in clearAllTables and in the invalidation tracker, and twenty classes are declared as needing no
 * type converters. Each DAO getter builds its DAO on first use under the instance lock and caches
 * it in a volatile field, so later calls return the same object.
 */
package com.example.antivirus.applock.clean.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import adapter.DeleteAdapter;
import adapter.InsertAdapter;
import adapter.UpdateAdapter;

import dao.AppLockNotificationDao;
import dao.AutoCleanSchedulerDao;
import app.data2.AutoCleanSchedulerDelete;
import dao.AutoScanSchedulerDao;
import app.data2.AutoScanSchedulerDelete;
import app.data2.ImageStructRepository;
import app.data4.BatteryDao;
import dao.BatterySaverIgnoreDao;
import dao.BookmarkDao;
import dao.CleanedTimeDao;
import dao.CleanedTimeDelete;
import app.data4.CoolerDao;
import dao.IgnoreFileCleanDao;
import dao.LockNotificationDao;
import dao.MemoryBoostIgnoreDao;
import dao.MemoryDao;
import dao.SecuredWifiDao;
import dao.SuggestionDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.BlacklistDao;
import data.BlockedCallDao;
import data.ClipboardDao;
import data.IntruderDao;
import data.WhitelistDao;

import schema.SchemaCallback;

public final class DatabaseHelper_Impl extends DatabaseHelper {
    public static final int VERSION;
    /**
     * Each DAO field stays null until its getter first runs. Volatile is what makes the getters'
     * unlocked null check valid: without it, another thread could see the reference before the
     * DAO's own fields were written.
     */
    public volatile IgnoreFileCleanDao ignoreFileDao;
    public volatile MemoryDao memoryDao;
    public volatile MemoryBoostIgnoreDao ralnoTorIgnoreDao;
    public volatile BatterySaverIgnoreDao batterySaverIgnoreDao;
    public volatile SecuredWifiDao securedWifiDao;
    public volatile BlockedCallDao blockedCallDao;
    public volatile ClipboardDao clipboardDao;
    public volatile IntruderDao intruderDao;
    public volatile LockNotificationDao draroTorDao;
    public volatile AppLockNotificationDao appDraroTorDao;
    public volatile CleanedTimeDao cleanedTimeDao;
    public volatile BookmarkDao bookmarkDao;
    public volatile CoolerDao coolerDao;
    public volatile BatteryDao batteryDao;
    public volatile AutoScanSchedulerDao autoScanDao;
    public volatile AutoCleanSchedulerDao autoCleanDao;
    public volatile SuggestionDao suggestionDao;

    static {
        VERSION = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper receives the schema callback and two fixed hash strings, which it
        // compares with the hash stored in the database file when it is opened, to detect a schema
        // that does not match this build.
        final RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaCallback(this, 3, 1), "03368bf5097c9b083c5c9d4a9b9da5bd", "79b525c4f9203034cabb129e1d76c018");
        // The builder carries the context and file name from the Room configuration. The
        // RoomOpenHelper is installed as the SQLite callback, so create, upgrade and open events
        // pass through it.
        final SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(callback);
        // The configured factory supplies the concrete open helper, so this class does not depend
        // on a particular SQLite implementation.
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    /** Called by the schema callback once the file is open: starts tracking table changes. */
    public final void onOpened(final SupportSQLiteDatabase db) {
        // The connection is stored first, so the tracker setup and each callback's onOpen can
        // already reach the database through this instance.
        this.mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection; without it, changes to the tracked
        // tables would not reach observers.
        internalInitInvalidationTracker(db);
        // A null callback list means none were registered, and it is skipped rather than iterated.
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // The writable connection is taken before the transaction, so the same handle serves the
        // checkpoint and the vacuum in the finally block.
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All twenty deletes run in one transaction. Either every table is emptied, or, if a
            // DELETE throws before setTransactionSuccessful, endTransaction rolls all of them
            // back.
            beginTransaction();
            // This list must match the table names passed to createInvalidationTracker; a table
            // left out here keeps its rows after clearing.
            for (String table : new String[]{"image_struct_entity_table", "blacklist_table", "whitelist_table",
                    "blocked_call_table", "clipboard_table", "intruder_table", "lock_notification_table",
                    "app_lock_notification_table", "cleaned_time_table", "private_browser_bookmark", "cooler_table",
                    "battery_table", "auto_scan_scheduler", "auto_clean_scheduler", "suggestion_table",
                    "ignore_file_clean_table", "memory_table", "memory_boost_ignore_table", "battery_saver_ignore_table",
                    "secured_wifi"}) {
                // Backticks quote each name as an SQL identifier; the names are fixed literals
                // from the array above.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // endTransaction runs whether or not the deletes succeeded, and the checkpoint and
            // vacuum that follow also run after a failure.
            endTransaction();
            // A full WAL checkpoint copies committed pages into the main database file. The
            // returned cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when this method was
            // called while an outer transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are declared, so both maps are empty and the tracker
        // watches only the base tables listed after them.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // The tracker observes the same twenty tables that clearAllTables empties; a new table
        // must be added in both places for its observers to be notified.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "image_struct_entity_table", "blacklist_table", "whitelist_table",
                "blocked_call_table", "clipboard_table", "intruder_table", "lock_notification_table",
                "app_lock_notification_table", "cleaned_time_table", "private_browser_bookmark", "cooler_table",
                "battery_table", "auto_scan_scheduler", "auto_clean_scheduler", "suggestion_table",
                "ignore_file_clean_table", "memory_table", "memory_boost_ignore_table", "battery_saver_ignore_table",
                "secured_wifi");
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // An empty list: the database declares no automatic migrations.
        return new ArrayList<Object>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, which matches the empty migration list above.
        final HashSet<Object> hashSet = new HashSet<Object>();
        return hashSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every listed class maps to an empty list, meaning it needs no type converters. Twenty
        // classes are listed, the same count as the tables.
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
        map.put(ImageStructRepository.class, Collections.emptyList());
        map.put(BlacklistDao.class, Collections.emptyList());
        map.put(WhitelistDao.class, Collections.emptyList());
        map.put(BlockedCallDao.class, Collections.emptyList());
        map.put(ClipboardDao.class, Collections.emptyList());
        map.put(IntruderDao.class, Collections.emptyList());
        map.put(LockNotificationDao.class, Collections.emptyList());
        map.put(AppLockNotificationDao.class, Collections.emptyList());
        map.put(CleanedTimeDao.class, Collections.emptyList());
        map.put(BookmarkDao.class, Collections.emptyList());
        map.put(CoolerDao.class, Collections.emptyList());
        map.put(BatteryDao.class, Collections.emptyList());
        map.put(AutoScanSchedulerDao.class, Collections.emptyList());
        map.put(AutoCleanSchedulerDao.class, Collections.emptyList());
        map.put(SuggestionDao.class, Collections.emptyList());
        map.put(IgnoreFileCleanDao.class, Collections.emptyList());
        map.put(MemoryDao.class, Collections.emptyList());
        map.put(MemoryBoostIgnoreDao.class, Collections.emptyList());
        map.put(BatterySaverIgnoreDao.class, Collections.emptyList());
        map.put(SecuredWifiDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked lazy creation. The unlocked read returns quickly once the DAO exists, and the
     * second null check under the lock stops two threads that both saw null from building two
     * instances.
     */
    @Override
    public final MemoryBoostIgnoreDao getRalnoTorIgnoreDao() {
        if (this.ralnoTorIgnoreDao != null) {
            return this.ralnoTorIgnoreDao;
        } else {
            synchronized (this) {
                if (this.ralnoTorIgnoreDao == null) {
                    // The DAO is assembled in a local variable and stored in the field only after
                    // its database and both adapters are set. A thread on the unlocked path
                    // therefore never sees a DAO with null adapters.
                    MemoryBoostIgnoreDao dao = new MemoryBoostIgnoreDao();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(dao, this, 17);
                    dao.deleteAdapter = new DeleteAdapter(dao, this, 6);
                    this.ralnoTorIgnoreDao = dao;
                }
                // The field is read again inside the lock, so a thread that lost the race returns
                // the instance the winner stored.
                return this.ralnoTorIgnoreDao;
            }

        }
    }

    @Override
    public final ClipboardDao getClipboardDao() {
        if (this.clipboardDao != null) {
            return this.clipboardDao;
        } else {
            synchronized (this) {
                if (this.clipboardDao == null) {
                    this.clipboardDao = new ClipboardDao(this);
                }
                return this.clipboardDao;
            }

        }
    }

    @Override
    public final AppLockNotificationDao getAppDraroTorDao() {
        if (this.appDraroTorDao != null) {
            return this.appDraroTorDao;
        } else {
            synchronized (this) {
                if (this.appDraroTorDao == null) {
                    this.appDraroTorDao = new AppLockNotificationDao(this);
                }
                return this.appDraroTorDao;
            }

        }
    }

    @Override
    public final SecuredWifiDao getSecuredWifiDao() {
        if (this.securedWifiDao != null) {
            return this.securedWifiDao;
        } else {
            synchronized (this) {
                if (this.securedWifiDao == null) {
                    this.securedWifiDao = new SecuredWifiDao(this);
                }
                return this.securedWifiDao;
            }

        }
    }

    @Override
    public final MemoryDao getMemoryDao() {
        if (this.memoryDao != null) {
            return this.memoryDao;
        } else {
            synchronized (this) {
                if (this.memoryDao == null) {
                    this.memoryDao = new MemoryDao(this);
                }
                return this.memoryDao;
            }

        }
    }

    @Override
    public final CleanedTimeDao getCleanedTimeDao() {
        if (this.cleanedTimeDao != null) {
            return this.cleanedTimeDao;
        } else {
            synchronized (this) {
                if (this.cleanedTimeDao == null) {
                    // Built and wired in a local variable before publication, like the
                    // memory-boost ignore DAO, but with delete statements instead of a delete
                    // adapter.
                    CleanedTimeDao dao = new CleanedTimeDao();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(dao, this, 15);
                    // Two delete statements of the same class are built, told apart only by the
                    // integer argument; one fills deleteQuery and the other deleteAllQuery.
                    dao.deleteQuery = new CleanedTimeDelete(this, 1);
                    dao.deleteAllQuery = new CleanedTimeDelete(this, 0);
                    this.cleanedTimeDao = dao;
                }
                return this.cleanedTimeDao;
            }

        }
    }

    @Override
    public final CoolerDao getCoolerDao() {
        if (this.coolerDao != null) {
            return this.coolerDao;
        } else {
            synchronized (this) {
                if (this.coolerDao == null) {
                    this.coolerDao = new CoolerDao(this);
                }
                return this.coolerDao;
            }

        }
    }

    @Override
    public final IgnoreFileCleanDao getIgnoreFileDao() {
        if (this.ignoreFileDao != null) {
            return this.ignoreFileDao;
        } else {
            synchronized (this) {
                if (this.ignoreFileDao == null) {
                    // This is the only DAO here that also receives an update adapter, alongside
                    // its insert and delete adapters.
                    IgnoreFileCleanDao dao = new IgnoreFileCleanDao();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(dao, this, 18);
                    dao.deleteAdapter = new DeleteAdapter(dao, this, 7);
                    dao.updateAdapter = new UpdateAdapter(dao, this, 1);
                    this.ignoreFileDao = dao;
                }
                return this.ignoreFileDao;
            }

        }
    }

    @Override
    public final BatteryDao getBatteryDao() {
        if (this.batteryDao != null) {
            return this.batteryDao;
        } else {
            synchronized (this) {
                if (this.batteryDao == null) {
                    // The constructor sets both adapters before the field is assigned.
                    this.batteryDao = new BatteryDao(this);
                }
                return this.batteryDao;
            }

        }
    }

    @Override
    public final AutoCleanSchedulerDao getAutoCleanDao() {
        if (this.autoCleanDao != null) {
            return this.autoCleanDao;
        } else {
            synchronized (this) {
                if (this.autoCleanDao == null) {
                    // Four collaborators are attached before publication: insert and delete
                    // adapters, plus the deleteQuery and deleteAllQuery statements.
                    AutoCleanSchedulerDao dao = new AutoCleanSchedulerDao();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(dao, this, 8);
                    dao.deleteAdapter = new DeleteAdapter(dao, this, 2);
                    dao.deleteQuery = new AutoCleanSchedulerDelete(this, 1);
                    dao.deleteAllQuery = new AutoCleanSchedulerDelete(this, 0);
                    this.autoCleanDao = dao;
                }
                return this.autoCleanDao;
            }

        }
    }

    @Override
    public final AutoScanSchedulerDao getAutoScanDao() {
        if (this.autoScanDao != null) {
            return this.autoScanDao;
        } else {
            synchronized (this) {
                if (this.autoScanDao == null) {
                    // Wired the same way as the auto-clean DAO, using its own delete-statement
                    // class for the two queries.
                    AutoScanSchedulerDao dao = new AutoScanSchedulerDao(0);
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(dao, this, 9);
                    dao.deleteAdapter = new DeleteAdapter(dao, this, 3);
                    dao.deleteQuery = new AutoScanSchedulerDelete(this, 1);
                    dao.deleteAllQuery = new AutoScanSchedulerDelete(this, 0);
                    this.autoScanDao = dao;
                }
                return this.autoScanDao;
            }

        }
    }

    @Override
    public final SuggestionDao getSuggestionDao() {
        if (this.suggestionDao != null) {
            return this.suggestionDao;
        } else {
            synchronized (this) {
                if (this.suggestionDao == null) {
                    this.suggestionDao = new SuggestionDao(this);
                }
                return this.suggestionDao;
            }

        }
    }

    @Override
    public final BookmarkDao getBookmarkDao() {
        if (this.bookmarkDao != null) {
            return this.bookmarkDao;
        } else {
            synchronized (this) {
                if (this.bookmarkDao == null) {
                    this.bookmarkDao = new BookmarkDao(this);
                }
                return this.bookmarkDao;
            }

        }
    }

    @Override
    public final IntruderDao getIntruderDao() {
        if (this.intruderDao != null) {
            return this.intruderDao;
        } else {
            synchronized (this) {
                if (this.intruderDao == null) {
                    this.intruderDao = new IntruderDao(this);
                }
                return this.intruderDao;
            }

        }
    }

    @Override
    public final BatterySaverIgnoreDao getBatterySaverIgnoreDao() {
        if (this.batterySaverIgnoreDao != null) {
            return this.batterySaverIgnoreDao;
        } else {
            synchronized (this) {
                if (this.batterySaverIgnoreDao == null) {
                    // Like the memory-boost ignore DAO, it gets only insert and delete adapters,
                    // set before the field is assigned.
                    BatterySaverIgnoreDao dao = new BatterySaverIgnoreDao();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(dao, this, 10);
                    dao.deleteAdapter = new DeleteAdapter(dao, this, 4);
                    this.batterySaverIgnoreDao = dao;
                }
                return this.batterySaverIgnoreDao;
            }

        }
    }

    @Override
    public final BlockedCallDao getBlockedCallDao() {
        if (this.blockedCallDao != null) {
            return this.blockedCallDao;
        } else {
            synchronized (this) {
                if (this.blockedCallDao == null) {
                    this.blockedCallDao = new BlockedCallDao(this);
                }
                return this.blockedCallDao;
            }

        }
    }

    @Override
    public final LockNotificationDao getDraroTorDao() {
        if (this.draroTorDao != null) {
            return this.draroTorDao;
        } else {
            synchronized (this) {
                if (this.draroTorDao == null) {
                    this.draroTorDao = new LockNotificationDao(this);
                }
                return this.draroTorDao;
            }

        }
    }
}
