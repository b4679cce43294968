package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.antivirus.applock.clean.database.DatabaseHelper_Impl;
import com.garterix.antivirus.sdk.dao.AntiAppDatabase_Impl;

/**
 * Creates, drops and opens the tables of one Room database. kind 1 is super_antivirus_db
 * (DatabaseHelper), 2 the booster's core_boostengine_db, 3 the app lock database, any other kind
 * the scan SDK's antivirus-sdk database (AntiAppDatabase).
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public SchemaCallback(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    private String[] tables() {
        switch (this.kind) {
            case 1:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `image_struct_entity_table` (`img_path` TEXT NOT NULL, `quality` REAL NOT NULL, `param_encode` TEXT NOT NULL, PRIMARY KEY(`img_path`))",
                        "CREATE TABLE IF NOT EXISTS `blacklist_table` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `whitelist_table` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `blocked_call_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` TEXT NOT NULL, `time` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `clipboard_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `intruder_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pkgName` TEXT NOT NULL, `image` TEXT NOT NULL, `time` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `lock_notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `package_name` TEXT NOT NULL, `time` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `app_lock_notification_table` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `cleaned_time_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `time` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `private_browser_bookmark` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `favicon_path` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `cooler_table` (`packageName` TEXT NOT NULL, `appName` TEXT, `isSysApp` INTEGER, `isOwnerApp` INTEGER, `lastTimeScaned` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `battery_table` (`packageName` TEXT NOT NULL, `appName` TEXT, `lastTimeScaned` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `auto_scan_scheduler` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `auto_clean_scheduler` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `suggestion_table` (`url` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`url`))",
                        "CREATE TABLE IF NOT EXISTS `ignore_file_clean_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_style` TEXT NOT NULL, `file_path` TEXT, `pkgName` TEXT, `size` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `memory_table` (`packageName` TEXT NOT NULL, `appName` TEXT, `isSysApp` INTEGER, `isOwnerApp` INTEGER, `lastTimeScaned` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `memory_boost_ignore_table` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `battery_saver_ignore_table` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
                        "CREATE TABLE IF NOT EXISTS `secured_wifi` (`mac_address` TEXT NOT NULL, PRIMARY KEY(`mac_address`))"};
            case 2:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `process_info_table` (`pkgName` TEXT NOT NULL, `isStop` INTEGER NOT NULL, `lastTimeUsed` INTEGER NOT NULL, PRIMARY KEY(`pkgName`))"};
            case 3:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `app_lock_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `packageName` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `func_lock_table` (`funcName` TEXT NOT NULL, PRIMARY KEY(`funcName`))"};
            default:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `app_info` (`package_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `version_name` TEXT, `md5` TEXT, `sha256` TEXT, `virus_name` TEXT, `server_version` INTEGER NOT NULL, `ignore_virus` INTEGER NOT NULL, `source_dir` TEXT, PRIMARY KEY(`package_name`))",
                        "CREATE TABLE IF NOT EXISTS `ignore_risk` (`package_name` TEXT NOT NULL, PRIMARY KEY(`package_name`))"};
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            db.execSQL(sql);
        }
    }

    /** Drops every table created above; each name is the first back-quoted word of its statement. */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            String name = sql.substring(sql.indexOf('`'), sql.indexOf('`', sql.indexOf('`') + 1) + 1);
            db.execSQL("DROP TABLE IF EXISTS " + name);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Hands the opened database to the RoomDatabase, which starts its invalidation tracker. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 1:
                ((DatabaseHelper_Impl) this.database).onOpened(db);
                return;
            case 2:
                ((com.example.processmanager.db.DatabaseHelper_Impl) this.database).onOpened(db);
                return;
            case 3:
                ((com.example.applocker.db.DatabaseHelper_Impl) this.database).onOpened(db);
                return;
            default:
                ((AntiAppDatabase_Impl) this.database).onOpened(db);
        }
    }
}
