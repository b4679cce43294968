package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.SimpleStatement;

import db.entity.WifiAccessPointSecuredEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of secured_wifi: the access points (by BSSID) that the user marked as secured. */
public final class SecuredWifiDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WifiAccessPointSecuredEntity> insertAdapter;

    public SecuredWifiDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<WifiAccessPointSecuredEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `secured_wifi` (`mac_address`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WifiAccessPointSecuredEntity entity) {
                statement.bindString(1, entity.getMacAddress());
            }
        };
    }

    public Object insert(WifiAccessPointSecuredEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(entity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the access point with this BSSID. */
    public Object deleteByMacAddress(String macAddress, Continuation<? super Unit> continuation) {
        SimpleStatement delete = new SimpleStatement(this, this.database, 3);
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = delete.acquire();
            statement.bindString(1, macAddress);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                delete.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
