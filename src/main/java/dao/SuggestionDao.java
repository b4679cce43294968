package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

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
}
