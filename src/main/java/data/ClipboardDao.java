package data;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data2.ClipboardDeleteQuery;
import app.data2.ExecuteCall;
import app.data2.NoteQueryCallable;

import db.entity.ClipboardEntity;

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
        return this.database.getInvalidationTracker().createLiveData(new String[]{"clipboard_table"}, false, new NoteQueryCallable(this, query, 0));
    }

    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new ExecuteCall(this, id, 2), continuation);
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
