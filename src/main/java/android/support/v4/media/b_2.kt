/*
 * Holds eight untyped settings and uses them to fetch and parse XML. openStream opens an HTTP
 * connection with requestMethod, parseStream wraps the stream in a pull parser, and readEntries
 * collects one attribute value per entry element using namespace, rootTag, entryTag, titleTag and
 * attributeName. Those fields are typed Any? and cast to String? at each use, so they must hold
 * strings or null before parsing, or the cast throws ClassCastException. The fields are filled
 * either by the Context constructor from styled attributes or by create from package details.
 */
package android.support.v4.media

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.os.Build
import android.util.Xml
import app.data2.PairHolder
import app.livedata.merge.ViewUtils
import app.loader.ResourceLoader
import app.resources.ResourceUtils
import app.styles.StyleAttrs
import com.google.android.material.datepicker.MaterialCalendar
import com.supercleaner.antivirus.filemanager.R
import firebase.CacheCleaner
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

class b_2 {
    var namespace: Any? = null
    var requestMethod: Any? = null
    var rootTag: Any? = null
    var entryTag: Any? = null
    var titleTag: Any? = null
    var attributeName: Any? = null
    var versionName: Any? = null
    var paint: Any? = null

    constructor()

    constructor(context: Context) {
        var typedArray: TypedArray? = null
        // The theme attribute is resolved first so that obtainStyledAttributes reads from the
        // style it points to.
        val background = ViewUtils.resolveAttribute(context, R.attr.materialCalendarStyle, MaterialCalendar::class.java.canonicalName)
        typedArray = context.obtainStyledAttributes(background.data,
            StyleAttrs.inputAttrs
        )

        // Each index is read with 0 as the fallback id when the attribute is absent. The loaded
        // results go into fields in index order 4, 2, 3, 5, then 9, 8, 10.
        var textColorResId = typedArray!!.getResourceId(4, 0)
        this.namespace = ResourceLoader.load(textColorResId, context)
        textColorResId = typedArray.getResourceId(2, 0)
        this.versionName = ResourceLoader.load(textColorResId, context)
        textColorResId = typedArray.getResourceId(3, 0)
        this.requestMethod = ResourceLoader.load(textColorResId, context)
        textColorResId = typedArray.getResourceId(5, 0)
        this.rootTag = ResourceLoader.load(textColorResId, context)

        val mColorStateList = ResourceUtils.getColorStateList(context, typedArray, 7)
        this.entryTag = ResourceLoader.load(typedArray.getResourceId(9, 0), context)
        this.titleTag = ResourceLoader.load(typedArray.getResourceId(8, 0), context)
        this.attributeName = ResourceLoader.load(typedArray.getResourceId(10, 0), context)
        // The Paint takes only the default color of the color state list at index 7.
        this.paint = Paint()
        (this.paint as Paint).color = mColorStateList.defaultColor
        // The array is recycled after the last read; any getter call on typedArray after this
        // point is invalid.
        typedArray.recycle()
    }


    fun parseStream(input: InputStream): ArrayList<String?> {
        try {
            val parser = Xml.newPullParser()
            // Namespace processing is off, so names are matched as written, and the input is
            // decoded as ISO-8859-1. nextTag moves to the root start tag, and the finally block
            // closes the stream even when parsing throws.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(input, "ISO-8859-1")
            parser.nextTag()
            return readEntries(parser)
        } finally {
            input.close()
        }
    }

    fun readEntries(parser: XmlPullParser): ArrayList<String?> {
        val entries = ArrayList<String?>()
        // require throws XmlPullParserException unless the parser sits on the root start tag.
        parser.require(XmlPullParser.START_TAG, namespace as String?, rootTag as String?)
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == entryTag as String?) {
                parser.require(XmlPullParser.START_TAG, namespace as String?, entryTag as String?)
                // Starting at "" means an entry with no title child adds an empty string. A title
                // lacking the attribute adds null, and with several title children the last one
                // wins.
                var html: String? = ""
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
                    if (parser.name == titleTag as String?) {
                        parser.require(XmlPullParser.START_TAG, namespace as String?, titleTag as String?)
                        html = parser.getAttributeValue(null, attributeName as String?)
                        // nextTag must land on the title's end tag, so a title with text or child
                        // elements makes nextTag or require throw.
                        parser.nextTag()
                        parser.require(XmlPullParser.END_TAG, namespace as String?, titleTag as String?)
                    } else {
                        skipElement(parser)
                    }
                }
                entries.add(html)
            } else {
                skipElement(parser)
            }
        }
        return entries
    }


    companion object {

        fun openStream(b: b_2, s: String): InputStream {
            val url = URL(s)
            val conn = url.openConnection() as HttpURLConnection
            // The read timeout is 10 s and the connect timeout 15 s. connect blocks until
            // connected or timed out, and the caller owns the returned stream and must close it.
            conn.readTimeout = 10000 /* milliseconds */
            conn.connectTimeout = 15000 /* milliseconds */
            conn.requestMethod = b.requestMethod as String?

            conn.doInput = true
            conn.connect()
            return conn.inputStream
        }

        fun create(
            context: Context,
            x: CacheCleaner,
            a: String,
            b: String,
            c: ArrayList<*>,
            h: PairHolder
        ): b_2 {
            val mContext = context
            val appPackageName = mContext.packageName
            val tagName = x.tagName()
            val packageManager = mContext.packageManager
            val packageInfo = packageManager.getPackageInfo(appPackageName, 0)
            // longVersionCode exists from API 28; older devices use the int versionCode. A missing
            // versionName becomes "0.0".
            val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
            val version = packageInfo.versionName ?: "0.0"
            return b_2().apply {
                this.namespace = a
                this.requestMethod = b
                this.rootTag = c
                this.entryTag = tagName
                this.titleTag = appPackageName
                this.attributeName = code
                this.versionName = version
                this.paint = h
            }
        }

        // Skips the current element together with everything nested inside it
        fun skipElement(parser: XmlPullParser) {
            check(parser.eventType == XmlPullParser.START_TAG) { "Check failed.".toString() }
            // Example: starting on <a> in <a><b/></a>, <b> raises depth to 2, its end drops it to
            // 1, and </a> drops it to 0, leaving the parser on </a>. Text and other events leave
            // depth unchanged.
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            }
        }
    }


}
