/*
 * Asks for the write-settings permission for the given activity, passing onGranted to
 * requestPermission as the callback. Every case index makes the same call, so the result does not
 * depend on the index. The activity is cast to AppCompatActivity, which throws ClassCastException
 * if it is only a FragmentActivity.
 */
package powersave

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import permission.requestPermission
import app.permission3.PermissionType

class WriteSettingsPermissionRequest(
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                requestPermission(
                    PermissionType.WriteSetting,
                    activity as AppCompatActivity,
                    onGranted
                )
            }
            1 -> {
                requestPermission(
                    PermissionType.WriteSetting,
                    activity as AppCompatActivity,
                    onGranted
                )
            }
            else -> {
                requestPermission(
                    PermissionType.WriteSetting,
                    activity as AppCompatActivity,
                    onGranted
                )
            }
        }
    }
}
