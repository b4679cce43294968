package app.data2;

public final class ClipboardDeleteQuery extends n.d_2 {
    public final int name;

    public ClipboardDeleteQuery(e2.c0_2 database, int mode) {
        super(database);
        this.name = mode;
    }

    @Override
    public final String d() {
        // Mode 0 empties the table; any other mode deletes one row and needs the id bound to
        // parameter 1.
        switch (this.name) {
            case 0:
                return "DELETE FROM clipboard_table";
            default:
                return "DELETE FROM clipboard_table where id=?";
        }
    }
}
