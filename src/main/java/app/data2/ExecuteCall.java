package app.data2;

import androidx.sqlite.db.SupportSQLiteStatement;

import dao.AutoCleanSchedulerDao;
import dao.AutoScanSchedulerDao;

import data.ClipboardDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * owner must match mode: 0 an AutoCleanSchedulerDao, 1 an AutoScanSchedulerDao, otherwise a
 * ClipboardDao; a mismatch throws ClassCastException.
 */
public final class ExecuteCall implements Callable {
    public final Object owner;
    public final int mode;
    public final int value;

    public ExecuteCall(Object owner, int value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    // Binds the id to the owner's delete statement and runs it inside a transaction.
    public final Unit execute() {
        Unit result = Unit.INSTANCE;
        int mode = this.mode;
        int value = this.value;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                AutoCleanSchedulerDao adapter = (AutoCleanSchedulerDao) owner;
                SupportSQLiteStatement statement = adapter.deleteQuery.acquire();
                // The id is bound before the transaction opens; the outer finally hands the
                // statement back through release() even when the delete or the transaction throws.
                statement.bindLong(1, value);
                try {
                    adapter.database.beginTransaction();
                    try {
                        // setTransactionSuccessful() runs only when the delete returns without throwing;
                        // endTransaction() runs either way.
                        // Modes 1 and 2 keep the same order.
                        statement.executeUpdateDelete();
                        adapter.database.setTransactionSuccessful();
                    } finally {
                        adapter.database.endTransaction();
                    }
                } finally {
                    adapter.deleteQuery.release(statement);
                }
                return result;
            case 1:
                AutoScanSchedulerDao viewModel = (AutoScanSchedulerDao) owner;
                SupportSQLiteStatement statement2 = viewModel.deleteQuery.acquire();
                statement2.bindLong(1, value);
                try {
                    viewModel.database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        viewModel.database.setTransactionSuccessful();
                    } finally {
                        viewModel.database.endTransaction();
                    }
                } finally {
                    viewModel.deleteQuery.release(statement2);
                }
                return result;
            default:
                ClipboardDao utils = (ClipboardDao) owner;
                SupportSQLiteStatement statement3 = utils.deleteByIdQuery.acquire();
                statement3.bindLong(1, value);
                try {
                    utils.database.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        utils.database.setTransactionSuccessful();
                    } finally {
                        utils.database.endTransaction();
                    }
                } finally {
                    utils.deleteByIdQuery.release(statement3);
                }
                return result;
        }
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        // Every mode goes through execute(), which dispatches on mode again.
        switch (mode) {
            case 0:
                execute();
                return result;
            case 1:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }
}
