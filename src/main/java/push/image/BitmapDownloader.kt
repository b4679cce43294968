/*
 * Downloads an image from the given URL and decodes it into a Bitmap. It returns null when the URL
 * is null or when connecting or decoding throws.
 */
package push.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

class BitmapDownloader(
    private val url: String?
) {
    fun download(): Bitmap? {
        val imageUrl = url ?: return null
        return try {
            // This is a blocking call. On Android's main thread the network access throws, which
            // is caught here and yields null.
            val connection = URL(imageUrl).openConnection() as HttpURLConnection
            connection.apply {
                doInput = true
                connect()
            }
            BitmapFactory.decodeStream(connection.inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
