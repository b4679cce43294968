package app.wifi2

import app.wifi.MyWifiInfo
import com.example.antivirus.applock.clean.database.DatabaseHelper

class RemoveBssidJob(private val wifiInfo: MyWifiInfo) {

    suspend fun run() {
        val bssid: String = wifiInfo.wifiInfo.bssid
        // Throws if the database helper has not been set up.
        val databaseHelper: DatabaseHelper = DatabaseHelper.instance!!
        val wifiDao = databaseHelper.getSecuredWifiDao()
        // The delete takes the raw bssid string, not an entity.
        wifiDao.deleteByMacAddress(bssid)
    }
}
