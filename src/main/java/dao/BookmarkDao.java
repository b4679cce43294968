package dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.SimpleStatement;
import app.data2.HistoryQueryCall;
import app.data2.RoomWriteTask;

import db.entity.MidaFenBookmarkEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of private_browser_bookmark: the private browser's bookmarks. */
public final class BookmarkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MidaFenBookmarkEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<MidaFenBookmarkEntity> updateAdapter;
    public final SimpleStatement updateFaviconQuery;
    public final SharedSQLiteStatement deleteByIdQuery;

    public BookmarkDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<MidaFenBookmarkEntity>(database) {
            // An id of 0 is a new bookmark (the add dialog's): SQLite gives it the next free id, so it
            // replaces none of the stored ones
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `private_browser_bookmark` (`id`,`title`,`url`,`favicon_path`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MidaFenBookmarkEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindString(4, entity.getFaviconPath());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MidaFenBookmarkEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `private_browser_bookmark` SET `id` = ?,`title` = ?,`url` = ?,`favicon_path` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MidaFenBookmarkEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindString(4, entity.getFaviconPath());
                statement.bindLong(5, entity.getId());
            }
        };
        this.updateFaviconQuery = new SimpleStatement(this, database, 1);
        this.deleteByIdQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM private_browser_bookmark WHERE id=?";
            }
        };
    }

    public Object insert(MidaFenBookmarkEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new RoomWriteTask(this, entity, 0), continuation);
    }

    /** Every bookmark; emits again after each change of the table. */
    public LiveData<List<MidaFenBookmarkEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM private_browser_bookmark", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"private_browser_bookmark"}, false, new HistoryQueryCall(this, query, 0));
    }

    /** How many bookmarks use this favicon file. */
    public Object countByFaviconPath(String faviconPath, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM private_browser_bookmark WHERE favicon_path=?", 1);
        if (faviconPath == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, faviconPath);
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new HistoryQueryCall(this, query, 1), continuation);
    }

    public Object updateFaviconPath(String faviconPath, long id, Continuation<? super Unit> continuation) {
        return execute(this.updateFaviconQuery, statement -> {
            statement.bindString(1, faviconPath);
            statement.bindLong(2, id);
        }, continuation);
    }

    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        return execute(this.deleteByIdQuery, statement -> statement.bindLong(1, id), continuation);
    }

    private Object execute(SharedSQLiteStatement shared, java.util.function.Consumer<SupportSQLiteStatement> binder,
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
}
