/*
 * Runs one write of a UsageRecord through the DaoHolder's helpers. Mode 0 passes the record to
 * scanDao.s and returns the Long it gives. Any other mode passes it to cleanDao.p and returns the
 * int result.
 */
package app.data2;

import db.entity.UsageRecord;

import java.util.concurrent.Callable;

public final class EntityUpdateCall implements Callable {
    public final int mode;
    public final DaoHolder owner;
    public final UsageRecord entity;

    public EntityUpdateCall(DaoHolder adapter, UsageRecord entityRecord, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.entity = entityRecord;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // database.c() is called before the write, database.p() only after the write
                // returns, and database.k() in finally even when the write throws.
                this.owner.database.c();
                Long rowId;
                try {
                    rowId = this.owner.scanDao.s(this.entity);
                    this.owner.database.p();
                } finally {
                    this.owner.database.k();
                }
                // The Long is returned only after the finally block has run k().
                return rowId;
            default:
                this.owner.database.c();
                try {
                    int updatedRows = this.owner.cleanDao.p(this.entity);
                    this.owner.database.p();
                    return updatedRows;
                } finally {
                    this.owner.database.k();
                }
        }
    }
}
