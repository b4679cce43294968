package app.billing3

import androidx.lifecycle.MediatorLiveData
import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import com.supercleaner.antivirus.filemanager.R
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.livedata.merge.mapContinuation

/**
 * Callback shared by several call sites; [caseId] selects which one runs.
 */
class BillingLaunchAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseId: Int
) : (Any?) -> Any? {

    /**
     * caseId picks how firstArg, secondArg, thirdArg and value are cast. An argument of the wrong
     * type for that case throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Launches the billing flow once the client reports it is ready
                val client = firstArg as BillingClient
                val activity = secondArg as Activity
                val params = thirdArg as BillingFlowParams
                // value must be a Boolean here. False only shows a toast and never touches the
                // client. The client checks the request itself and answers through its
                // PurchasesUpdatedListener.
                val ready = value as Boolean
                if (ready) {
                    client.launchBillingFlow(activity, params)
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, R.string.service_unavailable, 0).show()
                }
                return Unit
            }
            1 -> {
                val callback = firstArg as (Any?) -> Any?
                val fragment = secondArg as IntroDialogFragment
                val activity = thirdArg as androidx.fragment.app.FragmentActivity
                val ready = value as Boolean
                // A ready result skips the dialogs and runs callback directly. The fallback
                // dialogs also receive callback.
                if (ready) {
                    callback.invoke(ready)
                } else {
                    // Picks one of three fallback dialogs at random
                    val d1 = Random.nextInt(2, 5)
                    // nextInt(2, 5) excludes 5, so d1 is 2, 3 or 4. 2 opens f0, 3 opens g0 and 4
                    // opens d0, each about a third of the time.
                    if (d1 != 2) {
                        if (d1 != 3) {
                            com.bumptech.glide.d_2.d0(activity, callback, 1)
                        } else {
                            com.bumptech.glide.d_2.g0(activity, callback, 1)
                        }
                    } else {
                        com.bumptech.glide.d_2.f0(activity, callback, 1)
                    }
                }
                return Unit
            }
            2 -> {
                // Same flow as case 1, with a SplashScreen as secondArg instead of an
                // IntroDialogFragment.
                val callback = firstArg as () -> Any?
                val fragment = secondArg as SplashScreen
                val activity = thirdArg as androidx.fragment.app.FragmentActivity
                val ready = value as Boolean
                if (ready) {
                    callback.invoke()
                } else {
                    // Picks one of three fallback dialogs at random
                    val d1 = Random.nextInt(2, 5)
                    if (d1 != 2) {
                        if (d1 != 3) {
                            com.bumptech.glide.d_2.d0(activity, callback, 1)
                        } else {
                            com.bumptech.glide.d_2.g0(activity, callback, 1)
                        }
                    } else {
                        com.bumptech.glide.d_2.f0(activity, callback, 1)
                    }
                }
                return Unit
            }
            else -> {
                // Every caseId other than 0, 1 and 2, negative ones included, lands here. value is
                // mapped by mapFunction in scope and written to result.
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                val result = secondArg as MediatorLiveData<Any>
                val mapFunction = thirdArg as suspend (Any) -> Any
                scope.launch { mapContinuation(result, value!!, mapFunction) }
                return Unit
            }
        }
    }
}
