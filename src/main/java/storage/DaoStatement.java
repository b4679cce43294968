package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement on app_info: kind 0 deletes one package, 1 sets its ignore flag, any other
 * kind stores its scan verdict. The package name is always the last parameter.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM app_info WHERE package_name=?";
            case 1:
                return "UPDATE app_info SET ignore_virus=? WHERE package_name=?";
            default:
                return "UPDATE app_info SET virus_name=?, server_version=? WHERE package_name=?";
        }
    }
}
