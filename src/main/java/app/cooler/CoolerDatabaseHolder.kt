/*
 * Both values are created when the object is first accessed, and DatabaseHelper.instance must
 * already be set or initialisation throws.
 */
package app.cooler

import app.data2.ImageStructRepository
import common.DialogDefaults
import com.example.antivirus.applock.clean.database.DatabaseHelper

object CoolerDatabaseHolder {

    val SIZE_SPEC = DialogDefaults(0x1a, 0)
    val coolerDao = DatabaseHelper.instance!!.getBlockedCallDao()

}
