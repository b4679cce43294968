/*
 * A zero-argument callback that runs one of several home-screen actions on a HomeFragment, chosen
 * by the kind fixed at construction. Kinds 0 and 1 both show the info dialog, and kinds 2 and 3
 * both open the in-app purchase screen. The other kinds work through the fragment's home view
 * model: they set a uiFlags value or one of its boolean LiveData fields, or call
 * onPermissionChanged. Kinds 4, 6 and 7 first check a permission through AppPermissionHolder to
 * pick the LiveData they raise.
 */
package app.home2

import app.host.AppPermissionHolder
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity

// kind selects which action on the home fragment this callback runs.
class FragmentActions(
    private val fragment: HomeFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind outside 0..7, including negative values, reaches the else branch, which calls
        // onPermissionChanged(false).
        when (kind) {
            0 -> {
                val fragment = fragment
                fragment.showInfoDialog()
            }

            1 -> {
                val fragment = fragment
                fragment.showInfoDialog()
            }

            2 -> {
                val fragment = fragment
                MainIAPActivity.start(fragment.requireActivity())
            }

            3 -> {
                val fragment = fragment
                MainIAPActivity.start(fragment.requireActivity())
            }

            4 -> {
                val fragment = fragment


                val homeViewModel = fragment.getHomeViewModel()
                // Unlike kinds 6 and 7, this kind sets uiFlags to 16 in both branches, before
                // either LiveData value changes.
                homeViewModel.uiFlags = 16
                // Without the query-app-info permission, only permissionPrompt is raised; with it,
                // only brightnessLive is raised.
                if (!AppPermissionHolder.isQueryAppInfoGranted()) {
                    val navigate = homeViewModel.permissionPrompt
                    navigate.value = true
                } else {
                    val navigate = homeViewModel.brightnessLive
                    navigate.value = true
                }
            }

            5 -> {
                val fragment = fragment

                fragment.getHomeViewModel().onPermissionChanged(true)
            }

            6 -> {
                val fragment = fragment
                val homeViewModel = fragment.getHomeViewModel()

                // When storage is missing, uiFlags becomes 2 and brightnessLive is raised; when it
                // is granted, only cacheSize is raised and uiFlags keeps its earlier value.
                if (!AppPermissionHolder.isStorageGranted()) {
                    homeViewModel.uiFlags = 2
                    val navigate2 = homeViewModel.brightnessLive
                    navigate2.value = true
                } else {
                    val navigate5 = homeViewModel.cacheSize
                    navigate5.value = true
                }
            }

            7 -> {
                val fragment = fragment

                var homeViewModel = fragment.getHomeViewModel()
                // This follows the same pattern as kind 6, with flag 32 and ramUsage in place of
                // flag 2 and cacheSize.
                if (!AppPermissionHolder.isStorageGranted()) {
                    homeViewModel.uiFlags = 32
                    val navigate4 = homeViewModel.brightnessLive
                    navigate4.value = true
                } else {
                    val ramUsage = homeViewModel.ramUsage

                    ramUsage.value = true
                }
            }

            else -> {
                val fragment = fragment

                val homeViewModel = fragment.getHomeViewModel()
                homeViewModel.onPermissionChanged(false)
            }
        }
    }
}
