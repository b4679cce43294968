package common;

import com.example.antivirus.applock.clean.database.DatabaseHelper;

import db.entity.DraroTorEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's companion objects, merged into one class by the minifier: one shared instance each,
 * told apart by kind (20 TimerHolder, 23 StorageHolder, 25 DatabaseHelper.Companion, the lock under
 * which the one database instance is built, 26 ApplicationHolder). flags is always 0.
 */
public final class AppContextHolder {
    public final int kind;

    public AppContextHolder(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * StorageHolder (kind 23): deletes the given saved notifications (DraroTorEntity rows) from
     * lock_notification_table.
     */
    public Object delete(List<?> items, Continuation<? super Unit> continuation) {
        List<Long> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((DraroTorEntity) item).getId());
        }
        return DatabaseHelper.instance.getDraroTorDao().deleteByIds(ids, continuation);
    }
}
