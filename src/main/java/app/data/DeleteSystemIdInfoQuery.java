/*
 * Supplies the SQL for a reusable SystemIdInfo delete. Variant 0 also matches generation, so it
 * binds two parameters; any other variant deletes every generation of the given work spec.
 */
package app.data;

import room.RoomDatabase;

public final class DeleteSystemIdInfoQuery extends statements.MediationAdapter {

    public final int variant;

    public DeleteSystemIdInfoQuery(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0 -> {
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            }
            default -> {
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            }
        }
    }
}
