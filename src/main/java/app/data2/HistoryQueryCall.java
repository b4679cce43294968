/*
 * Maps query results from a BookmarkDao's database, reading columns by name so the SQL column
 * order does not matter.
 */
package app.data2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import dao.BookmarkDao;

import android.database.Cursor;

import db.entity.MidaFenBookmarkEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query on owner's database. Mode 0 maps every row to a bookmark entity; any other
 * mode reads a single nullable integer.
 */
public final class HistoryQueryCall implements Callable {
    public final int queryMode;
    public final BookmarkDao owner;
    public final RoomSQLiteQuery query;

    public HistoryQueryCall(BookmarkDao ownerRef, RoomSQLiteQuery statement, int mode) {
        this.queryMode = mode;
        this.owner = ownerRef;
        this.query = statement;
    }

    @Override
    public final void finalize() throws Throwable {
        // In mode 0, call() closes only the cursor, so the query is released here when the object
        // is collected. Other modes release it in call's own finally.
        switch (this.queryMode) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        int queryType = this.queryMode;
        Object result = null;
        RoomSQLiteQuery query = this.query;
        BookmarkDao owner = this.owner;
        switch (queryType) {
            case 0:
                // DBUtil.query is called with maybeCopy false and no cancellation signal, so rows
                // are read straight from the live cursor.
                Cursor cur = DBUtil.query(owner.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent
                    // from the result, before any row is read.
                    int idx = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int idx2 = CursorUtil.getColumnIndexOrThrow(cur, "title");
                    int idx3 = CursorUtil.getColumnIndexOrThrow(cur, "url");
                    int idx4 = CursorUtil.getColumnIndexOrThrow(cur, "favicon_path");
                    // The list is sized to the row count, so a query with no rows returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        long id = cur.getLong(idx);
                        // Text columns turn SQL NULL into null, while id is read as a long with no
                        // null check.
                        String title = cur.isNull(idx2) ? null : cur.getString(idx2);
                        String url = cur.isNull(idx3) ? null : cur.getString(idx3);
                        String faviconPath = cur.isNull(idx4) ? null : cur.getString(idx4);
                        list.add(new MidaFenBookmarkEntity(id, title, url, faviconPath));
                    }
                    return list;
                } finally {
                    cur.close();
                }
            default:
                Cursor cur2 = DBUtil.query(owner.database, query, false, null);
                try {
                    // Returns null when there are no rows or the first column is NULL; a first row
                    // holding 7 yields Integer 7.
                    if (cur2.moveToFirst() && !cur2.isNull(0)) {
                        result = Integer.valueOf(cur2.getInt(0));
                    }
                    return result;
                } finally {
                    cur2.close();
                    // The cursor is closed before the query is released, on both normal and
                    // exceptional exit.
                    query.release();
                }
        }
    }
}
