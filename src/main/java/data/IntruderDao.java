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

import app.data2.IntruderDeleteQuery;

import db.entity.IntruderEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of intruder_table: the photos taken of whoever failed to unlock a locked app. */
public final class IntruderDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<IntruderEntity> insertAdapter;
    public final IntruderDeleteQuery deleteAllQuery;
    public final IntruderDeleteQuery deleteByImageQuery;

    public IntruderDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<IntruderEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `intruder_table` (`id`,`pkgName`,`image`,`time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, IntruderEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindString(2, entity.getPkgName());
                statement.bindString(3, entity.getImage());
                statement.bindLong(4, entity.getTime());
            }
        };
        this.deleteAllQuery = new IntruderDeleteQuery(database, 0);
        this.deleteByImageQuery = new IntruderDeleteQuery(database, 1);
    }

    /** Stores one photo; a null id lets SQLite choose the row id, which is returned. */
    public Object insert(IntruderEntity entity, Continuation<? super Long> continuation) {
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

    /** Every photo, newest first; emits again after each change of the table. */
    public LiveData<List<IntruderEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM intruder_table ORDER BY time DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"intruder_table"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int pkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkgName");
                int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                List<IntruderEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new IntruderEntity(cursor.isNull(id) ? null : cursor.getInt(id), cursor.getString(pkgName),
                            cursor.getString(image), cursor.getLong(time)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }

    /** Deletes the rows of one photo file. */
    public Object deleteByImage(String image, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteByImageQuery.acquire();
            statement.bindString(1, image);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteByImageQuery.release(statement);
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
