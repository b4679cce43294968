/*
 * Runs one write of an AutoCleanEntry on AutoCleanSchedulerDao's database as a Callable, with the
 * mode choosing insert or delete.
 */
package app.data2;

import androidx.room.RoomDatabase;
import dao.AutoCleanSchedulerDao;

import db.entity.AutoCleanEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ScheduleDeleteCall implements Callable {
    public final int mode;
    public final AutoCleanSchedulerDao owner;
    public final AutoCleanEntry entity;

    /**
     * Only mode 0 inserts, so 1, 2 or -3 all take the delete path.
     */
    public ScheduleDeleteCall(AutoCleanSchedulerDao adapter, AutoCleanEntry entry, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.entity = entry;
    }

    /**
     * Mode 0 writes through insertAdapter and returns its Long; any other mode writes through
     * deleteAdapter. setTransactionSuccessful() runs only after the write returns, and
     * endTransaction() runs in finally even on a throw.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    Long rowId = this.owner.insertAdapter.insertAndReturnId(this.entity);
                    this.owner.database.setTransactionSuccessful();
                    // The return inside try still runs the finally. If the insert throws, the
                    // transaction ends without being marked successful, so the change is rolled
                    // back.
                    return rowId;
                } finally {
                    this.owner.database.endTransaction();
                }
            default:
                this.owner.database.beginTransaction();
                try {
                    // Any result from handle is dropped, and this path returns Unit.INSTANCE once
                    // the finally has run.
                    this.owner.deleteAdapter.handle(this.entity);
                    this.owner.database.setTransactionSuccessful();
                } finally {
                    this.owner.database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
