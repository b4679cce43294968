/*
 * Gathers settings for opening a database and validates them in build, which returns a new config
 * carrying the same values. The one-argument constructor starts with no name, no callback and both
 * flags false, so a callback must be set before build.
 */
package app.query

import android.content.Context
import app.database.DatabaseCallback

class DatabaseConfig(
    val context: Context,
    var databaseName: String?,
    var callback: DatabaseCallback?,
    var noBackupDirectory:  Boolean,
    var inMemory: Boolean
) {

    constructor(context: Context) : this(
        context, null, null, false, false
    )

    fun build(): DatabaseConfig {
        val callback = callback
        if (callback == null)
            throw IllegalArgumentException(
                "Must set a callback to create the configuration.".toString()
            )
        // Only the no-backup-directory case needs a name, and there both null and an empty name
        // are rejected; inMemory has no check.
        if (noBackupDirectory) {
            val dbName = databaseName
            if (dbName.isNullOrEmpty())
                throw IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
                        .toString()
                )
        }

        return DatabaseConfig(context, databaseName, callback, noBackupDirectory, inMemory)
    }

}
