/*
 * Builds cursors in one of two modes chosen at construction by cursorCallback: mode 0 repeats
 * DefaultCursorFactory's bind-then-wrap path, and any other value passes all four arguments to a
 * stored function and returns its result.
 */
package app.database

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import sqlbind.StatementBinder
import app.query.QueryArgs

class SwitchCursorFactory(factory: Any?, cursorCallback: Int) : SQLiteDatabase.CursorFactory {
    @JvmField
    val factory = factory
    @JvmField
    val cursorCallback = cursorCallback

    // cursorCallback 0: factory is a QueryArgs bound to the query; otherwise factory is a cursor-creating function.
    override fun newCursor(database: SQLiteDatabase?, driver: SQLiteCursorDriver?, s: String?, query: SQLiteQuery?): Cursor? {
        return when (this.cursorCallback) {
            0 -> {
                val queryArgs = this.factory as QueryArgs
                queryArgs.bindTo(StatementBinder(query!!));
                SQLiteCursor(driver, s, query)
            }
            else -> {
                // A factory of the wrong type for the mode, or a non-null function result that is
                // not a Cursor, throws ClassCastException.
                val cursorFunction = this.factory as (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Any?
                cursorFunction.invoke(database, driver, s, query) as Cursor?
            }
        }
    }
}
