package dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapter.DeleteAdapter;
import adapter.InsertAdapter;
import adapter.UpdateAdapter;

import app.data2.GroupQueryCallable;
import app.data2.IgnoreFileCleanQuery;

import db.entity.IgnoreFileCleanEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of ignore_file_clean_table: files and packages that the junk cleaner leaves alone. */
public final class IgnoreFileCleanDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteAdapter deleteAdapter;
    public UpdateAdapter updateAdapter;

    public Object insert(IgnoreFileCleanEntity entity, Continuation<? super Unit> continuation) {
        return write(() -> this.insertAdapter.insert(entity), continuation);
    }

    public Object delete(IgnoreFileCleanEntity entity, Continuation<? super Unit> continuation) {
        return write(() -> this.deleteAdapter.handle(entity), continuation);
    }

    public Object update(IgnoreFileCleanEntity entity, Continuation<? super Unit> continuation) {
        return write(() -> this.updateAdapter.handle(entity), continuation);
    }

    public Object deleteByPkgName(String pkgName, Continuation<? super Unit> continuation) {
        return deleteBy(0, pkgName, continuation);
    }

    public Object deleteByFilePath(String filePath, Continuation<? super Unit> continuation) {
        return deleteBy(1, filePath, continuation);
    }

    /** Every ignored entry; emits again after each change of the table. */
    public LiveData<List<IgnoreFileCleanEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ignore_file_clean_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ignore_file_clean_table"}, false, new GroupQueryCallable(this, query, 3));
    }

    private Object write(Runnable change, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                change.run();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Kind 0 of IgnoreFileCleanQuery matches the package name, kind 1 the file path. */
    private Object deleteBy(int kind, String value, Continuation<? super Unit> continuation) {
        IgnoreFileCleanQuery query = new IgnoreFileCleanQuery(this.database, kind);
        return write(() -> {
            SupportSQLiteStatement statement = query.acquire();
            if (value == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, value);
            }
            try {
                statement.executeUpdateDelete();
            } finally {
                query.release(statement);
            }
        }, continuation);
    }
}
