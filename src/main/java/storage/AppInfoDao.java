package storage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.DatabaseOpener;

import com.garterix.antivirus.sdk.entities.AntiAppInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of app_info: the installed packages the scan SDK hashed, with their verdicts. */
public final class AppInfoDao {
    public RoomDatabase database;
    public DatabaseOpener appInfoAdapter;
    /** Deletes one package. */
    public DaoStatement firstStatement;
    /** Sets the ignore flag of one package. */
    public DaoStatement secondStatement;
    /** Stores the verdict of one package. */
    public DaoStatement thirdStatement;

    public Object insert(AntiAppInfo info, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.appInfoAdapter.insert(info);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object getAll(Continuation<? super List<AntiAppInfo>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_info", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> read(query), continuation);
    }

    /** The stored row of this package, or null. */
    public Object findAppInfo(String packageName, Continuation<? super AntiAppInfo> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_info WHERE package_name=?", 1);
        query.bindString(1, packageName);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            List<AntiAppInfo> rows = read(query);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    public Object deleteByPackageName(String packageName, Continuation<? super Unit> continuation) {
        return execute(this.firstStatement, statement -> statement.bindString(1, packageName), continuation);
    }

    /** Deletes every package that is not in packageNames, so only installed apps stay. */
    public Object deleteNotIn(List<String> packageNames, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM app_info WHERE package_name NOT IN (");
            StringUtil.appendPlaceholders(sql, packageNames.size());
            sql.append(")");
            SupportSQLiteStatement statement = this.database.compileStatement(sql.toString());
            int index = 1;
            for (String packageName : packageNames) {
                statement.bindString(index++, packageName);
            }
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object setIgnoreVirus(String packageName, boolean ignore, Continuation<? super Unit> continuation) {
        return execute(this.secondStatement, statement -> {
            statement.bindLong(1, ignore ? 1 : 0);
            statement.bindString(2, packageName);
        }, continuation);
    }

    public Object updateVirus(String packageName, String virusName, int serverVersion, Continuation<? super Unit> continuation) {
        return execute(this.thirdStatement, statement -> {
            if (virusName == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, virusName);
            }
            statement.bindLong(2, serverVersion);
            statement.bindString(3, packageName);
        }, continuation);
    }

    private Object execute(DaoStatement shared, java.util.function.Consumer<SupportSQLiteStatement> binder,
                           Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = shared.acquire();
            binder.accept(statement);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                shared.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Reads every row of the query and releases it. */
    private List<AntiAppInfo> read(RoomSQLiteQuery query) {
        try {
            return query(query);
        } finally {
            query.release();
        }
    }

    /** Reads every row of the query and keeps it (a Room flow runs it again on each change). */
    public List<AntiAppInfo> query(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int versionCode = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
            int versionName = CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
            int md5 = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
            int sha256 = CursorUtil.getColumnIndexOrThrow(cursor, "sha256");
            int virusName = CursorUtil.getColumnIndexOrThrow(cursor, "virus_name");
            int serverVersion = CursorUtil.getColumnIndexOrThrow(cursor, "server_version");
            int ignoreVirus = CursorUtil.getColumnIndexOrThrow(cursor, "ignore_virus");
            int sourceDir = CursorUtil.getColumnIndexOrThrow(cursor, "source_dir");
            List<AntiAppInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new AntiAppInfo(cursor.getString(packageName), cursor.getInt(versionCode),
                        cursor.isNull(versionName) ? null : cursor.getString(versionName),
                        cursor.isNull(md5) ? "" : cursor.getString(md5),
                        cursor.isNull(sha256) ? "" : cursor.getString(sha256),
                        cursor.isNull(virusName) ? null : cursor.getString(virusName),
                        cursor.getInt(serverVersion), cursor.getInt(ignoreVirus) != 0,
                        cursor.isNull(sourceDir) ? null : cursor.getString(sourceDir)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
