package androidx.fragment.app

/**
 * The app's merged view-model owner producers, under the name their callers use: `{ this }`, the
 * fragment itself as the ViewModelStoreOwner (kind 1 CancelReasonDialog, kind 20 BatteryInfoScreen).
 */
class t1_2(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = fragment
}
