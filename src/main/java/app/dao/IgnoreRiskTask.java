package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import storage.IgnoreRiskDao;

/**
 * A write to ignore_risk run in a transaction (ScanInstalledApps). Kind 1, the only one its caller
 * passes, drops the ignored packages that are not among the given installed ones, as the scan does
 * for app_info.
 */
public final class IgnoreRiskTask implements Callable<Unit> {
    public final IgnoreRiskDao dao;
    public final List<String> packageNames;
    public final int kind;

    public IgnoreRiskTask(IgnoreRiskDao dao, List<String> packageNames, int kind) {
        this.dao = dao;
        this.packageNames = packageNames;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase database = this.dao.database;
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("DELETE FROM ignore_risk WHERE package_name NOT IN (");
        StringUtil.appendPlaceholders(sql, this.packageNames.size());
        sql.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        int index = 1;
        for (String packageName : this.packageNames) {
            statement.bindString(index++, packageName);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
