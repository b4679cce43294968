/*
 * Runs one of many database operations, or one image download, as a Callable chosen by the integer
 * kind. The target is the object whose database, insert adapters and shared statements a case
 * casts to, and the argument is that case's input: an entity, a list, a key string, a prepared
 * RoomSqlQuery or a URL. call() sends each kind to executeForLong for inserts that return a row
 * id, to queryList for queries mapped into lists, or to executeUpdate for writes that return
 * VoidResult.INSTANCE, and handles kinds 22, 23 and 24 itself. Writes use the order
 * beginTransaction, work, setTransactionSuccessful, then endTransaction in a finally block, so a
 * thrown exception ends the transaction without marking it successful. The kind must match the
 * runtime types of target and argument, or the casts throw ClassCastException.
 */
package app.data;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import androidx.work.Constraints;
import androidx.work.Data;

import app.data2.AdUnitIds;
import app.data2.ImageStructRepository;
import app.data2.IgnoreFileRepository;
import app.data2.LookupCaches;
import app.data2.RalnoTorIgnoreRepository;
import app.data2.PairHolder;
import app.data2.ReflectionHelper;
import app.data2.RewardAdListener;
import app.data2.WifiRepository;
import app.data3.ReflectiveDispatcher;
import app.data3.TransactionHolder;
import app.data4.CoroutineUtils;
import app.data4.ImageTypeDetector;
import app.ads.util.AppHelpers;
import app.looping.CursorHelper;
import app.process.ProcessInfoEntity;
import app.query.SqlStatement;

import db.entity.BatterySaverIgnoreEntity;
import db.entity.CleanedTimeEntity;
import db.entity.ClipboardEntity;
import db.entity.IgnoreFileCleanEntity;
import db.entity.ImageStructEntity;
import db.entity.IntruderEntity;
import db.entity.DraroTorEntity;
import db.entity.RalnoTorIgnoreEntity;
import db.entity.WifiAccessPointSecuredEntity;

import storage.Database;
import storage.LockDao;
import storage.RoomSqlQuery;

import common.VoidResult;

import applock.AppLockEntry;
import applock.AppLockHistoryEntry;

import processdata.ProcessInfoDao;
import appinfo.AppInfoDao;
import appinfo.DecoderChain;

import statement.SharedStatement;
import appmodel.AppInfoEntity;
import sqlutil.SqlBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

/** Database task for DB access; {@link #kind} selects the operation. */
public final class DbTask implements Callable {
    /**
     * Object each case casts to its own type to reach a database, adapter or statement; which type
     * it must be depends on kind.
     */
    public final Object target;
    /**
     * Input of the operation; its type also depends on kind, for example a List of ids for kind 5
     * or a URL for kind 24.
     */
    public final Object argument;
    /**
     * Selects the branch in call() and in the helper it forwards to; it never changes after
     * construction.
     */
    public final int kind;

    /**
     * Only stores the three values; nothing is checked until call() or a helper runs.
     */
    public DbTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Inserts the argument inside a transaction and returns the new row id. */
    public final Long executeForLong() {
        // Only kinds 4, 6, 9, 12 and 20 are named here, so every other kind that reaches this
        // method, including 21 from call(), takes the default branch and needs a TransactionHolder
        // target.
        switch (kind) {
            case 4:
            {
                final AdUnitIds dao = (AdUnitIds) target;
                ((Database) dao.database).beginTransaction();
                // The try starts right after beginTransaction so the finally always ends it; if
                // the insert throws, setTransactionSuccessful is skipped and SQLite rolls the
                // insert back.
                try {
                    // The adapter returns the row id as a Long, which is returned only after the
                    // finally has ended the transaction.
                    final Long id = ((LockDao) ((AdUnitIds) target).insertAdapter)
                        .insertAndReturnId((CleanedTimeEntity) argument);
                    ((Database) ((AdUnitIds) target).database).setTransactionSuccessful();
                    return id;
                } finally {
                    ((Database) dao.database).endTransaction();
                }
            }
            case 6:
            {
                final RewardAdListener dao = (RewardAdListener) target;
                ((Database) dao.database).beginTransaction();
                try {
                    final Long id = ((LockDao) ((RewardAdListener) target).callbackTarget)
                        .insertAndReturnId((ClipboardEntity) argument);
                    ((Database) ((RewardAdListener) target).database).setTransactionSuccessful();
                    return id;
                } finally {
                    ((Database) dao.database).endTransaction();
                }
            }
            // For LookupCaches the field firstCache is the Database and secondCache is the insert
            // adapter, as the casts show.
            case 9:
            {
                final LookupCaches dao = (LookupCaches) target;
                ((Database) dao.firstCache).beginTransaction();
                try {
                    final Long id = ((LockDao) ((LookupCaches) target).secondCache)
                        .insertAndReturnId((IntruderEntity) argument);
                    ((Database) ((LookupCaches) target).firstCache).setTransactionSuccessful();
                    return id;
                } finally {
                    ((Database) dao.firstCache).endTransaction();
                }
            }
            // For PairHolder the field primary is the Database and secondary is the insert
            // adapter.
            case 12:
            {
                final PairHolder dao = (PairHolder) target;
                ((Database) dao.primary).beginTransaction();
                try {
                    final Long id = ((LockDao) ((PairHolder) target).secondary)
                        .insertAndReturnId((DraroTorEntity) argument);
                    ((Database) ((PairHolder) target).primary).setTransactionSuccessful();
                    return id;
                } finally {
                    ((Database) dao.primary).endTransaction();
                }
            }
            case 20:
            {
                final ReflectiveDispatcher dao = (ReflectiveDispatcher) target;
                ((Database) dao.database).beginTransaction();
                try {
                    final Long id = ((LockDao) ((ReflectiveDispatcher) target).options)
                        .insertAndReturnId((AppLockEntry) argument);
                    ((Database) ((ReflectiveDispatcher) target).database).setTransactionSuccessful();
                    return id;
                } finally {
                    ((Database) dao.database).endTransaction();
                }
            }
            // Reached by kind 21 from call(), and by any other unnamed kind if this method is
            // called directly.
            default:
            {
                final TransactionHolder dao = (TransactionHolder) target;
                ((Database) dao.database).beginTransaction();
                try {
                    final Long id = ((LockDao) ((TransactionHolder) target).insertAdapter)
                        .insertAndReturnId((AppLockHistoryEntry) argument);
                    ((Database) ((TransactionHolder) target).database).setTransactionSuccessful();
                    return id;
                } finally {
                    ((Database) dao.database).endTransaction();
                }
            }
        }
    }

    /** Runs the query held in the argument and maps every row to a list entry. */
    public final ArrayList queryList() {
        // Kinds without a case here, including 29 from call(), fall to the default branch, which
        // needs a DecoderChain target.
        switch (kind) {
            // Reads each row together with two related lists keyed by column 0, so it runs inside
            // a transaction and the cursor is read in two passes: first to collect keys, then to
            // build records.
            case 0:
        {
            final Database m = ((CoolerUiConfig) target).database;
            final Database m2 = ((CoolerUiConfig) target).database;
            m.beginTransaction();
            final ArrayList list;
            try {
                final Cursor query = CoroutineUtils.queryCursor(((CoolerUiConfig) this.target).database, (RoomSqlQuery)this.argument, true);
                try {
                    final HashMap hashMap = new HashMap();
                    final HashMap hashMap2 = new HashMap();
                    while (query.moveToNext()) {
                        final String string = query.getString(0);
                        // A key gets a list only the first time it is seen, so rows with a
                        // duplicate key share one list.
                        if (hashMap.get(string) == null) {
                            hashMap.put(string, new ArrayList());
                        }
                        final String string2 = query.getString(0);
                        if (hashMap2.get(string2) == null) {
                            hashMap2.put(string2, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row; without it the second loop would start past
                    // the last row and add nothing.
                    query.moveToPosition(-1);
                    ((CoolerUiConfig) this.target).fillTagMap(hashMap);
                    ((CoolerUiConfig) this.target).fillProgressMap(hashMap2);
                    // Sized to the row count, so the list holds one record per row.
                    list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String s;
                        if (query.isNull(0)) {
                            s = null;
                        }
                        else {
                            s = query.getString(0);
                        }
                        // Column 1 holds an int that ImageTypeDetector turns into a state value;
                        // columns 16 and 5 are converted the same way into a backoff policy and a
                        // network type.
                        final int c = ImageTypeDetector.toState(query.getInt(1));
                        // A NULL blob in column 2 is passed on as null to Data.fromByteArray
                        // rather than being read.
                        final Data a3 = Data.fromByteArray(query.isNull(2) ? null : query.getBlob(2));
                        final int int1 = query.getInt(3);
                        final int int2 = query.getInt(4);
                        final long long1 = query.getLong(13);
                        final long long2 = query.getLong(14);
                        final long long3 = query.getLong(15);
                        final int z = ImageTypeDetector.toBackoffPolicy(query.getInt(16));
                        final long long4 = query.getLong(17);
                        final long long5 = query.getLong(18);
                        final int int3 = query.getInt(19);
                        final long long6 = query.getLong(20);
                        final int int4 = query.getInt(21);
                        final int a4 = ImageTypeDetector.toNetworkType(query.getInt(5));
                        // Columns 6 to 9 store booleans as integers: 0 gives false and any other
                        // value, such as 1, gives true.
                        final boolean b = query.getInt(6) != 0;
                        final boolean b2 = query.getInt(7) != 0;
                        final boolean b3 = query.getInt(8) != 0;
                        final boolean b4 = query.getInt(9) != 0;
                        final long long7 = query.getLong(10);
                        final long long8 = query.getLong(11);
                        // Columns 5 to 12 together make up the Constraints object; the blob in
                        // column 12 becomes the trigger set, or is passed as null when the column
                        // is NULL.
                        final LinkedHashSet i = ImageTypeDetector.toTriggerSet(query.isNull(12) ? null : query.getBlob(12));
                        final Constraints constraints = new Constraints(a4, b, b2, b3, b4, long7, long8, i);
                        ArrayList list2;
                        // Falls back to a new empty list so the record never receives null, even
                        // for a key the fill methods did not touch.
                        if ((list2 = (ArrayList)hashMap.get(query.getString(0))) == null) {
                            list2 = new ArrayList();
                        }
                        ArrayList list3;
                        if ((list3 = (ArrayList)hashMap2.get(query.getString(0))) == null) {
                            list3 = new ArrayList();
                        }
                        // Arguments follow the constructor's order, not the column order: for
                        // example column 4 (int2) is passed after column 19 (int3), and column 3
                        // (int1) comes right after the constraints.
                        list.add(new CallAssistantBindingBase(s, c, a3, long1, long2, long3, constraints, int1, z, long4, long5, int3, int2, long6, int4, list2, list3));
                    }
                    ((CoolerUiConfig) this.target).database.setTransactionSuccessful();
                }
                finally {
                    // The inner finally runs first, so the cursor is closed before the outer
                    // finally ends the transaction.
                    query.close();
                }
            }
            finally {
                // m2 reads the same database field as m, so this ends the transaction begun above
                // even if the query or the mapping threw.
                m2.endTransaction();
            }
            // Returned only after the transaction has ended; if anything above throws, no list is
            // returned and the exception propagates.
            return list;
        }
        // Columns are found by name through CursorHelper, so the order of columns in the query
        // does not matter; this kind's query is released in finalize, not here.
        case 3:
        {
            final Cursor query2 = CoroutineUtils.queryCursor((Database)((ReflectionHelper)this.target).database, (RoomSqlQuery)this.argument, false);
            try {
                final int columnIndexOrThrow = CursorHelper.columnIndexOf(query2, "packageName");
                final ArrayList<BatterySaverIgnoreEntity> list4 = new ArrayList<BatterySaverIgnoreEntity>(query2.getCount());
                while (query2.moveToNext()) {
                    String string3;
                    if (query2.isNull(columnIndexOrThrow)) {
                        string3 = null;
                    }
                    else {
                        string3 = query2.getString(columnIndexOrThrow);
                    }
                    // A NULL packageName still yields an entity, carrying null.
                    list4.add(new BatterySaverIgnoreEntity(string3));
                }
                return list4;
            }
            finally {
                query2.close();
            }
        }
        // Unlike kinds 3, 11, 13 and 17, this kind releases its query in its own finally, which is
        // why finalize does not list kind 7.
        case 7:
        {
            final Cursor query3 = CoroutineUtils.queryCursor(((ImageStructRepository)this.target).database, (RoomSqlQuery)this.argument, false);
            try {
                final int columnIndexOrThrow2 = CursorHelper.columnIndexOf(query3, "img_path");
                final int columnIndexOrThrow3 = CursorHelper.columnIndexOf(query3, "quality");
                final int columnIndexOrThrow4 = CursorHelper.columnIndexOf(query3, "param_encode");
                final ArrayList<ImageStructEntity> list5 = new ArrayList<ImageStructEntity>(query3.getCount());
                while (query3.moveToNext()) {
                    String string4;
                    if (query3.isNull(columnIndexOrThrow2)) {
                        string4 = null;
                    }
                    else {
                        string4 = query3.getString(columnIndexOrThrow2);
                    }
                    final double double1 = query3.getDouble(columnIndexOrThrow3);
                    String string5;
                    if (query3.isNull(columnIndexOrThrow4)) {
                        string5 = null;
                    }
                    else {
                        string5 = query3.getString(columnIndexOrThrow4);
                    }
                    // The row gives path, quality and encoded parameters in that order, and the
                    // strings are null when their columns are NULL.
                    list5.add(new ImageStructEntity(string4, double1, string5));
                }
                return list5;
            }
            finally {
                query3.close();
                ((RoomSqlQuery) this.argument).release();
            }
        }
        // The id is read as a nullable Integer so a NULL id stays null instead of becoming 0,
        // while time is read straight as a long.
        case 11:
        {
            final Cursor query4 = CoroutineUtils.queryCursor((Database)((LookupCaches)this.target).firstCache, (RoomSqlQuery)this.argument, false);
            try {
                final int columnIndexOrThrow5 = CursorHelper.columnIndexOf(query4, "id");
                final int columnIndexOrThrow6 = CursorHelper.columnIndexOf(query4, "pkgName");
                final int columnIndexOrThrow7 = CursorHelper.columnIndexOf(query4, "image");
                final int columnIndexOrThrow8 = CursorHelper.columnIndexOf(query4, "time");
                final ArrayList<IntruderEntity> list6 = new ArrayList<IntruderEntity>(query4.getCount());
                while (query4.moveToNext()) {
                    Integer value;
                    if (query4.isNull(columnIndexOrThrow5)) {
                        value = null;
                    }
                    else {
                        value = query4.getInt(columnIndexOrThrow5);
                    }
                    String string6;
                    if (query4.isNull(columnIndexOrThrow6)) {
                        string6 = null;
                    }
                    else {
                        string6 = query4.getString(columnIndexOrThrow6);
                    }
                    String string7;
                    if (query4.isNull(columnIndexOrThrow7)) {
                        string7 = null;
                    }
                    else {
                        string7 = query4.getString(columnIndexOrThrow7);
                    }
                    list6.add(new IntruderEntity(value, string6, string7, query4.getLong(columnIndexOrThrow8)));
                }
                return list6;
            }
            finally {
                query4.close();
            }
        }
        // Maps notification rows; id and time are read as longs and notification_id as an int,
        // with the three text columns kept null when NULL.
        case 13:
        {
            final Cursor query5 = CoroutineUtils.queryCursor((Database)((PairHolder)this.target).primary, (RoomSqlQuery)this.argument, false);
            try {
                final int columnIndexOrThrow9 = CursorHelper.columnIndexOf(query5, "id");
                final int columnIndexOrThrow10 = CursorHelper.columnIndexOf(query5, "notification_id");
                final int columnIndexOrThrow11 = CursorHelper.columnIndexOf(query5, "title");
                final int columnIndexOrThrow12 = CursorHelper.columnIndexOf(query5, "content");
                final int columnIndexOrThrow13 = CursorHelper.columnIndexOf(query5, "package_name");
                final int columnIndexOrThrow14 = CursorHelper.columnIndexOf(query5, "time");
                final ArrayList<DraroTorEntity> list7 = new ArrayList<DraroTorEntity>(query5.getCount());
                while (query5.moveToNext()) {
                    final long long1 = query5.getLong(columnIndexOrThrow9);
                    final int int1 = query5.getInt(columnIndexOrThrow10);
                    String string8;
                    if (query5.isNull(columnIndexOrThrow11)) {
                        string8 = null;
                    }
                    else {
                        string8 = query5.getString(columnIndexOrThrow11);
                    }
                    String string9;
                    if (query5.isNull(columnIndexOrThrow12)) {
                        string9 = null;
                    }
                    else {
                        string9 = query5.getString(columnIndexOrThrow12);
                    }
                    String string10;
                    if (query5.isNull(columnIndexOrThrow13)) {
                        string10 = null;
                    }
                    else {
                        string10 = query5.getString(columnIndexOrThrow13);
                    }
                    // The constructor takes notification_id first, then id and time, then title,
                    // content and package_name.
                    list7.add(new DraroTorEntity(int1, long1, query5.getLong(columnIndexOrThrow14), string8, string9, string10));
                }
                return list7;
            }
            finally {
                query5.close();
            }
        }
        // Same single-column mapping as kind 3, applied to a RalnoTorIgnoreRepository target.
        case 17:
        {
            final Cursor query6 = CoroutineUtils.queryCursor((Database)((RalnoTorIgnoreRepository)this.target).database, (RoomSqlQuery)this.argument, false);
            try {
                final int columnIndexOrThrow15 = CursorHelper.columnIndexOf(query6, "packageName");
                final ArrayList<RalnoTorIgnoreEntity> list8 = new ArrayList<RalnoTorIgnoreEntity>(query6.getCount());
                while (query6.moveToNext()) {
                    String string11;
                    if (query6.isNull(columnIndexOrThrow15)) {
                        string11 = null;
                    }
                    else {
                        string11 = query6.getString(columnIndexOrThrow15);
                    }
                    list8.add(new RalnoTorIgnoreEntity(string11));
                }
                return list8;
            }
            finally {
                query6.close();
            }
        }
        // Reads only column 0 of each row as a string; NULL values become null entries, so the
        // list length always equals the row count.
        default:
        {
            final Cursor query7 = CoroutineUtils.queryCursor((Database)((DecoderChain)this.target).database, (RoomSqlQuery)this.argument, false);
            try {
                final ArrayList<String> list9 = new ArrayList<String>(query7.getCount());
                while (query7.moveToNext()) {
                    String string12;
                    if (query7.isNull(0)) {
                        string12 = null;
                    }
                    else {
                        string12 = query7.getString(0);
                    }
                    list9.add(string12);
                }
                return list9;
            }
            finally {
                query7.close();
            }
        }
        }
    }

    /** Runs a write operation inside a transaction. */
    public final VoidResult executeUpdate() {
        // Every case below ends with break, so this single instance is the result of each write.
        final VoidResult instance = VoidResult.INSTANCE;
        switch (kind) {
            case 1:
        {
            ((Database)((ReflectionHelper)this.target).database).beginTransaction();
            try {
                ((LockDao) ((ReflectionHelper) this.target).bulkInsertAdapter).insertAll((List) this.argument);
                ((Database) ((ReflectionHelper) this.target).database).setTransactionSuccessful();
                // The break leaves the switch from inside the try; the finally still ends the
                // transaction before control reaches the return.
                break;
            }
            finally {
                ((Database)((ReflectionHelper)this.target).database).endTransaction();
            }
        }
        case 2:
        {
            ((Database)((ReflectionHelper)this.target).database).beginTransaction();
            try {
                ((LockDao) ((ReflectionHelper) this.target).insertAdapter).insert((BatterySaverIgnoreEntity) this.argument);
                ((Database) ((ReflectionHelper) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((ReflectionHelper)this.target).database).endTransaction();
            }
        }
        // Builds an IN list with one placeholder per id: for a list of 3 ids the SQL ends with
        // three placeholders, bound at positions 1 to 3.
        case 5:
        {
            final StringBuilder b = SqlBuilder.newBuilder("DELETE FROM clipboard_table where id in (");
            final List list = (List) this.argument;
            AppHelpers.appendPlaceholders(b, list.size());
            b.append(")");
            final String string = b.toString();
            // Bind positions in SQLite start at 1, so the counter starts at 1 and rises once per
            // element.
            int i = 1;
            final SqlStatement compileStatement = ((Database) ((RewardAdListener) this.target).database).compileStatement(string);
            for (final Integer n : (List<Integer>) list) {
                // A null element is bound as SQL NULL, and id IN (NULL) never matches, so that
                // element deletes no row.
                if (n == null) {
                    compileStatement.bindNull(i);
                }
                else {
                    compileStatement.bindLong(i, n);
                }
                ++i;
            }
            ((Database) ((RewardAdListener) this.target).database).beginTransaction();
            try {
                compileStatement.executeUpdateDelete();
                ((Database) ((RewardAdListener) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((RewardAdListener)this.target).database).endTransaction();
            }
        }
        // This target exposes its database and insertAdapter with their own types, so no casts are
        // needed; insertOrReplace overwrites a row with the same key.
        case 8:
        {
            ((IgnoreFileRepository)this.target).database.beginTransaction();
            try {
                ((IgnoreFileRepository) this.target).insertAdapter.insertOrReplace((IgnoreFileCleanEntity) this.argument);
                ((IgnoreFileRepository) this.target).database.setTransactionSuccessful();
                break;
            }
            finally {
                ((IgnoreFileRepository)this.target).database.endTransaction();
            }
        }
        case 10:
        {
            // The statement comes from a shared pool and must be handed back; the outer finally
            // does that after the transaction has ended, even if execution fails.
            final SqlStatement acquireStatement = ((SharedStatement) ((LookupCaches) this.target).slots).acquireStatement();
            final String s = (String) this.argument;
            // The key string is bound at position 1; a null key is bound as SQL NULL.
            if (s == null) {
                acquireStatement.bindNull(1);
            }
            else {
                acquireStatement.bindString(1, s);
            }
            try {
                ((Database) ((LookupCaches) this.target).firstCache).beginTransaction();
                try {
                    acquireStatement.executeUpdateDelete();
                    ((Database) ((LookupCaches) this.target).firstCache).setTransactionSuccessful();
                }
                finally {
                    ((Database)((LookupCaches)this.target).firstCache).endTransaction();
                }
                // Placed after the inner try, so it runs only when the delete and the commit mark
                // both succeeded.
                break;
            }
            finally {
                ((SharedStatement) ((LookupCaches) this.target).slots).releaseStatement(acquireStatement);
            }
        }
        case 14:
        {
            // Same pattern as kind 5, but the ids are Longs and the rows come from
            // lock_notification_table.
            final StringBuilder b2 = SqlBuilder.newBuilder("DELETE FROM lock_notification_table WHERE id in (");
            final List list2 = (List) this.argument;
            AppHelpers.appendPlaceholders(b2, list2.size());
            b2.append(")");
            final String string2 = b2.toString();
            int j = 1;
            final SqlStatement compileStatement2 = ((Database) ((PairHolder) this.target).primary).compileStatement(string2);
            final Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                final Long n2 = (Long) iterator2.next();
                if (n2 == null) {
                    compileStatement2.bindNull(j);
                }
                else {
                    compileStatement2.bindLong(j, n2);
                }
                ++j;
            }
            ((Database) ((PairHolder) this.target).primary).beginTransaction();
            try {
                compileStatement2.executeUpdateDelete();
                ((Database) ((PairHolder) this.target).primary).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((PairHolder)this.target).primary).endTransaction();
            }
        }
        // Inserts the whole list in one transaction, so either all rows are written or, on an
        // exception, none are.
        case 15:
        {
            ((Database)((RalnoTorIgnoreRepository)this.target).database).beginTransaction();
            try {
                ((LockDao) ((RalnoTorIgnoreRepository) this.target).bulkInsertAdapter).insertAll((List) this.argument);
                ((Database) ((RalnoTorIgnoreRepository) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((RalnoTorIgnoreRepository)this.target).database).endTransaction();
            }
        }
        // Inserts a single entity, unlike kind 15 which inserts a list.
        case 16:
        {
            ((Database)((RalnoTorIgnoreRepository)this.target).database).beginTransaction();
            try {
                ((LockDao) ((RalnoTorIgnoreRepository) this.target).insertAdapter).insert((RalnoTorIgnoreEntity) this.argument);
                ((Database) ((RalnoTorIgnoreRepository) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((RalnoTorIgnoreRepository)this.target).database).endTransaction();
            }
        }
        // insertOrReplace replaces an existing row with the same key instead of failing on it.
        case 18:
        {
            ((Database)((WifiRepository)this.target).database).beginTransaction();
            try {
                ((LockDao) ((WifiRepository) this.target).insertAdapter).insertOrReplace((WifiAccessPointSecuredEntity) this.argument);
                ((Database) ((WifiRepository) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((WifiRepository)this.target).database).endTransaction();
            }
        }
        case 19:
        {
            // Same acquire, bind, execute and release order as kind 10, on the WifiRepository's
            // delete statement.
            final SqlStatement acquireStatement2 = ((SharedStatement) ((WifiRepository) this.target).deleteStatement).acquireStatement();
            final String s2 = (String) this.argument;
            if (s2 == null) {
                acquireStatement2.bindNull(1);
            }
            else {
                acquireStatement2.bindString(1, s2);
            }
            try {
                ((Database) ((WifiRepository) this.target).database).beginTransaction();
                try {
                    acquireStatement2.executeUpdateDelete();
                    ((Database) ((WifiRepository) this.target).database).setTransactionSuccessful();
                }
                finally {
                    ((Database)((WifiRepository)this.target).database).endTransaction();
                }
                break;
            }
            finally {
                ((SharedStatement) ((WifiRepository) this.target).deleteStatement).releaseStatement(acquireStatement2);
            }
        }
        case 25:
        {
            // Deletes every row whose package_name is not in the list: for ["a", "b"] the rows for
            // a and b stay and all others are removed.
            final StringBuilder b3 = SqlBuilder.newBuilder("DELETE FROM app_info WHERE package_name NOT IN (");
            final List list3 = (List) this.argument;
            AppHelpers.appendPlaceholders(b3, list3.size());
            b3.append(")");
            final String string3 = b3.toString();
            int k = 1;
            final SqlStatement compileStatement3 = ((Database) ((AppInfoDao) this.target).database).compileStatement(string3);
            for (final String s3 : (List<String>) list3) {
                // If any element is null, NOT IN evaluates to NULL for every non-matching row, so
                // that delete removes nothing.
                if (s3 == null) {
                    compileStatement3.bindNull(k);
                }
                else {
                    compileStatement3.bindString(k, s3);
                }
                ++k;
            }
            ((Database) ((AppInfoDao) this.target).database).beginTransaction();
            try {
                compileStatement3.executeUpdateDelete();
                ((Database) ((AppInfoDao) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((AppInfoDao)this.target).database).endTransaction();
            }
        }
        case 26:
        {
            ((Database)((AppInfoDao)this.target).database).beginTransaction();
            try {
                ((LockDao) ((AppInfoDao) this.target).insertAdapter).insertOrReplace((AppInfoEntity) this.argument);
                ((Database) ((AppInfoDao) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((AppInfoDao)this.target).database).endTransaction();
            }
        }
        case 27:
        {
            // Here the statement is released in the same finally as endTransaction, after it,
            // rather than in an outer finally.
            final SqlStatement acquireStatement3 = ((SharedStatement) ((AppInfoDao) this.target).deleteStatement).acquireStatement();
            final String s4 = (String) this.argument;
            if (s4 == null) {
                acquireStatement3.bindNull(1);
            }
            else {
                acquireStatement3.bindString(1, s4);
            }
            ((Database) ((AppInfoDao) this.target).database).beginTransaction();
            try {
                acquireStatement3.executeUpdateDelete();
                ((Database) ((AppInfoDao) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((AppInfoDao)this.target).database).endTransaction();
                ((SharedStatement) ((AppInfoDao) this.target).deleteStatement).releaseStatement(acquireStatement3);
            }
        }
        // Reached by kind 28 from call(); the DecoderChain's delete statement is bound, run and
        // released like kind 27.
        default:
        {
            final SqlStatement acquireStatement4 = ((SharedStatement) ((DecoderChain) this.target).deleteStatement).acquireStatement();
            final String s5 = (String) this.argument;
            if (s5 == null) {
                acquireStatement4.bindNull(1);
            }
            else {
                acquireStatement4.bindString(1, s5);
            }
            ((Database) ((DecoderChain) this.target).database).beginTransaction();
            try {
                acquireStatement4.executeUpdateDelete();
                ((Database) ((DecoderChain) this.target).database).setTransactionSuccessful();
                break;
            }
            finally {
                ((Database)((DecoderChain)this.target).database).endTransaction();
                ((SharedStatement) ((DecoderChain) this.target).deleteStatement).releaseStatement(acquireStatement4);
            }
        }
        }
        return instance;
    }

    @Override
    public final Object call() throws IOException {
        // Returned by every write kind, since executeUpdate's own result is ignored here.
        final VoidResult instance = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                return queryList();
            case 1:
                executeUpdate();
                return instance;
            case 2:
                executeUpdate();
                return instance;
            case 3:
                return queryList();
            case 4:
                return executeForLong();
            case 5:
                executeUpdate();
                return instance;
            case 6:
                return executeForLong();
            case 7:
                return queryList();
            case 8:
                executeUpdate();
                return instance;
            case 9:
                return executeForLong();
            case 10:
                executeUpdate();
                return instance;
            case 11:
                return queryList();
            case 12:
                return executeForLong();
            case 13:
                return queryList();
            case 14:
                executeUpdate();
                return instance;
            case 15:
                executeUpdate();
                return instance;
            case 16:
                executeUpdate();
                return instance;
            case 17:
                return queryList();
            case 18:
                executeUpdate();
                return instance;
            case 19:
                executeUpdate();
                return instance;
            case 20:
                return executeForLong();
            // Kind 21 has no case in executeForLong, so it takes that method's default branch.
            case 21:
                return executeForLong();
            // Reads only the first row's first column: no row or a NULL value gives null, 0 gives
            // false, and any other value, such as 5, gives true.
            case 22:
        {
            final Database m = (Database) ((TransactionHolder) target).database;
            final Cursor query = CoroutineUtils.queryCursor(m, (RoomSqlQuery)this.argument, false);
            try {
                Boolean value = null;
                if (query.moveToFirst()) {
                    Integer n;
                    if (query.isNull(0)) {
                        n = null;
                    }
                    else {
                        n = query.getInt(0);
                    }
                    if (n != null) {
                        boolean b = true;
                        if (n.intValue() == 0) {
                            b = false;
                        }
                        value = b;
                    }
                }
                return value;
            }
            finally {
                // This kind releases its query here, so finalize does not release it again.
                query.close();
                ((RoomSqlQuery) this.argument).release();
            }
        }
            // Builds at most one entity from the first row, or returns null when the query has no
            // rows; isStop 0 gives false and any other value gives true.
            case 23: {
                final Database m = (Database)((ProcessInfoDao)this.target).database;
                final Cursor query = CoroutineUtils.queryCursor(m, (RoomSqlQuery)this.argument, false);
                try {
                    final int columnIndexOrThrow = CursorHelper.columnIndexOf(query, "pkgName");
                    final int columnIndexOrThrow2 = CursorHelper.columnIndexOf(query, "isStop");
                    final int columnIndexOrThrow3 = CursorHelper.columnIndexOf(query, "lastTimeUsed");
                    ProcessInfoEntity processInfoEntity;
                    if (query.moveToFirst()) {
                        String string;
                        if (query.isNull(columnIndexOrThrow)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow);
                        }
                        boolean b2 = true;
                        if (query.getInt(columnIndexOrThrow2) == 0) {
                            b2 = false;
                        }
                        processInfoEntity = new ProcessInfoEntity(string, b2, query.getLong(columnIndexOrThrow3));
                    } else {
                        processInfoEntity = null;
                    }
                    return processInfoEntity;
                } finally {
                    query.close();
                    ((RoomSqlQuery) argument).release();
                }
            }
            // The stream is opened with try-with-resources, so it is closed even if decoding
            // throws.
            case 24: {
                final Bitmap decodeStream;
                try (InputStream stream = ((URL) argument).openStream()) {
                    decodeStream = BitmapFactory.decodeStream(stream);
                }
                // BitmapFactory.decodeStream returns null when the bytes are not an image, which
                // is turned into the IOException that call() declares.
                if (decodeStream == null) {
                    throw new IOException("Content could not be decoded as an image");
                }
                // Marks the bitmap as drawn at the default density of 160 dpi, so the drawable
                // scales it from that density.
                decodeStream.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                return new BitmapDrawable(Resources.getSystem(), decodeStream);
            }
            case 25:
                executeUpdate();
                return instance;
            case 26:
                executeUpdate();
                return instance;
            case 27:
                executeUpdate();
                return instance;
            case 28:
                executeUpdate();
                return instance;
            // Kinds from 29 upward, and negative kinds, go to queryList's default branch.
            default:
                return queryList();
        }
    }

    /** Releases the query of the kinds that do not release it after running. */
    @Override
    public final void finalize() throws Throwable {
        // Runs when the object is garbage collected; it releases the query for kinds 0, 3, 11, 13,
        // 17 and 29, whose code does not release it after running.
        switch (kind) {
            case 0:
                ((RoomSqlQuery) argument).release();
                return;
            case 3:
                ((RoomSqlQuery) argument).release();
                return;
            case 11:
                ((RoomSqlQuery) argument).release();
                return;
            case 13:
                ((RoomSqlQuery) argument).release();
                return;
            case 17:
                ((RoomSqlQuery) argument).release();
                return;
            case 29:
                ((RoomSqlQuery) argument).release();
                return;
            // All other kinds hold no query to release here, or already released it, so only the
            // superclass finalizer runs.
            default:
                super.finalize();
                return;
        }
    }
}
