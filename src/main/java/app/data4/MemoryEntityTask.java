package app.data4;

import e2.c0_2;

import java.util.concurrent.Callable;

import jp.w_2;

/**
 * Runs one write between c() and k(). k() sits in finally, so it runs after success and after a
 * throw alike.
 */
public final class MemoryEntityTask implements Callable {
    // 0 inserts the entity, any other value deletes it
    public final int kind;

    public final MemoryDao_Impl entity;

    public final MemoryEntity entityOne;

    public MemoryEntityTask(MemoryDao_Impl memoryDao_Impl, MemoryEntity memoryEntity, int n) {
        this.kind = n;
        this.entity = memoryDao_Impl;
        this.entityOne = memoryEntity;
    }

    @Override
    public final Object call() {
        int n = this.kind;
        MemoryEntity memoryEntity = this.entityOne;
        MemoryDao_Impl memoryDao_Impl = this.entity;
        switch (n) {
            default:
                c0_2 roomDatabase = memoryDao_Impl.database;
                roomDatabase.c();
                try {
                    memoryDao_Impl.deleteAdapter.p(memoryEntity);
                    // p() is reached only when the delete returned without throwing.
                    roomDatabase.p();
                    return w_2.a;
                } finally {
                    roomDatabase.k();
                }
            case 0:
                roomDatabase = memoryDao_Impl.database;
                roomDatabase.c();
                try {
                    // The result is the Long from insertAndReturnId; the delete branch returns
                    // w_2.a instead.
                    Long result = memoryDao_Impl.insertAdapter.insertAndReturnId(memoryEntity);
                    roomDatabase.p();
                    return result;
                } finally {
                    roomDatabase.k();
                }
        }
    }
}
