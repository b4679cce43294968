package app.data2;

public final class AutoCleanSchedulerDelete extends n.d_2 {
    public final int name;

    public AutoCleanSchedulerDelete(e2.c0_2 database, int mode) {
        super(database);
        this.name = mode;
    }

    /**
     * Mode 0 empties the table; any other mode deletes one row and needs the id bound to parameter
     * 1.
     */
    @Override
    public final String d() {
        switch (this.name) {
            case 0:
                return "DELETE FROM auto_clean_scheduler";
            default:
                return "DELETE FROM auto_clean_scheduler where id=?";
        }
    }
}
