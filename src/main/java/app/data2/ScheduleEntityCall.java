/*
 * Runs one write of an AutoScanEntry on AutoScanSchedulerDao's database as a Callable. Mode 0
 * inserts the entry and every other mode deletes it.
 */
package app.data2;

import androidx.room.RoomDatabase;
import dao.AutoScanSchedulerDao;

import db.entity.AutoScanEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ScheduleEntityCall implements Callable {
    public final int mode;
    public final AutoScanSchedulerDao owner;
    public final AutoScanEntry entity;

    /**
     * Any nonzero mode deletes, so mode 1 and mode 9 act the same.
     */
    public ScheduleEntityCall(AutoScanSchedulerDao adapter, AutoScanEntry entry, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.entity = entry;
    }

    /**
     * Mode 0 writes through insertAdapter and returns its Long; any other mode writes through
     * deleteAdapter. setTransactionSuccessful() follows only a returned write; endTransaction()
     * runs in finally either way.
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
                    // endTransaction still runs after this return. A throwing insert leaves the
                    // transaction unmarked, so its change is rolled back rather than kept.
                    return rowId;
                } finally {
                    this.owner.database.endTransaction();
                }
            default:
                this.owner.database.beginTransaction();
                try {
                    // The delete path ignores handle's outcome and returns Unit.INSTANCE after the
                    // transaction has ended.
                    this.owner.deleteAdapter.handle(this.entity);
                    this.owner.database.setTransactionSuccessful();
                } finally {
                    this.owner.database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
