package com.example.applocker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

/** Room implementation of the app lock database; each DAO is created on first request and cached. */
public final class DatabaseHelper_Impl extends DatabaseHelper {
    public volatile LockedAppDao lockedAppDao;
    public volatile LockedFunctionDao lockedFunctionDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 3), "app_lock_db");
        final SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(callback);
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    /** Called by the schema callback once the file is open: starts tracking table changes. */
    public final void onOpened(final SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "app_lock_table", "func_lock_table");
    }

    @Override
    public final void clearAllTables() {
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `app_lock_table`");
            db.execSQL("DELETE FROM `func_lock_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        return new ArrayList<Object>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<Object>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
        map.put(LockedAppDao.class, Collections.emptyList());
        map.put(LockedFunctionDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final LockedAppDao lockedAppDao() {
        if (this.lockedAppDao != null) {
            return this.lockedAppDao;
        }
        synchronized (this) {
            if (this.lockedAppDao == null) {
                this.lockedAppDao = new LockedAppDao(this);
            }
            return this.lockedAppDao;
        }
    }

    @Override
    public final LockedFunctionDao lockedFunctionDao() {
        if (this.lockedFunctionDao != null) {
            return this.lockedFunctionDao;
        }
        synchronized (this) {
            if (this.lockedFunctionDao == null) {
                this.lockedFunctionDao = new LockedFunctionDao(this);
            }
            return this.lockedFunctionDao;
        }
    }
}
