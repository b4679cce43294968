package app.wifi2

import app.wifi.MyWifiInfo
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.WifiAccessPointSecuredEntity

class FindBssidJob(private val wifiInfo: MyWifiInfo) {

    suspend fun run() {
        val bssid: String = wifiInfo.wifiInfo.bssid
        // Throws if the database helper has not been set up.
        val databaseHelper: DatabaseHelper = DatabaseHelper.instance!!
        val wifiDao = databaseHelper.getSecuredWifiDao()
        // The bssid is wrapped in an entity and stored in a transaction.
        wifiDao.insert(WifiAccessPointSecuredEntity(bssid))
    }
}
