/*
 * Single-method callback through which a DatabaseHandle result is handed to the implementer.
 */
package app.callback;

import app.database.DatabaseHandle;

public interface ResultCallback {
    void onResult(DatabaseHandle billingResult);
}
