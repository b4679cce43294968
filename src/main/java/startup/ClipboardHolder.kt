package startup

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Builds the application's Room databases.
 */
object ClipboardHolder {
    fun <T : RoomDatabase> createDatabaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}
