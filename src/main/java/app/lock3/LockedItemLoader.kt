/*
 * Runs a DAO task in a database transaction, keyed by the package name of the item at the given
 * index.
 */
package app.lock3

import app.data.AppHelper
import app.data.DbTask
import app.settings2.ScanItem2
import com.example.antivirus.applock.clean.database.DatabaseHelper

suspend fun lockedItemLoader(index: Int, items: List<ScanItem2>, viewModel: StatusViewModel) {

    // An out-of-range index, which includes any index on an empty list, does nothing.
    if (index >= 0 && index < items.size) {


        val item = items[index]

        val dao = DatabaseHelper.instance!!.getDraroTorDao()

        val key = item.app.packageName
        AppHelper.executeInTransaction(dao.db, DbTask(10, dao, key))
    }
}
