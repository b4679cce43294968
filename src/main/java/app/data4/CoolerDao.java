package app.data4;

import android.os.CancellationSignal;

import app.data.AppHelper;
import app.data.DatabaseOpener;

import e2.c0_2;
import e2.h0_2;

import coroutine.c_2;

public final class CoolerDao {
    public final c0_2 database;
    public final DatabaseOpener insertAdapter;
    public final CoolerEntityAdapter deleteAdapter;

    public CoolerDao(c0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 24);
        this.deleteAdapter = new CoolerEntityAdapter(roomDatabase, 0);
        new CoolerEntityAdapter(roomDatabase, 1);
    }

    /**
     * Binds the one placeholder, then runs kind 2, the single-row branch, so the result is the
     * first match or null.
     */
    public final Object findByPackageName(String string, c_2 continuation) {
        h0_2 acquire = h0_2.c(1, "SELECT * FROM cooler_table WHERE packageName=?");
        if (string == null) {
            acquire.V(1);
        } else {
            acquire.t(1, string);
        }
        // The task releases acquire after querying, so acquire must not be reused.
        return AppHelper.executeWithCancellation(this.database, new CancellationSignal(), new CoolerQueryTask(this, acquire, 2), continuation);
    }
}
