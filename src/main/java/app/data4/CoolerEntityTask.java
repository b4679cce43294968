/*
 * Carries out one cooler entity write for a CoolerDao, within a transaction that call opens and
 * closes itself. The transaction is marked successful only after the write returns. If the write
 * throws, endTransaction in finally rolls it back and the exception reaches the caller.
 */
package app.data4;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CoolerEntityTask implements Callable {
    // 0 inserts the entity, any other value deletes it
    public final int kind;

    public final CoolerDao entity;

    public final CoolerEntity entityOne;

    public CoolerEntityTask(CoolerDao coolerDao, CoolerEntity coolerEntity, int n) {
        this.kind = n;
        this.entity = coolerDao;
        this.entityOne = coolerEntity;
    }

    @Override
    public final Object call() {
        int n = this.kind;
        CoolerEntity coolerEntity = this.entityOne;
        CoolerDao coolerDao = this.entity;
        switch (n) {
            // Every kind other than 0 lands here, so a stray value deletes rather than fails.
            default:
                RoomDatabase roomDatabase = coolerDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle reports how many rows were deleted, but the count is discarded; a
                    // packageName with no row still returns Unit.
                    coolerDao.deleteAdapter.handle(coolerEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 0:
                roomDatabase = coolerDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The result is the Long from insertAndReturnId; the delete branch returns
                    // Unit.INSTANCE instead.
                    Long result = coolerDao.insertAdapter.insertAndReturnId(coolerEntity);
                    roomDatabase.setTransactionSuccessful();
                    return result;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
