package app.data4;

import e2.c0_2;

import java.util.concurrent.Callable;

import jp.w_2;

/**
 * Runs one write between c() and k(). k() sits in finally, so it runs after success and after a
 * throw alike.
 */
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
                c0_2 roomDatabase = batteryDao.database;
                roomDatabase.c();
                try {
                    batteryDao.deleteAdapter.p(batteryEntity);
                    // p() is reached only when the delete returned without throwing.
                    roomDatabase.p();
                    return w_2.a;
                } finally {
                    roomDatabase.k();
                }
            case 0:
                roomDatabase = batteryDao.database;
                roomDatabase.c();
                try {
                    // The result is the Long from insertAndReturnId; the delete branch returns
                    // w_2.a instead.
                    Long result = batteryDao.insertAdapter.insertAndReturnId(batteryEntity);
                    roomDatabase.p();
                    return result;
                } finally {
                    roomDatabase.k();
                }
        }
    }
}
