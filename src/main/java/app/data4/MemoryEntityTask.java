/*
 * Performs one write of a memory entity through a MemoryDao's adapters, inside a transaction that
 * call both opens and closes. setTransactionSuccessful runs only after the write returns. A
 * throwing write therefore leaves the transaction unmarked, and endTransaction rolls it back
 * before the exception propagates.
 */
package app.data4;

import androidx.room.RoomDatabase;

import dao.MemoryDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MemoryEntityTask implements Callable {
    // 0 inserts the entity, any other value deletes it
    public final int kind;

    public final MemoryDao entity;

    public final MemoryEntity entityOne;

    /**
     * The DAO must expose database, insertAdapter and deleteAdapter, which call reads directly.
     */
    public MemoryEntityTask(MemoryDao memoryDao_Impl, MemoryEntity memoryEntity, int n) {
        this.kind = n;
        this.entity = memoryDao_Impl;
        this.entityOne = memoryEntity;
    }

    @Override
    public final Object call() {
        int n = this.kind;
        MemoryEntity memoryEntity = this.entityOne;
        MemoryDao memoryDao_Impl = this.entity;
        switch (n) {
            // Any kind other than 0 falls here and deletes.
            default:
                RoomDatabase roomDatabase = memoryDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    // handle's count of deleted rows is ignored; deleting an absent packageName
                    // still yields Unit.
                    memoryDao_Impl.deleteAdapter.handle(memoryEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 0:
                roomDatabase = memoryDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    // The result is the Long from insertAndReturnId; the delete branch returns
                    // Unit.INSTANCE instead.
                    Long result = memoryDao_Impl.insertAdapter.insertAndReturnId(memoryEntity);
                    roomDatabase.setTransactionSuccessful();
                    return result;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
