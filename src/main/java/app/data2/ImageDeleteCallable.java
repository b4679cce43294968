/*
 * Runs a batch write on image_struct_entity_table through an ImageStructRepository, with kind
 * choosing which write. Kind 0 inserts the list through insertAdapter inside a transaction and
 * returns the generated row IDs. Any other kind deletes every row whose img_path is in the list
 * and returns Unit.
 */
package app.data2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class ImageDeleteCallable implements Callable {
    public final int kind;
    public final ImageStructRepository repository;
    public final List paths;

    public ImageDeleteCallable(ImageStructRepository imageStructRepository, List list, int i) {
        this.kind = i;
        this.repository = imageStructRepository;
        this.paths = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        List list = this.paths;
        ImageStructRepository imageStructRepository = this.repository;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = imageStructRepository.database;
                roomDatabase.beginTransaction();
                try {
                    List<Long> ids = imageStructRepository.insertAdapter.insertAndReturnIdsList(list);
                    // Marking success before endTransaction is what commits; if the insert throws,
                    // endTransaction in the finally rolls everything back.
                    roomDatabase.setTransactionSuccessful();
                    return ids;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM image_struct_entity_table WHERE img_path in (");
                // One placeholder per path, so three paths give "... img_path in (?,?,?)".
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                SupportSQLiteStatement statement = imageStructRepository.database.compileStatement(builder.toString());
                // Bind indexes are 1-based and follow list order.
                int i2 = 1;
                for (String str : (List<String>) list) {
                    if (str == null) {
                        // A null entry binds SQL NULL, which an IN comparison never matches, so
                        // that entry deletes nothing.
                        statement.bindNull(i2);
                    } else {
                        statement.bindString(i2, str);
                    }
                    i2++;
                }
                RoomDatabase roomDatabase2 = imageStructRepository.database;
                roomDatabase2.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    // endTransaction runs once on either path: here after success, or in the catch
                    // before the failure is rethrown.
                    roomDatabase2.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    roomDatabase2.endTransaction();
                    throw th;
                }
        }
    }
}
