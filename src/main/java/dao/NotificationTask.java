package dao;

import androidx.room.RoomDatabase;

import db.entity.AppDraroTorEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One write on app_lock_notification_table inside a transaction: kind 0 adds the app, any other
 * kind removes it.
 */
public final class NotificationTask implements Callable<Unit> {
    public final AppLockNotificationDao dao;
    public final AppDraroTorEntity entity;
    public final int kind;

    public NotificationTask(AppLockNotificationDao dao, AppDraroTorEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.insertAdapter.insert(this.entity);
            } else {
                this.dao.deleteAdapter.handle(this.entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
