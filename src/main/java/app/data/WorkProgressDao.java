/*
 * Runs WorkProgress writes on a Room database: deleting one work spec's rows, deleting every row
 * and inserting a row, each off the main thread inside its own transaction. The Room constructor
 * puts the database in adapter, an inserter in insertionAdapter and the two delete statements in
 * eventsQuery and batchQuery. The no-argument constructor fills those fields with empty
 * collections instead, so the database methods require the Room constructor.
 */
package app.data;

import android.util.SparseArray;

import app.query.SqlStatement;

import room.RoomDatabase;
import room.LockDao;

import ads.AdWrapper;

public final class WorkProgressDao implements AdWrapper {

    public final Object adapter;

    public final Object insertionAdapter;

    public Object eventsQuery, batchQuery;

    public WorkProgressDao() {
        super();
        adapter = new collection.ObjectMap();
        insertionAdapter = new SparseArray<>();
        eventsQuery = new collection.IndexedMap();
        batchQuery = new collection.ObjectMap();
    }

    /**
     * Binds the id, with null bound as SQL NULL, into a pooled statement and runs it in a
     * transaction. If execution throws, setTransactionSuccessful is skipped, so endTransaction
     * rolls back, and the statement still returns to its pool.
     */
    public final void deleteByWorkSpecId(String workSpecId) {
        RoomDatabase roomDatabase = (RoomDatabase) this.adapter;
        roomDatabase.assertNotMainThread();
        final SqlStatement acquire = ((statements.MediationAdapter) this.eventsQuery).acquire();
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            ((statements.MediationAdapter) this.eventsQuery).release(acquire);
        }
    }

    public final void deleteAll() {
        RoomDatabase roomDatabase = (RoomDatabase) this.adapter;
        roomDatabase.assertNotMainThread();
        final SqlStatement acquire = ((statements.MediationAdapter) this.batchQuery).acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            ((statements.MediationAdapter) this.batchQuery).release(acquire);
        }
    }

    /**
     * Uses the same transaction pattern but without a statement pool; the insert goes through the
     * LockDao held in insertionAdapter.
     */
    public final void insert(WorkProgress workProgress) {
        ((RoomDatabase) this.adapter).assertNotMainThread();
        ((RoomDatabase) this.adapter).beginTransaction();
        try {
            ((LockDao) this.insertionAdapter).insert(workProgress);
            ((RoomDatabase) this.adapter).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.adapter).endTransaction();
        }
    }

    /**
     * Variant 0 deletes by work spec id and variant 1 deletes every row, matching the two delete
     * methods above.
     */
    public WorkProgressDao(RoomDatabase roomDatabase) {
        this.adapter = roomDatabase;
        this.insertionAdapter = new AppLockItem(this, roomDatabase, 4);
        this.eventsQuery = new DeleteWorkProgressQuery(roomDatabase, 0);
        this.batchQuery = new DeleteWorkProgressQuery(roomDatabase, 1);
    }
}
