package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.entity.DraroTorEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of lock_notification_table: the notifications that the notification cleaner holds back. */
public final class LockNotificationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DraroTorEntity> insertAdapter;

    public LockNotificationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DraroTorEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `lock_notification_table` (`id`,`notification_id`,`title`,`content`,`package_name`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DraroTorEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getNotificationId());
                statement.bindString(3, entity.getTitle());
                statement.bindString(4, entity.getContent());
                statement.bindString(5, entity.getPackageName());
                statement.bindLong(6, entity.getTime());
            }
        };
    }

    /** Stores one notification; id 0 lets SQLite choose the row id. Returns the row id. */
    public Object insert(DraroTorEntity entity, Continuation<? super Long> continuation) {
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

    /** The stored row of this notification of this package, or null. */
    public Object find(int notificationId, String packageName, Continuation<? super DraroTorEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lock_notification_table WHERE notification_id=? AND package_name=? LIMIT 1", 2);
        query.bindLong(1, notificationId);
        query.bindString(2, packageName);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            try {
                List<DraroTorEntity> rows = read(query);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                query.release();
            }
        }, continuation);
    }

    /** Every held notification, oldest first. */
    public Object getAll(Continuation<? super List<DraroTorEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lock_notification_table ORDER BY time", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            try {
                return read(query);
            } finally {
                query.release();
            }
        }, continuation);
    }

    /** Every held notification, oldest first; emits again after each change of the table. */
    public LiveData<List<DraroTorEntity>> loadAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lock_notification_table ORDER BY time", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"lock_notification_table"}, false, () -> read(query));
    }

    private List<DraroTorEntity> read(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int notificationId = CursorUtil.getColumnIndexOrThrow(cursor, "notification_id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            List<DraroTorEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new DraroTorEntity(cursor.getInt(notificationId), cursor.getLong(id), cursor.getLong(time),
                        cursor.getString(title), cursor.getString(content), cursor.getString(packageName)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /** Deletes the rows whose id is in ids. */
    public Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM lock_notification_table WHERE id in (");
            StringUtil.appendPlaceholders(sql, ids.size());
            sql.append(")");
            SupportSQLiteStatement statement = this.database.compileStatement(sql.toString());
            int index = 1;
            for (Long id : ids) {
                statement.bindLong(index++, id);
            }
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
