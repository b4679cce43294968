package app.data2;

import db.entity.AutoCleanEntry;

import java.util.concurrent.Callable;

public final class ScheduleDeleteCall implements Callable {
    public final int mode;
    public final UrlSubmitter owner;
    public final AutoCleanEntry entity;

    public ScheduleDeleteCall(UrlSubmitter adapter, AutoCleanEntry entry, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.entity = entry;
    }

    /**
     * Mode 0 writes through listener and returns its Long; any other mode writes through source.
     * p() runs only after the write returns, and k() runs in finally even on a throw.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                e2.c0_2 database = (e2.c0_2) this.owner.context;
                database.c();
                try {
                    Long rowId = ((e2.k_2) this.owner.listener).s(this.entity);
                    ((e2.c0_2) this.owner.context).p();
                    return rowId;
                } finally {
                    ((e2.c0_2) this.owner.context).k();
                }
            default:
                ((e2.c0_2) this.owner.context).c();
                try {
                    ((e2.k_2) this.owner.source).p(this.entity);
                    ((e2.c0_2) this.owner.context).p();
                } finally {
                    ((e2.c0_2) this.owner.context).k();
                }
                return jp.w_2.a;
        }
    }
}
