/*
 * Pairs a SuggestionScreen with a store selector, so a single no-argument function can serve as a
 * dialog or delayed callback; invoke picks the behaviour by store. Most branches check a
 * permission through PermissionRegistry. If it is missing, they record in the view model's
 * pendingAction which step to resume and post a request event; if it is granted, they post the
 * event that opens the target directly. Store 0 schedules a new instance with store 8 through
 * ViewUtils.runAfter. Store 8 falls to the else branch, which finishes the activity.
 */
package suggestion

import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import permission.PermissionRegistry
import app.livedata.merge.ViewUtils

class SuggestionScreenAction(owner: SuggestionScreen, store: Int) : Function0<Unit> {

    val owner: SuggestionScreen = owner
    val store: Int = store

    override fun invoke() {
        when (store) {
            0 -> ViewUtils.runAfter(owner, SuggestionScreenAction(owner, 8))
            1 -> {
                val viewModel = owner.viewModel
                if (!PermissionRegistry.isPermissionGranted()) {
                    // pendingAction is written only on the request path; when the permission is
                    // already granted, openFeature is posted and pendingAction is left as it was.
                    viewModel.pendingAction = 32
                    viewModel.askPermission.post(true)
                } else {
                    viewModel.openFeature.post(true)
                }
            }
            2 -> {
                val viewModel = owner.viewModel
                if (!PermissionRegistry.isPermissionGranted()) {
                    viewModel.pendingAction = 32
                    viewModel.askPermission.post(true)
                } else {
                    viewModel.openFeature.post(true)
                }
            }
            3 -> {
                val viewModel = owner.viewModel
                if (!PermissionRegistry.isPermissionGranted()) {
                    viewModel.pendingAction = 2
                    viewModel.askPermission.post(true)
                } else {
                    viewModel.openScan.post(true)
                }
            }
            4 -> owner.viewModel.grantAccess()
            5 -> owner.viewModel.grantUsage()
            6 -> {
                val viewModel = owner.viewModel
                // Set before the access check, so both the access request and the permission
                // request resume with step 16.
                viewModel.pendingAction = 16
                if (!PermissionRegistry.isAccessGranted()) {
                    viewModel.askAccess.post(true)
                } else {
                    viewModel.askPermission.post(true)
                }
            }
            7 -> {
                val viewModel = owner.viewModel
                if (!PermissionRegistry.isPermissionGranted()) {
                    viewModel.pendingAction = 64
                    viewModel.askPermission.post(true)
                } else {
                    viewModel.openDetail.post(true)
                }
            }
            else -> owner.activity?.finish()
        }
    }

}
