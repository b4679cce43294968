package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data4.BatteryEntity;
import app.data4.CoolerEntity;
import app.data4.MemoryEntity;

import com.garterix.antivirus.sdk.entities.AntiAppInfo;

import db.entity.ImageStructEntity;

/**
 * Insert statement of one table, chosen by kind: 13 image_struct_entity_table, 23 battery_table,
 * 24 cooler_table, 25 memory_table, 26 app_info (antivirus-sdk). A row for a package already stored replaces it.
 */
public final class DatabaseOpener extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public DatabaseOpener(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 13:
                return "INSERT OR REPLACE INTO `image_struct_entity_table` (`img_path`,`quality`,`param_encode`) VALUES (?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `battery_table` (`packageName`,`appName`,`lastTimeScaned`) VALUES (?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `cooler_table` (`packageName`,`appName`,`isSysApp`,`isOwnerApp`,`lastTimeScaned`) VALUES (?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `app_info` (`package_name`,`version_code`,`version_name`,`md5`,`sha256`,`virus_name`,`server_version`,`ignore_virus`,`source_dir`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `memory_table` (`packageName`,`appName`,`isSysApp`,`isOwnerApp`,`lastTimeScaned`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 13: {
                ImageStructEntity image = (ImageStructEntity) entity;
                statement.bindString(1, image.getImgPath());
                statement.bindDouble(2, image.getQuality());
                statement.bindString(3, image.getParamEncode());
                return;
            }
            case 23: {
                BatteryEntity battery = (BatteryEntity) entity;
                bindText(statement, 1, battery.packageName);
                bindText(statement, 2, battery.appName);
                statement.bindLong(3, battery.lastTimeScaned);
                return;
            }
            case 24: {
                CoolerEntity cooler = (CoolerEntity) entity;
                bindText(statement, 1, cooler.packageName);
                bindText(statement, 2, cooler.appName);
                bindFlag(statement, 3, cooler.isSysApp);
                bindFlag(statement, 4, cooler.isOwnerApp);
                statement.bindLong(5, cooler.lastTimeScaned);
                return;
            }
            case 26: {
                AntiAppInfo info = (AntiAppInfo) entity;
                statement.bindString(1, info.getPackageName());
                statement.bindLong(2, info.getVersionCode());
                bindText(statement, 3, info.getVersionName());
                statement.bindString(4, info.getMd5());
                statement.bindString(5, info.getSha256());
                bindText(statement, 6, info.getVirusName());
                statement.bindLong(7, info.getServerVersion());
                statement.bindLong(8, info.getIgnoreVirus() ? 1 : 0);
                bindText(statement, 9, info.getSourceDir());
                return;
            }
            default: {
                MemoryEntity memory = (MemoryEntity) entity;
                bindText(statement, 1, memory.packageName);
                bindText(statement, 2, memory.appName);
                bindFlag(statement, 3, memory.isSysApp);
                bindFlag(statement, 4, memory.isOwnerApp);
                statement.bindLong(5, memory.lastTimeScaned);
            }
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** A nullable Boolean is stored as 1, 0 or NULL. */
    private static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }
}
