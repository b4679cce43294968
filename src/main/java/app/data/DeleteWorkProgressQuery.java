/*
 * Supplies the SQL for a reusable WorkProgress delete. Variant 0 removes the rows of one work spec
 * id, bound as its single parameter; any other variant empties the whole table.
 */
package app.data;

import room.RoomDatabase;

public final class DeleteWorkProgressQuery extends statements.MediationAdapter {

    public final int variant;

    public DeleteWorkProgressQuery(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0 -> {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
            default -> {
                return "DELETE FROM WorkProgress";
            }
        }
    }
}
