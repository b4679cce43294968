package app.looping

import app.livedata.merge.ViewUtils

object CursorUtil {

    // The premium items BillingViewModel saved last, as a JSON array of JSON strings
    fun readAccountInfo(): String =
        ViewUtils.sharedPreferences.getString("ACCOUNT_INFO", null) ?: "[]"
}
