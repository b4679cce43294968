/*
 * Runs a prepared Room query on the database held by a ClipboardDao and turns rows of id, content
 * and time into ClipboardEntity values, with kind choosing the shape of the result. Through
 * call(), kind 0 returns a list of every row and keeps its statement for repeated runs until
 * finalize. Kind 1 and any other kind return only the first row, or null, and release the
 * statement once it has been read.
 */
package app.data2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import data.ClipboardDao;
import db.entity.ClipboardEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteQueryCallable implements Callable {
    public final int kind;
    public final ClipboardDao owner;
    public final RoomSQLiteQuery statement;

    public NoteQueryCallable(ClipboardDao clipboardDao, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.owner = clipboardDao;
        this.statement = roomSqlQuery;
    }

    /**
     * Builds one ClipboardEntity from the first row, or returns null when there are no rows; any
     * further rows are ignored. Both branches do the same work and always release the statement in
     * finally, so these kinds are single-use.
     */
    public final ClipboardEntity loadNote() {
        ClipboardEntity clipboardEntity;
        String string;
        String string2;
        switch (this.kind) {
            case 1:
                ClipboardDao clipboardDao = this.owner;
                Cursor cursor = DBUtil.query(clipboardDao.database, this.statement, false, null);
                try {
                    // Indexes are looked up by name before moving, so a result lacking id, content
                    // or time throws even when it has no rows.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(idIndex);
                        // content may be NULL and is kept as null, while id and time are read as
                        // primitives.
                        if (cursor.isNull(contentIndex)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(contentIndex);
                        }
                        clipboardEntity = new ClipboardEntity(i, string2, cursor.getLong(timeIndex));
                    } else {
                        clipboardEntity = null;
                    }
                    return clipboardEntity;
                } finally {
                    cursor.close();
                    // Releasing after closing returns the query to Room even when reading throws.
                    this.statement.release();
                }
            default:
                ClipboardDao listener = this.owner;
                Cursor cursor2 = DBUtil.query(listener.database, this.statement, false, null);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int contentIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "content");
                    int timeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "time");
                    if (cursor2.moveToFirst()) {
                        int i2 = cursor2.getInt(idIndex2);
                        if (cursor2.isNull(contentIndex2)) {
                            string = null;
                        } else {
                            string = cursor2.getString(contentIndex2);
                        }
                        long j = cursor2.getLong(timeIndex2);
                        clipboardEntity = new ClipboardEntity(i2, string, j);
                    } else {
                        clipboardEntity = null;
                    }
                    return clipboardEntity;
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
        }
    }

    /**
     * Kind 0 reads every row here; kind 1 and any other kind go to loadNote, where kind 1 takes
     * its first branch and the rest take its default.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        ClipboardDao clipboardDao = this.owner;
        switch (i) {
            case 0:
                Cursor cursor = DBUtil.query(clipboardDao.database, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    // The list is sized to the row count up front; no rows give an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i2 = cursor.getInt(idIndex);
                        String string = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long j = cursor.getLong(timeIndex);
                        arrayList.add(new ClipboardEntity(i2, string, j));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, which leaves the statement for later runs.
                    cursor.close();
                }
            case 1:
                return loadNote();
            default:
                return loadNote();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // The list query is run repeatedly, so its statement is only released here.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
