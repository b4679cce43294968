/*
 * Supplies default implementations for several interfaces, most of them empty or pass-through, so
 * subclasses override only what they need. The companion holds stateless navigation helpers for
 * type checks, back stack entries, restored state, resource and navigator names, and transition
 * options. ensureScheduleEntry adds an auto-clean schedule only when none exists for that hour and
 * minute.
 */
package app.navigation

import androidx.core.app.ActivityOptionsCompat
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import app.settings2.ScheduleItem
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.AutoCleanEntry
import org.xmlpull.v1.XmlPullParserException
import androidx.navigation.Navigator
import app.navigation3.d1_2
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry
import app.navigation3.s0_2
import app.navigation3.z_2
import java.security.MessageDigest
import java.util.UUID
import kotlin.reflect.KClass

open class NavigationHelper : d2.c_2, np.i_2, f4.j_2, i4.d_2, li.a_2 {

    /**
     * Allocates a new bitmap on every call with the requested size and config; d below does the
     * same.
     */
    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun d(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun a(
        bitmap: Bitmap
    ) {
        // Frees the bitmap's pixel memory, so callers must not draw or read it afterwards.
        bitmap.recycle()
    }

    override fun e() {
    }

    override fun g(i: Int) {
    }

    override fun f(i: Int, obj: Any?) {
    }

    override fun h() {
    }

    open fun setValue(value: Int) {
    }

    /**
     * Pass-through default: returns the connection unwrapped, as wrapKeyListener does for the
     * listener.
     */
    open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    open fun wrapKeyListener(listener: KeyListener): KeyListener {
        return listener
    }

    open fun setVisible(visible: Boolean) {
    }

    open fun setEnabled(enabled: Boolean) {
    }

    open fun setChecked(checked: Boolean) {
    }

    open fun onStart() {
    }

    open fun handleSpannable(spannable: Spannable): Boolean {
        return false
    }

    open fun isActive(): Boolean {
        return false
    }

    open fun onStop() {

    }

    open fun registerSerializers(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {
    }

    companion object{

        @Throws(XmlPullParserException::class)
        fun resolveType(
            value: TypedValue,
            expected: Navigator<*>?,
            staticTypes: s0_2,
            staticName: String,
            dynamicName: String
        ): Navigator<*> {
            // Compares by identity, not equality: a non-null expected that is a different object
            // from staticTypes throws, while null falls back to staticTypes below.
            if (expected != null && expected !== staticTypes) {
                throw XmlPullParserException(
                    "${"Type is $staticName"} but found $dynamicName: ${value.data}"
                )

            }

            return expected ?: staticTypes
        }

        fun createBackStackEntry(context: Context, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Lifecycle.State, viewModel: z_2?): NavBackStackEntry {
            // A fresh random id per call keeps two entries for the same destination distinct.
            val uuid = UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModel, uuid, null)
        }

        fun restoreStateBundle(bundle: Bundle?, backStackState: Bundle?): SavedStateHandle {
            // With no bundle, back stack state is copied key by key, or an empty handle is made if
            // that is null too; a bundle is read as parallel keys and values lists.
            return if (bundle == null) {
                if (backStackState == null) {
                    SavedStateHandle()
                } else {
                    val savedState = HashMap<String, Any?>()
                    for (key in backStackState.keySet()) {
                        savedState[key] = backStackState[key]
                    }
                    SavedStateHandle(savedState)
                }
            } else {
                // Set before reading parcelables so their classes resolve with this class loader.
                bundle.classLoader = SavedStateHandle::class.java.classLoader!!
                val keys: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("values")
                // The lists pair up by index, so a missing list or a size mismatch, such as 3 keys
                // and 2 values, throws rather than misaligning.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException(
                        "Invalid bundle passed as restored state"
                    )
                }
                val savedState = linkedMapOf<String, Any?>()
                for (index in keys.indices) {
                    // Throws ClassCastException when a key is not a String.
                    val key = keys[index] as String
                    val value = values[index]
                    savedState[key] = value
                }
                SavedStateHandle(savedState)
            }
        }

        fun resourceNameOf(id: Int, context: Context): String {
            // Ids at or below 0xFFFFFF come back as digits, e.g. 42 becomes "42"; larger ids are
            // looked up by name, falling back to digits when the resource is missing.
            return if (id <= 0xFFFFFF) {
                id.toString()
            } else {
                try {
                    context.resources.getResourceName(id)
                } catch (ex: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = d1_2.b
            // Checks names first; on a miss it reads the @Navigator.Name annotation and stores the
            // value, so later calls for the same class skip reflection.
            var name = names[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                // A missing or empty annotation value throws, so every class passed in must carry
                // a non-empty name.
                if (name.isNullOrEmpty()) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                names[navigatorClass] = name
            }
            return name
        }

        fun makeTransitionOptions(activity: BaseActivity?, vararg sharedElements: androidx.core.util.Pair<*, *>): ActivityOptionsCompat {

            // Converts each pair to android.util.Pair, casting the first element to View and the
            // second to String; any other type throws ClassCastException.
            val arr = sharedElements.map { data -> Pair.create(
                data.a as View,
                data.b as String
            ) }.toTypedArray()

           return ActivityOptionsCompat(
                h0.k_2.b(
                    activity, arr
                )
            )

        }
    }

    override fun c(bytes: ByteArray, value: Any?, digest: MessageDigest) {
    }

    open suspend fun ensureScheduleEntry(item: ScheduleItem): Boolean {
        // SELECT COUNT(*)>0 FROM auto_clean_scheduler where hour=? and minute=? LIMIT 1
        val exists = DatabaseHelper.instance!!.autoCleanDao.hasSchedule(
            item.hour,
            item.minute
        )
        // Returns true only after inserting; if a schedule at that hour and minute exists, e.g. a
        // second call for 7:30, nothing is written and false is returned.
        return if (!exists) {
            DatabaseHelper.instance!!.autoCleanDao.insert(AutoCleanEntry(
                item.id,
                item.hour,
                item.minute,
                item.mode
            ))
            true
        } else {
            false
        }
    }
}
