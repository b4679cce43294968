package app.data4;

import e2.c0_2;

import java.util.concurrent.Callable;

import jp.w_2;

/**
 * Runs one write between c() and k(). k() sits in finally, so it runs after success and after a
 * throw alike.
 */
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
            default:
                c0_2 roomDatabase = coolerDao.database;
                roomDatabase.c();
                try {
                    coolerDao.deleteAdapter.p(coolerEntity);
                    // p() is reached only when the delete returned without throwing.
                    roomDatabase.p();
                    return w_2.a;
                } finally {
                    roomDatabase.k();
                }
            case 0:
                roomDatabase = coolerDao.database;
                roomDatabase.c();
                try {
                    // The result is the Long from insertAndReturnId; the delete branch returns
                    // w_2.a instead.
                    Long result = coolerDao.insertAdapter.insertAndReturnId(coolerEntity);
                    roomDatabase.p();
                    return result;
                } finally {
                    roomDatabase.k();
                }
        }
    }
}
