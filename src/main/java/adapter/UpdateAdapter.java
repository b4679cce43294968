package adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.entity.IgnoreFileCleanEntity;

/**
 * Update-by-key statement of a DatabaseHelper table; kind 1 is ignore_file_clean_table, the only
 * table with an update adapter.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;
    public final int kind;

    public UpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `ignore_file_clean_table` SET `id` = ?,`group_style` = ?,`file_path` = ?,`pkgName` = ?,`size` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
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
        statement.bindLong(6, ignored.getId());
    }
}
