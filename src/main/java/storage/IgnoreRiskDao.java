package storage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.SimpleStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** DAO of ignore_risk: the packages whose risk the user chose to ignore. */
public final class IgnoreRiskDao {
    public final RoomDatabase database;
    public final SimpleStatement deleteStatement;

    public IgnoreRiskDao(RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new SimpleStatement(this, database, 7);
    }

    /** The ignored package names; emits again after each change of the table. */
    public Flow<List<String>> getAllRisks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT package_name FROM ignore_risk", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"ignore_risk"}, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                List<String> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(cursor.getString(0));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }

    public Object insert(String packageName, Continuation<? super Unit> continuation) {
        return write("INSERT OR REPLACE INTO ignore_risk (package_name) VALUES (?)", packageName, continuation);
    }

    public Object delete(String packageName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteStatement.acquire();
            statement.bindString(1, packageName);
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

    private Object write(String sql, String packageName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.database.compileStatement(sql);
            statement.bindString(1, packageName);
            this.database.beginTransaction();
            try {
                statement.executeInsert();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
