/*
 * Parses a virus lookup reply and resumes the waiting requestVirusNames call with the matches. It
 * decodes the Base64 body, passes the decoded text through Engine.get with the scanner's context,
 * and reads the JSON that comes back. Only entries in the "Malware" category with a non-empty md5
 * are kept. A null body gives an empty list.
 */
package app.virusscan2

import android.text.TextUtils
import android.util.Base64
import com.android.volley.Response
import app.data4.CoroutineUtils
import com.vincent.engine.Engine
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONException
import org.json.JSONObject

class VirusScanCallback(
    val scanner: BelriLio,
    val continuation: CancellableContinuation<List<VirusInfo>>
) : Response.Listener<String> {
    override fun onResponse(response: String?) {
        val results = if (response != null) {
            val decoded = String(
                Base64.decode(response.toByteArray(), 2),
                Charsets.UTF_8
            )
            val jsonString = Engine.get(scanner.context, decoded)
            CoroutineUtils.log("VincentResult $jsonString")
            val virusInfoList = ArrayList<VirusInfo>()
            try {
                val json = JSONObject(jsonString)
                // The success value is compared as text, ignoring case; any other value leaves the
                // list empty.
                if ("true".equals(json.getString("success"), ignoreCase = true)) {
                    val resultsArray = json.getJSONArray("results")
                    val count = resultsArray.length()
                    for (i in 0 until count) {
                        val virusObj = resultsArray.getJSONObject(i)
                        val category = virusObj.getString("category")
                        val md5 = virusObj.getString("md5")
                        val virusName = virusObj.getString("virus_name")
                        if ("Malware".equals(category, ignoreCase = true) && !TextUtils.isEmpty(md5)) {
                            virusInfoList.add(VirusInfo(md5, virusName))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            virusInfoList
        } else {
            emptyList<VirusInfo>()
        }
        // This reports success even when nothing was parsed; only Volley's error listener makes
        // requestVirusNames throw.
        continuation.resumeWith(Result.success(results))
    }
}
