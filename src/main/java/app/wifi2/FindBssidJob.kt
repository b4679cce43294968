package app.wifi2

import app.data.AppHelper
import app.data.DbTask
import app.wifi.MyWifiInfo
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.WifiAccessPointSecuredEntity

class FindBssidJob(private val wifiInfo: MyWifiInfo) {

    suspend fun run() {
        val bssid: String = wifiInfo.wifiInfo.bssid
        // Throws if the database helper has not been set up.
        val databaseHelper: DatabaseHelper = DatabaseHelper.instance!!
        val wifiDao = databaseHelper.getSecuredWifiDao()
        // The bssid is wrapped in an entity and passed with code 18, then run in a transaction.
        val task = DbTask(
                18, wifiDao, WifiAccessPointSecuredEntity(bssid)
            )
        AppHelper.executeInTransaction(wifiDao.database, task)
    }
}
