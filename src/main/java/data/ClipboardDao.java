package data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data2.ClipboardDeleteQuery;

import db.entity.ClipboardEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of clipboard_table: the saved clipboard texts, newest first. */
public final class ClipboardDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ClipboardEntity> insertAdapter;
    public final ClipboardDeleteQuery deleteAllQuery;
    public final ClipboardDeleteQuery deleteByIdQuery;

    public ClipboardDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ClipboardEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `clipboard_table` (`id`,`content`,`time`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ClipboardEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getContent());
                statement.bindLong(3, entity.getTime());
            }
        };
        this.deleteAllQuery = new ClipboardDeleteQuery(database, 0);
        this.deleteByIdQuery = new ClipboardDeleteQuery(database, 1);
    }

    /** Stores one text; id 0 lets SQLite choose the row id, which is returned. */
    public Object insert(ClipboardEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                long id = this.insertAdapter.insertAndReturnId(entity);
                this.database.setTransactionSuccessful();
                return id;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    /** Every saved text, newest first; emits again after each change of the table. */
    public LiveData<List<ClipboardEntity>> getClipboard() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clipboard_table ORDER BY time DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"clipboard_table"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                List<ClipboardEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new ClipboardEntity(cursor.getInt(id), cursor.getString(content), cursor.getLong(time)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }

    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteByIdQuery.acquire();
            statement.bindLong(1, id);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteByIdQuery.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteAllQuery.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteAllQuery.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
