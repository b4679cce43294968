package data;

import androidx.room.RoomDatabase;

/** DAO of whitelist_table. No caller queries it yet. */
public final class WhitelistDao {
    public final RoomDatabase database;

    public WhitelistDao(RoomDatabase database) {
        this.database = database;
    }
}
