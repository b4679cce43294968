/*
 * Binds held query arguments to each SQLiteQuery when a cursor is requested, then wraps that query
 * in a plain SQLiteCursor, matching the four-argument cursor factory function type.
 */
package app.database

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import sqlbind.StatementBinder
import app.query.QueryArgs

class DefaultCursorFactory(@JvmField val query: QueryArgs) : (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Cursor {
    override operator fun invoke(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        s: String?,
        query: SQLiteQuery?
    ): Cursor {
        val sqLiteInterface = StatementBinder(query!!)
        // this.query is the held QueryArgs, not the shadowing SQLiteQuery parameter.
        this.query.bindTo(sqLiteInterface)
        return SQLiteCursor(driver, s, query)
    }
}
