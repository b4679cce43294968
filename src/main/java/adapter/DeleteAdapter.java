package adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.entity.AutoCleanEntry;
import db.entity.AutoScanEntry;
import db.entity.BatterySaverIgnoreEntity;
import db.entity.IgnoreFileCleanEntity;
import db.entity.RalnoTorIgnoreEntity;

/**
 * Delete-by-key statement of one DatabaseHelper table, chosen by kind: 2 auto_clean_scheduler,
 * 3 auto_scan_scheduler, 4 battery_saver_ignore_table, 6 memory_boost_ignore_table,
 * 7 ignore_file_clean_table.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;
    public final int kind;

    public DeleteAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM `auto_clean_scheduler` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `auto_scan_scheduler` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `battery_saver_ignore_table` WHERE `packageName` = ?";
            case 6:
                return "DELETE FROM `memory_boost_ignore_table` WHERE `packageName` = ?";
            default:
                return "DELETE FROM `ignore_file_clean_table` WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 2:
                statement.bindLong(1, ((AutoCleanEntry) entity).getId());
                return;
            case 3:
                statement.bindLong(1, ((AutoScanEntry) entity).getId());
                return;
            case 4:
                statement.bindString(1, ((BatterySaverIgnoreEntity) entity).getPackageName());
                return;
            case 6:
                statement.bindString(1, ((RalnoTorIgnoreEntity) entity).getPackageName());
                return;
            default:
                statement.bindLong(1, ((IgnoreFileCleanEntity) entity).getId());
        }
    }
}
