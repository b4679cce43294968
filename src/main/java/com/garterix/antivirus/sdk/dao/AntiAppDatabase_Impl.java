/*
 * Room database implementation that builds the SQLite open helper, tracks changes to the app_info
 * and ignore_risk tables, and creates the two DAOs lazily. createOpenHelper wraps a SchemaCallback
 * in a RoomOpenHelper and hands it to the configured helper factory. onOpened stores the opened
 * database and starts invalidation tracking before the registered callbacks run. Each DAO getter
 * uses double-checked locking on this instance over a volatile field, so at most one DAO of each
 * kind is kept per database. clearAllTables empties both tables in one transaction and then
 * compacts the file.
 */
package com.garterix.antivirus.sdk.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.DatabaseOpener;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.AppInfoDao;
import storage.DaoStatement;
import storage.IgnoreRiskDao;

import schema.SchemaCallback;

public final class AntiAppDatabase_Impl extends AntiAppDatabase {
    public volatile AppInfoDao _appInfoDao;

    public volatile IgnoreRiskDao _ignoreRiskDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings go to RoomOpenHelper as its identity and legacy hash arguments, which
        // Room compares with the values stored in an existing file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 4),
                "c59f90dff8dd176dc81395f26d096336", "e109945d3ad3f81aa1357640eec31812");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteBuilder.name(configuration.name);
        _sqliteBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Called by the schema callback once the file is open: starts tracking table changes. */
    public final void onOpened(final SupportSQLiteDatabase db) {
        this.mDatabase = db;
        // Tracking is set up before the user callbacks run, so work done inside onOpen already
        // goes through the invalidation tracker.
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void clearAllTables() {
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `app_info`");
            db.execSQL("DELETE FROM `ignore_risk`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The FULL checkpoint moves write-ahead log content into the main file before
            // compaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was
            // nested in an outer transaction that is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The tracked table names must match the tables cleared in clearAllTables; there are no
        // shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_info","ignore_risk");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters, so each maps to an empty list.
        _typeConvertersMap.put(AppInfoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IgnoreRiskDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppInfoDao appInfoDao() {
        // Fast path without locking; the volatile read sees only a fully built DAO because the
        // field is assigned last.
        if (this._appInfoDao != null) {
            return this._appInfoDao;
        } else {
            synchronized(this) {
                if(this._appInfoDao == null) {
                    AppInfoDao _dao = new AppInfoDao();
                    _dao.database = this;
                    _dao.appInfoAdapter = new DatabaseOpener(_dao, this, 26);
                    _dao.firstStatement = new DaoStatement(this, 0);
                    _dao.secondStatement = new DaoStatement(this, 1);
                    _dao.thirdStatement = new DaoStatement(this, 2);
                    // The DAO is published only after its adapter and three statements are
                    // attached, so another thread never receives a half-built DAO.
                    this._appInfoDao = _dao;
                }
                return this._appInfoDao;
            }
        }
    }

    @Override
    public final IgnoreRiskDao ignoreRiskDao() {
        if (this._ignoreRiskDao != null) {
            return this._ignoreRiskDao;
        } else {
            synchronized(this) {
                if(this._ignoreRiskDao == null) {
                    this._ignoreRiskDao = new IgnoreRiskDao(this);
                }
                return this._ignoreRiskDao;
            }
        }
    }
}
