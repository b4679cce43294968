package app.data4;

import android.os.CancellationSignal;

import app.data.AppHelper;
import app.data.DatabaseOpener;

import e2.c0_2;
import e2.h0_2;

import coroutine.c_2;

public final class BatteryDao {
    public final c0_2 database;
    public final DatabaseOpener insertAdapter;
    public final BatteryEntityAdapter deleteAdapter;

    public BatteryDao(c0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 23);
        this.deleteAdapter = new BatteryEntityAdapter(roomDatabase, 0);
        new BatteryEntityAdapter(roomDatabase, 1);
    }

    /**
     * Binds the one placeholder, then runs kind 2, the single-row branch, so the result is the
     * first matching entity or null.
     */
    public final Object findByPackageName(String string, c_2 continuation) {
        h0_2 acquire = h0_2.c(1, "SELECT * FROM battery_table WHERE packageName=?");
        if (string == null) {
            acquire.V(1);
        } else {
            acquire.t(1, string);
        }
        // The task releases acquire after querying, so acquire must not be reused afterwards.
        return AppHelper.executeWithCancellation(this.database, new CancellationSignal(), new BatteryQueryTask(this, acquire, 2), continuation);
    }
}
