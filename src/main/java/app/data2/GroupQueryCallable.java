/*
 * Runs a prepared Room query on the database held by an IgnoreFileCleanDao and turns the cursor
 * into a result, with kind choosing how. Through call(), kinds 1 and 2 read the first column of
 * the first row as a nullable Boolean, while kind 0 and any other kind map every row to an
 * IgnoreFileCleanEntity list. Every run closes its cursor in a finally block. Kinds 0, 1 and 2
 * also release the query there, while kind 3 keeps the statement across runs until finalize.
 */
package app.data2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dao.IgnoreFileCleanDao;

import db.entity.IgnoreFileCleanEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupQueryCallable implements Callable {
    public final int kind;
    public final IgnoreFileCleanDao repository;
    public final RoomSQLiteQuery statement;

    public GroupQueryCallable(IgnoreFileCleanDao ignoreFileRepository, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.repository = ignoreFileRepository;
        this.statement = roomSqlQuery;
    }

    /**
     * Returns true when the first column of the first row is non-zero, false when it is zero, and
     * null when there is no row or the value is SQL NULL; for example a row holding 5 gives true
     * and an empty result gives null. Both branches read the same way and both release the
     * statement, so kind only decides which branch runs.
     */
    public final Boolean queryFirstBoolean() {
        Boolean bool;
        Integer num = null;
        switch (this.kind) {
            case 1:
                IgnoreFileCleanDao ignoreFileRepository = this.repository;
                Cursor cursor = DBUtil.query(ignoreFileRepository.database, this.statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // Column 0 is checked for NULL first because getInt alone cannot tell NULL
                        // from 0, which would turn a missing value into false.
                        Integer valueOf = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                            return bool;
                        }
                    }
                    bool = null;
                    return bool;
                } finally {
                    cursor.close();
                    // Releasing after the cursor is closed hands the query back to Room, and it
                    // happens even when reading throws.
                    this.statement.release();
                }
            default:
                IgnoreFileCleanDao ignoreFileRepository2 = this.repository;
                Cursor cursor2 = DBUtil.query(ignoreFileRepository2.database, this.statement, false, null);
                try {
                    if (cursor2.moveToFirst()) {
                        if (!cursor2.isNull(0)) {
                            num = Integer.valueOf(cursor2.getInt(0));
                        }
                        if (num != null) {
                            bool = Boolean.valueOf(num.intValue() != 0);
                            return bool;
                        }
                    }
                    bool = null;
                    return bool;
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
        }
    }

    /**
     * Maps every cursor row, in cursor order, to an IgnoreFileCleanEntity; an empty result yields
     * an empty list, never null. Kind 0 releases the statement afterwards, while other kinds only
     * close the cursor so the same query can run again.
     */
    public final ArrayList queryGroups() {
        switch (this.kind) {
            case 0:
                IgnoreFileCleanDao ignoreFileRepository = this.repository;
                Cursor cursor = DBUtil.query(ignoreFileRepository.database, this.statement, false, null);
                try {
                    // Columns are found by name, so a result missing any of these five columns
                    // throws IllegalArgumentException before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int groupStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_style");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
                    int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkgName");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(idIndex);
                        String string = cursor.isNull(groupStyleIndex) ? null : cursor.getString(groupStyleIndex);
                        String string2 = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        String string3 = cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex);
                        long j = cursor.getLong(sizeIndex);
                        // The constructor takes size right after id, ahead of the three nullable
                        // text columns, so the argument order differs from the column order.
                        arrayList.add(new IgnoreFileCleanEntity(i, j, string, string2, string3));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            default:
                IgnoreFileCleanDao ignoreFileRepository2 = this.repository;
                Cursor cursor2 = DBUtil.query(ignoreFileRepository2.database, this.statement, false, null);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int groupStyleIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "group_style");
                    int filePathIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "file_path");
                    int pkgNameIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "pkgName");
                    int sizeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "size");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int i2 = cursor2.getInt(idIndex2);
                        String string4 = cursor2.isNull(groupStyleIndex2) ? null : cursor2.getString(groupStyleIndex2);
                        String string5 = cursor2.isNull(filePathIndex2) ? null : cursor2.getString(filePathIndex2);
                        String string6 = cursor2.isNull(pkgNameIndex2) ? null : cursor2.getString(pkgNameIndex2);
                        long j2 = cursor2.getLong(sizeIndex2);
                        arrayList2.add(new IgnoreFileCleanEntity(i2, j2, string4, string5, string6));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here; the statement stays usable for further runs
                    // and is released in finalize for kind 3.
                    cursor2.close();
                }
        }
    }

    /**
     * Kind 0 and any unlisted kind return the entity list; kinds 1 and 2 return the Boolean, where
     * kind 1 takes the first branch of queryFirstBoolean and kind 2 its default.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryGroups();
            case 1:
                return queryFirstBoolean();
            case 2:
                return queryFirstBoolean();
            default:
                return queryGroups();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                // The observed query is run repeatedly, so its statement is only released here.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
