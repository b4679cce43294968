package transaction

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs one database task off the main thread, inside a transaction of database.
 */
suspend fun <R> executeTask(database: RoomDatabase, task: Callable<R>): R =
    CoroutinesRoom.execute(database, true, task)
