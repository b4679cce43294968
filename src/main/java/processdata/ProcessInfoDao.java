package processdata;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.SimpleStatement;
import app.process.ProcessInfoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of process_info_table: per package, whether the booster stopped it and when it was last used. */
public final class ProcessInfoDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ProcessInfoEntity> insertAdapter;
    public final SimpleStatement deleteStatement;

    public ProcessInfoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ProcessInfoEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `process_info_table` (`pkgName`,`isStop`,`lastTimeUsed`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProcessInfoEntity entity) {
                statement.bindString(1, entity.getPkgName());
                statement.bindLong(2, entity.isStop() ? 1 : 0);
                statement.bindLong(3, entity.getLastTimeUsed());
            }
        };
        this.deleteStatement = new SimpleStatement(this, database, 6);
    }

    /** The stored row of this package, or null. */
    public Object find(String pkgName, Continuation<? super ProcessInfoEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM process_info_table WHERE pkgName=?", 1);
        query.bindString(1, pkgName);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new ProcessInfoEntity(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "pkgName")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isStop")) != 0,
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeUsed")));
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public Object insert(ProcessInfoEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(entity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object delete(String pkgName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteStatement.acquire();
            statement.bindString(1, pkgName);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
