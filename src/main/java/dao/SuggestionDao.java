package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import app.data2.AppListItem;
import java.util.HashMap;
import java.util.Map;

import app.data.SimpleStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of suggestion_table. */
public final class SuggestionDao {
    public final RoomDatabase database;
    public final SimpleStatement deleteAllQuery;

    public SuggestionDao(RoomDatabase database) {
        this.database = database;
        this.deleteAllQuery = new SimpleStatement(this, database, 2);
    }

    /** Empties the table. */
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteAllQuery.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteAllQuery.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Saves when the job of [item]'s tool finished (its lastOpenedAt), keyed by the tool's id. */
    public void insertOrUpdateBlacklistAppInfo(AppListItem item) {
        this.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO suggestion_table (url, time) VALUES (?, ?)",
                new Object[] {String.valueOf(item.getId()), item.getLastOpenedAt()});
    }

    /** The saved finish times, by tool id. */
    public Map<String, Long> loadFinishedTimes() {
        Map<String, Long> times = new HashMap<>();
        try (Cursor cursor = this.database.query("SELECT url, time FROM suggestion_table", null)) {
            while (cursor.moveToNext()) {
                times.put(cursor.getString(0), cursor.getLong(1));
            }
        }
        return times;
    }
}
