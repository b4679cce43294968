/*
 * Callable that deletes app lock entries inside one database transaction, with kind choosing how.
 * Kind 0 hands the whole list to the lock DAO, and any other kind builds a DELETE with an IN list
 * holding one placeholder per package name. The dispatcher must hold the RoomDatabase in data and,
 * for kind 0, the LockDao in options. Both paths end the transaction in finally, so a thrown
 * failure ends it without the success mark and nothing is committed.
 */
package app.data3;

import app.room.RoomDatabase;
import app.room.LockDao;

import java.util.List;
import java.util.concurrent.Callable;

import app.lang.Unit;

import app.sql.SqlBuilder;

import app.ads.util.AppHelpers;

import app.query.SqlStatement;

public final class DeleteLockedPackagesTask implements Callable {
    public final int kind;
    public final ReflectiveDispatcher holder;
    public final List packageNames;

    public DeleteLockedPackagesTask(ReflectiveDispatcher reflectiveDispatcher, List list, int kind) {
        this.kind = kind;
        this.holder = reflectiveDispatcher;
        this.packageNames = list;
    }

    public final Unit deleteRows() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ReflectiveDispatcher reflectiveDispatcher = this.holder;
        List list = this.packageNames;
        switch (i) {
            case 0:
                ((RoomDatabase) reflectiveDispatcher.data).beginTransaction();
                try {
                    ((LockDao) reflectiveDispatcher.options).applyAll(list);
                    ((RoomDatabase) reflectiveDispatcher.data).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) reflectiveDispatcher.data).endTransaction();
                }
            default:
                // Three names give three placeholders inside the parentheses, bound below to
                // indexes 1, 2 and 3.
                StringBuilder builder = SqlBuilder.newBuilder("DELETE FROM app_lock_table WHERE packageName IN (");
                AppHelpers.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                SqlStatement statement = ((RoomDatabase) reflectiveDispatcher.data).compileStatement(sql);
                // SQLite bind indexes start at 1, so index goes up after each name; a null entry
                // is bound as SQL NULL, which no packageName IN test matches.
                int index = 1;
                for (Object obj : list) {
                    if (obj == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, (String) obj);
                    }
                    index++;
                }
                ((RoomDatabase) reflectiveDispatcher.data).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) reflectiveDispatcher.data).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) reflectiveDispatcher.data).endTransaction();
                }

        }

    }

    @Override
    public final Object call() {
        // Both branches return Unit.INSTANCE; kind only decides which deleteRows path runs.
        switch (kind) {
            case 0:
                deleteRows();
                return Unit.INSTANCE;
            default:
                return deleteRows();
        }

    }

}
