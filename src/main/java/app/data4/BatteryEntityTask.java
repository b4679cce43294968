/*
 * Performs a single insert or delete of a battery entity for a BatteryDao, wrapped in its own
 * database transaction, and returns a value suited to a suspending call. The transaction is marked
 * successful only after the write returns. If the write throws, endTransaction in finally rolls it
 * back.
 */
package app.data4;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BatteryEntityTask implements Callable {
    // 0 inserts the entity, any other value deletes it
    public final int kind;

    public final BatteryDao entity;

    public final BatteryEntity entityOne;

    public BatteryEntityTask(BatteryDao batteryDao, BatteryEntity batteryEntity, int n) {
        this.kind = n;
        this.entity = batteryDao;
        this.entityOne = batteryEntity;
    }

    @Override
    public final Object call() {
        int n = this.kind;
        BatteryEntity batteryEntity = this.entityOne;
        BatteryDao batteryDao = this.entity;
        switch (n) {
            default:
                RoomDatabase roomDatabase = batteryDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle returns the count of rows deleted, which is dropped; deleting a
                    // missing packageName still succeeds with Unit.
                    batteryDao.deleteAdapter.handle(batteryEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 0:
                roomDatabase = batteryDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The result is the Long from insertAndReturnId; the delete branch returns
                    // Unit.INSTANCE instead.
                    Long result = batteryDao.insertAdapter.insertAndReturnId(batteryEntity);
                    roomDatabase.setTransactionSuccessful();
                    return result;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
