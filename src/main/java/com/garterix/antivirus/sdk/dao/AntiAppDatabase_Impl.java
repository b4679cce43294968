package com.garterix.antivirus.sdk.dao;

import e2.g0_2;
import e2.i_2;
import e2.t_2;

import app.callback.b_2;

import app.query.c_2;
import app.query.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lq.r_2;

import storage.AppInfoDao;
import storage.DaoStatement;
import storage.IgnoreRiskDao;

import app.ads.util.e0_2;

/**
 * Database over the tables app_info and ignore_risk. Each DAO is created at most once per instance
 * and cached in a volatile field.
 */
public final class AntiAppDatabase_Impl extends AntiAppDatabase {
    public volatile AppInfoDao _appInfoDao;

    public volatile IgnoreRiskDao _ignoreRiskDao;

    @Override
    public final e_2 f(i_2 configuration) {
        final g0_2 _openCallback = new g0_2(configuration, new e0_2(this, 1, 4),
                "c59f90dff8dd176dc81395f26d096336", "e109945d3ad3f81aa1357640eec31812");
        final c_2 _sqliteBuilder = r_2.A(configuration.a);
        _sqliteBuilder.b = configuration.b;
        _sqliteBuilder.c = _openCallback;
        final c_2 _sqliteConfig = _sqliteBuilder.a();
        return configuration.c.a(_sqliteConfig);
    }

    @Override
    public final t_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the two table names are listed; there are no shadow tables and no views.
        return new t_2(this, _shadowTablesMap, _viewTables, "app_info","ignore_risk");
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations, so the list is empty whatever specs are passed in.
        return Arrays.asList(new b_2[0]);
    }

    @Override
    public final Set i() {
        final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map j() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters.
        _typeConvertersMap.put(AppInfoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IgnoreRiskDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppInfoDao appInfoDao() {
        // Double-checked locking. The volatile read skips the lock once the DAO exists, and the
        // second check under the lock stops two threads from each building one.
        if (this._appInfoDao != null) {
            return this._appInfoDao;
        } else {
            synchronized(this) {
                if(this._appInfoDao == null) {
                    AppInfoDao _dao = new AppInfoDao();
                    _dao.database = this;
                    _dao.appInfoAdapter = new f3.b_2(_dao, this, 26);
                    _dao.firstStatement = new DaoStatement(this, 0);
                    _dao.secondStatement = new DaoStatement(this, 1);
                    _dao.thirdStatement = new DaoStatement(this, 2);
                    // The DAO is published only after every field is set, so a thread that sees a
                    // non-null value gets a fully wired DAO.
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
                    // Same double-checked pattern as appInfoDao.
                    this._ignoreRiskDao = new IgnoreRiskDao(this);
                }
                return this._ignoreRiskDao;
            }
        }
    }
}
