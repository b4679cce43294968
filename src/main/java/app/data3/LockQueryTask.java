/*
 * Callable that runs a prepared Room query on the DAO's database and converts the cursor, with
 * kind choosing the shape. Kind 0 reads every row into AppLockEntry objects from the id and
 * packageName columns. Any other kind reads the first column of the first row as a Boolean. The
 * kind-0 query is released only in finalize, while the other kind releases it right after reading;
 * both paths close the cursor on success and on failure.
 */
package app.data3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.lock.AppLockEntry;

import com.example.applocker.db.LockedAppDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LockQueryTask implements Callable {
    public final int kind;
    public final LockedAppDao holder;
    public final RoomSQLiteQuery query;

    public LockQueryTask(LockedAppDao reflectiveDispatcher, RoomSQLiteQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.holder = reflectiveDispatcher;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Boolean result;
        int i = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.query;
        LockedAppDao reflectiveDispatcher = this.holder;
        switch (i) {
            case 0:
                Cursor cursor = DBUtil.query(reflectiveDispatcher.database, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    // The list is sized to the row count up front; NULL columns stay null in the
                    // entry instead of reading as 0 or a string.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        arrayList.add(new AppLockEntry(id, packageName));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }

            default:
                Cursor countCursor = DBUtil.query(reflectiveDispatcher.database, roomSqlQuery, false, null);
                try {
                    // No row or a NULL value gives null; otherwise any non-zero number reads as
                    // true, so 1 gives TRUE and 0 gives FALSE.
                    if (countCursor.moveToFirst()) {
                        Integer num = null;
                        if (!countCursor.isNull(0)) {
                            num = Integer.valueOf(countCursor.getInt(0));
                        }
                        result = null;
                        if (num != null) {
                            result = Boolean.valueOf(num.intValue() != 0);
                        }
                    } else {
                        result = null;
                    }
                    // Close and release appear in both the normal path and the catch, so they
                    // happen whether reading succeeds or throws, and the original throwable is
                    // rethrown.
                    countCursor.close();
                    roomSqlQuery.release();
                    return result;
                } catch (Throwable th) {
                    countCursor.close();
                    roomSqlQuery.release();
                    throw th;
                }


        }

    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 never releases its query in call, so it is released here when the task is
        // collected; the other kind already released it and only defers to Object.finalize.
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
        }

    }
}
