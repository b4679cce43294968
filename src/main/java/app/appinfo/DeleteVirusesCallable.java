package app.appinfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import storage.AppInfoDao;

/** Deletes the app_info row of each package (kind 0), inside the caller's transaction. */
public final class DeleteVirusesCallable implements Callable<Unit> {
    public final AppInfoDao dao;
    public final List<VirusNameParam> params;
    public final int kind;

    public DeleteVirusesCallable(AppInfoDao dao, List<VirusNameParam> params, int kind) {
        this.dao = dao;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = this.dao.firstStatement.acquire();
        try {
            for (VirusNameParam param : this.params) {
                statement.bindString(1, param.packageName);
                statement.executeUpdateDelete();
            }
        } finally {
            this.dao.firstStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
