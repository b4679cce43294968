package data;

import androidx.room.RoomDatabase;

/** DAO of blacklist_table. No caller queries it yet. */
public final class BlacklistDao {
    public final RoomDatabase database;

    public BlacklistDao(RoomDatabase database) {
        this.database = database;
    }
}
