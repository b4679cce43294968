package app.data2;

import app.data.DatabaseOpener;
import app.data.EntityDeletionAdapter;
import app.data.SqlStatement;

public final class DaoHolder {
    public final e2.c0_2 database;
    public final DatabaseOpener scanDao;
    public final EntityDeletionAdapter cleanDao;
    public final SqlStatement schedulerDao;

    /**
     * All three helpers receive this holder and the same database object, so every DAO here works
     * on one database.
     */
    public DaoHolder(e2.c0_2 database) {
        this.database = database;
        this.scanDao = new DatabaseOpener(this, database, 19);
        this.cleanDao = new EntityDeletionAdapter(this, database, 8);
        this.schedulerDao = new SqlStatement(this, database, 2);
    }
}
