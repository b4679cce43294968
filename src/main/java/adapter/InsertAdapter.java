package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.entity.AutoCleanEntry;
import db.entity.AutoScanEntry;
import db.entity.BatterySaverIgnoreEntity;
import db.entity.CleanedTimeEntity;
import db.entity.IgnoreFileCleanEntity;
import db.entity.RalnoTorIgnoreEntity;

/**
 * Insert statement of one DatabaseHelper table, chosen by kind: 8 auto_clean_scheduler,
 * 9 auto_scan_scheduler, 10 battery_saver_ignore_table, 15 cleaned_time_table,
 * 17 memory_boost_ignore_table, 18 ignore_file_clean_table.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 8:
                return "INSERT OR REPLACE INTO `auto_clean_scheduler` (`id`,`hour`,`minute`,`isEnable`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `auto_scan_scheduler` (`id`,`hour`,`minute`,`isEnable`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `battery_saver_ignore_table` (`packageName`) VALUES (?)";
            case 15:
                return "INSERT OR REPLACE INTO `cleaned_time_table` (`id`,`pkgName`,`time`) VALUES (nullif(?, 0),?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `memory_boost_ignore_table` (`packageName`) VALUES (?)";
            default:
                return "INSERT OR REPLACE INTO `ignore_file_clean_table` (`id`,`group_style`,`file_path`,`pkgName`,`size`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 8: {
                AutoCleanEntry entry = (AutoCleanEntry) entity;
                statement.bindLong(1, entry.getId());
                statement.bindLong(2, entry.getHour());
                statement.bindLong(3, entry.getMinute());
                statement.bindLong(4, entry.isEnable() ? 1 : 0);
                return;
            }
            case 9: {
                AutoScanEntry entry = (AutoScanEntry) entity;
                statement.bindLong(1, entry.getId());
                statement.bindLong(2, entry.getHour());
                statement.bindLong(3, entry.getMinute());
                statement.bindLong(4, entry.isEnable() ? 1 : 0);
                return;
            }
            case 10:
                statement.bindString(1, ((BatterySaverIgnoreEntity) entity).getPackageName());
                return;
            case 15: {
                CleanedTimeEntity cleaned = (CleanedTimeEntity) entity;
                statement.bindLong(1, cleaned.getId());
                statement.bindString(2, cleaned.getPkgName());
                statement.bindLong(3, cleaned.getTime());
                return;
            }
            case 17:
                statement.bindString(1, ((RalnoTorIgnoreEntity) entity).getPackageName());
                return;
            default: {
                IgnoreFileCleanEntity ignored = (IgnoreFileCleanEntity) entity;
                statement.bindLong(1, ignored.getId());
                statement.bindString(2, ignored.getGroup());
                if (ignored.getFilePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, ignored.getFilePath());
                }
                if (ignored.getPkgName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ignored.getPkgName());
                }
                statement.bindLong(5, ignored.getSize());
            }
        }
    }
}
