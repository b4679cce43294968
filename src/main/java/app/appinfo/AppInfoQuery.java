package app.appinfo;

import androidx.room.RoomSQLiteQuery;

import com.garterix.antivirus.sdk.entities.AntiAppInfo;

import java.util.List;
import java.util.concurrent.Callable;

import storage.AppInfoDao;

/**
 * Reads the app_info rows of a query each time a Room flow runs it; kind 0 is the flagged list,
 * 1 the ignored one. The query is released when the flow lets go of this callable.
 */
public final class AppInfoQuery implements Callable<List<AntiAppInfo>> {
    public final AppInfoDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public AppInfoQuery(AppInfoDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<AntiAppInfo> call() {
        return this.dao.query(this.query);
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
