package app.data2;

import db.entity.AutoScanEntry;

import java.util.concurrent.Callable;

public final class ScheduleEntityCall implements Callable {
    public final int mode;
    public final AppListViewModel owner;
    public final AutoScanEntry entity;

    public ScheduleEntityCall(AppListViewModel adapter, AutoScanEntry entry, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.entity = entry;
    }

    /**
     * Mode 0 writes through insertAdapter and returns its Long; any other mode writes through
     * deleteAdapter. p() follows only a returned write; k() runs in finally either way.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                e2.c0_2 database = (e2.c0_2) this.owner.database;
                database.c();
                try {
                    Long rowId = ((e2.k_2) this.owner.insertAdapter).s(this.entity);
                    ((e2.c0_2) this.owner.database).p();
                    return rowId;
                } finally {
                    ((e2.c0_2) this.owner.database).k();
                }
            default:
                ((e2.c0_2) this.owner.database).c();
                try {
                    ((e2.k_2) this.owner.deleteAdapter).p(this.entity);
                    ((e2.c0_2) this.owner.database).p();
                } finally {
                    ((e2.c0_2) this.owner.database).k();
                }
                return jp.w_2.a;
        }
    }
}
