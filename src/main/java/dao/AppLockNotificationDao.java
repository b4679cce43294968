package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.entity.AppDraroTorEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of app_lock_notification_table: the apps whose notifications the notification cleaner holds. */
public final class AppLockNotificationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AppDraroTorEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<AppDraroTorEntity> deleteAdapter;

    public AppLockNotificationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AppDraroTorEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `app_lock_notification_table` (`packageName`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppDraroTorEntity entity) {
                statement.bindString(1, entity.getPackageName());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AppDraroTorEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `app_lock_notification_table` WHERE `packageName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppDraroTorEntity entity) {
                statement.bindString(1, entity.getPackageName());
            }
        };
    }

    public Object insert(AppDraroTorEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new NotificationTask(this, entity, 0), continuation);
    }

    public Object delete(AppDraroTorEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new NotificationTask(this, entity, 1), continuation);
    }

    /** Every listed app; emits again after each change of the table. */
    public LiveData<List<AppDraroTorEntity>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_lock_notification_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"app_lock_notification_table"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                List<AppDraroTorEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppDraroTorEntity(cursor.getString(0)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }
}
