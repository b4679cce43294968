package data;

import androidx.room.RoomDatabase;

/** DAO of blocked_call_table. No caller queries it yet. */
public final class BlockedCallDao {
    public final RoomDatabase database;

    public BlockedCallDao(RoomDatabase database) {
        this.database = database;
    }
}
