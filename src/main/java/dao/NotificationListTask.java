package dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A write of many apps on app_lock_notification_table inside a transaction: kind 0 adds the
 * AppDraroTorEntity rows of items, any other kind removes the package names in items.
 */
public final class NotificationListTask implements Callable<Unit> {
    public final AppLockNotificationDao dao;
    public final List items;
    public final int kind;

    public NotificationListTask(AppLockNotificationDao dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase database = this.dao.database;
        if (this.kind == 0) {
            database.beginTransaction();
            try {
                this.dao.insertAdapter.insert(this.items);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("DELETE FROM app_lock_notification_table WHERE packageName IN (");
        StringUtil.appendPlaceholders(sql, this.items.size());
        sql.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        int index = 1;
        for (Object packageName : this.items) {
            statement.bindString(index++, (String) packageName);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
