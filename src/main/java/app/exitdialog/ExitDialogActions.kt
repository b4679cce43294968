/*
 * Supplies the exit dialog's lazily built parts by index. Index 0 makes the feature adapter with a
 * dispatching callback bound to the dialog, and index 1 makes the feature launcher for the exit
 * screen. Any other index dismisses the dialog.
 */
package app.exitdialog

import ads.banner.DispatchingCallback
import app.exit.ui.ExitFeatureAdapter
import app.livedata.merge.FeatureLauncher
import app.screen.ScreenType
import feature.FeatureItem

class ExitDialogActions(
    val dialog: ExitAppDialog,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {

        when (index) {
            0 -> {
                return ExitFeatureAdapter(DispatchingCallback<FeatureItem, Unit>(dialog, 21));
            }
            1 -> {
                val list = FeatureLauncher(dialog, ScreenType.Exit);

                return list;
            }
            else -> {
                dialog.dismiss();
                return Unit
            }
        }
    }
}
