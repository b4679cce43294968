package app.billing3

import com.android.billingclient.api.BillingFlowParams
import androidx.lifecycle.MediatorLiveData
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.android.billingclient.api.ProxyBillingActivity
import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import com.supercleaner.antivirus.filemanager.R
import java.util.ArrayList
import kotlin.random.Random
import app.billing.api.b_2
import app.billing.api.b0_2
import app.billing.api.c0_2
import app.billing.api.e0_2
import app.billing.api.g0_2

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
                val client = firstArg as y3.a_2
                val activity = secondArg as Activity
                val params = thirdArg as BillingFlowParams
                // value must be a Boolean here. False only shows a toast and never touches the
                // client.
                val ready = value as Boolean
                if (ready) {
                    var bc = client as b_2
                    // Without bc.d and bc.d.b, only j is called, with code 12. Unlike the other
                    // rejections, f is not called.
                    if (bc.d != null && bc.d.b != null) {
                        // Every rejection below has the same shape: j with a code, then f with the
                        // same g0_2 value, and no launch.
                        if (!bc.b()) {
                            val l1 = g0_2.l
                            bc.j(e0_2.a(2, 2, l1))
                            bc.f(l1)
                        } else {
                            // params.f is copied so the loops below index a local list.
                            val list = ArrayList<Any?>()
                            list.addAll(params.f)
                            var e = params.e
                            var details = com.google.android.gms.internal.play_billing.zzan.zza(list, null) as com.android.billingclient.api.SkuDetails?
                            var detailsParam = com.google.android.gms.internal.play_billing.zzan.zza(e, null) as BillingFlowParams.ProductDetailsParams?
                            val s: String
                            val s1: String
                            // s and s1 come from details when zzan.zza yields one, otherwise from
                            // detailsParam. In that case detailsParam must be non-null or the !!
                            // throws NullPointerException.
                            if (details != null) {
                                val s2 = details.c()
                                val s3 = details.d()
                                s = s2
                                s1 = s3
                            } else {
                                val a3 = detailsParam!!.a
                                s = a3.c
                                s1 = a3.d
                            }
                            // A "subs" purchase needs bc.i. Without it the flow stops with code 9.
                            if (s1 == "subs" && !bc.i) {
                                com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                                val n = g0_2.n
                                bc.j(e0_2.a(9, 2, n))
                                bc.f(n)
                            } else {
                                val d1 = params.d
                                // Any of params.b, params.c, d1.c, a nonzero d1.d, params.a or
                                // params.g needs bc.k. The early return skips every later check.
                                if ((params.b != null || params.c != null || d1.c != null || d1.d != 0 || params.a || params.g)
                                    && !bc.k
                                ) {
                                    com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                                    val h = g0_2.h
                                    bc.j(e0_2.a(18, 2, h))
                                    bc.f(h)
                                    return Unit
                                }
                                // Buying more than one SkuDetails at once needs bc.p.
                                if (list.size > 1 && !bc.p) {
                                    com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                                    val p1 = g0_2.p
                                    bc.j(e0_2.a(19, 2, p1))
                                    bc.f(p1)
                                } else {
                                    // A non-empty params.e needs bc.q. Without it, control falls
                                    // through to the code 20 rejection after this block.
                                    if (e.isEmpty() || bc.q) {
                                        val activity0: Activity
                                        val future: java.util.concurrent.Future<*>?
                                        val i: Int
                                        // bc.k selects the c0_2 call with the full extras bundle;
                                        // otherwise b0_2 gets only s, s1 and 3. i is the code
                                        // reported later when the returned bundle is null.
                                        if (bc.k) {
                                            val l1 = bc.l
                                            val r = bc.r
                                            val u = bc.u
                                            val a3 = u.a
                                            val b2 = u.b
                                            val v = bc.v
                                            val s2 = s1
                                            val b3 = bc.b
                                            val s3 = s
                                            val bundle = Bundle()
                                            bundle.putString("playBillingLibraryVersion", b3)
                                            val d2 = params.d.d
                                            // Zero means no proration mode, so the key is left
                                            // out.
                                            if (d2 != 0) {
                                                bundle.putInt("prorationMode", d2)
                                            }
                                            if (!android.text.TextUtils.isEmpty(params.b)) {
                                                bundle.putString("accountId", params.b)
                                            }
                                            if (!android.text.TextUtils.isEmpty(params.c)) {
                                                bundle.putString("obfuscatedProfileId", params.c)
                                            }
                                            if (params.g) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                            }
                                            if (!android.text.TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace", java.util.ArrayList(java.util.Arrays.asList<String?>(null)))
                                            }
                                            if (!android.text.TextUtils.isEmpty(params.d.b)) {
                                                bundle.putString("oldSkuPurchaseToken", params.d.b)
                                            }
                                            if (!android.text.TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null)
                                            }
                                            if (!android.text.TextUtils.isEmpty(params.d.c)) {
                                                bundle.putString("originalExternalTransactionId", params.d.c)
                                            }
                                            if (!android.text.TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null)
                                            }
                                            // Each pending-purchase flag needs both the client
                                            // switch and the matching field of bc.u.
                                            if (l1 && a3) {
                                                bundle.putBoolean("enablePendingPurchases", true)
                                            }
                                            if (r && b2) {
                                                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                                            }
                                            if (v) {
                                                bundle.putBoolean("enableAlternativeBilling", true)
                                            }
                                            val h_ = params
                                            var bc1: b_2
                                            var e1: BillingFlowParams.ProductDetailsParams?
                                            val details1: com.android.billingclient.api.SkuDetails?
                                            val list1: List<Any?>
                                            // SkuDetails drive the extras when present. Only an
                                            // empty list falls back to the entries of params.e.
                                            if (!list.isEmpty()) {
                                                val list2 = ArrayList<String>()
                                                val list3 = ArrayList<String>()
                                                val list4 = ArrayList<String>()
                                                val list5 = ArrayList<Int>()
                                                activity0 = activity
                                                val list6 = ArrayList<String>()
                                                var z = false
                                                var z1 = false
                                                var i1 = 0
                                                var z2 = false
                                                // The offer lists get one entry per item, empty
                                                // strings included, so index n matches item n. Each
                                                // is put in the bundle only if some entry is
                                                // non-empty. skuDetailsTokens skips empty tokens and
                                                // is not index-aligned.
                                                for (o in list) {
                                                    val e3 = detailsParam
                                                    val details2 = o as com.android.billingclient.api.SkuDetails
                                                    val details3 = details
                                                    val b4 = details2.b
                                                    val b_3 = bc
                                                    if (!b4.optString("skuDetailsToken").isEmpty()) {
                                                        list2.add(details2.b.optString("skuDetailsToken"))
                                                    }
                                                    val b5 = details2.b
                                                    var s4 = b5.optString("offerIdToken")
                                                    // The snake_case key is the fallback when
                                                    // offerIdToken is absent or empty, since optString
                                                    // returns "" for a missing key.
                                                    if (s4.isEmpty()) {
                                                        s4 = b5.optString("offer_id_token")
                                                    }
                                                    val b6 = details2.b
                                                    val list7 = e
                                                    val s5 = b6.optString("offer_id")
                                                    val optInt = details2.b.optInt("offer_type")
                                                    val s6 = details2.b.optString("serializedDocid")
                                                    list3.add(s4)
                                                    z = z or !android.text.TextUtils.isEmpty(s4)
                                                    list4.add(s5)
                                                    z1 = z1 or !android.text.TextUtils.isEmpty(s5)
                                                    list5.add(optInt)
                                                    i1 = i1 or (if (optInt != 0) 1 else 0)
                                                    z2 = z2 or !android.text.TextUtils.isEmpty(s6)
                                                    list6.add(s6)
                                                    details = details3
                                                    detailsParam = e3
                                                    bc = b_3
                                                    e = list7
                                                }
                                                bc1 = bc
                                                e1 = detailsParam
                                                val list7 = e
                                                details1 = details
                                                if (!list2.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", list2)
                                                }
                                                if (z) {
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list3)
                                                }
                                                if (z1) {
                                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", list4)
                                                }
                                                if (i1 != 0) {
                                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", list5)
                                                }
                                                if (z2) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", list6)
                                                }
                                                // Item 0 is the primary purchase; the rest go to
                                                // additionalSkus and additionalSkuTypes. With 3
                                                // items, both lists hold 2 entries, taken from items
                                                // 1 and 2.
                                                if (list.size > 1) {
                                                    val list8 = ArrayList<String>(list.size - 1)
                                                    val list9 = ArrayList<String>(list.size - 1)
                                                    for (i2 in 1 until list.size) {
                                                        list8.add((list.get(i2) as com.android.billingclient.api.SkuDetails).c())
                                                        list9.add((list.get(i2) as com.android.billingclient.api.SkuDetails).d())
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", list8)
                                                    bundle.putStringArrayList("additionalSkuTypes", list9)
                                                }
                                                list1 = list7
                                            } else {
                                                bc1 = bc
                                                activity0 = activity
                                                e1 = detailsParam
                                                var list2 = e
                                                details1 = details
                                                // params.e must be non-empty here. A size of 0 makes
                                                // the capacity -1, and the ArrayList constructor
                                                // throws IllegalArgumentException.
                                                val list3 = ArrayList<String>(list2.size - 1)
                                                val list4 = ArrayList<String>(list2.size - 1)
                                                val list5 = ArrayList<String>()
                                                val list6 = ArrayList<String>()
                                                val list7 = ArrayList<String>()
                                                var list8 = list2
                                                var i1 = 0
                                                while (i1 < list2.size) {
                                                    list8 = list2
                                                    val e3 = list8.get(i1) as BillingFlowParams.ProductDetailsParams
                                                    val a4 = e3.a
                                                    if (!a4.f.isEmpty()) {
                                                        list5.add(a4.f)
                                                    }
                                                    // Every entry's offer token is added. So
                                                    // SKU_OFFER_ID_TOKEN_LIST is always put on this
                                                    // branch, and bc.n is always required below.
                                                    list6.add(e3.b)
                                                    if (!android.text.TextUtils.isEmpty(a4.g)) {
                                                        list7.add(a4.g)
                                                    }
                                                    // Entry 0 is the primary product; only later entries
                                                    // fill the additional lists.
                                                    if (i1 > 0) {
                                                        list3.add((list8.get(i1) as BillingFlowParams.ProductDetailsParams).a.c)
                                                        list4.add((list8.get(i1) as BillingFlowParams.ProductDetailsParams).a.d)
                                                    }
                                                    i1++
                                                    list2 = list8
                                                }
                                                list1 = list2
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list6)
                                                if (!list5.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", list5)
                                                }
                                                if (!list7.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", list7)
                                                }
                                                if (!list3.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", list3)
                                                    bundle.putStringArrayList("additionalSkuTypes", list4)
                                                }
                                            }
                                            // An offer token list in the extras needs bc.n. This
                                            // is checked after both branches have filled the
                                            // bundle.
                                            val containsKey = bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")
                                            bc = bc1
                                            if (containsKey && !bc.n) {
                                                val q = g0_2.q
                                                bc.j(e0_2.a(21, 2, q))
                                                bc.f(q)
                                                return Unit
                                            }
                                            val i1: Int
                                            val details2 = details1
                                            // The package name comes from details first, then from
                                            // detailsParam. i1 records whether one was set, which
                                            // feeds the choice of i2 below.
                                            if (details2 == null || TextUtils.isEmpty(details2.b.optString("packageName"))) {
                                                if (e1 != null) {
                                                    val e3 = e1
                                                    if (!android.text.TextUtils.isEmpty(e3.a.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName", e3.a.b.optString("packageName"))
                                                        i1 = 1
                                                    } else {
                                                        i1 = 0
                                                    }
                                                } else {
                                                    i1 = 0
                                                }
                                            } else {
                                                bundle.putString("skuPackageName", details2.b.optString("packageName"))
                                                i1 = 1
                                            }
                                            if (!android.text.TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null)
                                            }
                                            // A PROXY_PACKAGE extra on the launching activity's
                                            // intent is forwarded. A null intent is only logged,
                                            // and the purchase continues.
                                            val intent = activity0.getIntent()
                                            if (intent == null) {
                                                com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Activity's intent is null.")
                                            } else if (!android.text.TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                val stringExtra = intent.getStringExtra("PROXY_PACKAGE")
                                                bundle.putString("proxyPackage", stringExtra)
                                                // A proxy package that is not installed does not
                                                // abort the purchase; its version is recorded as
                                                // "package not found".
                                                try {
                                                    bundle.putString(
                                                        "proxyPackageVersion",
                                                        bc.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName
                                                    )
                                                } catch (e1: android.content.pm.PackageManager.NameNotFoundException) {
                                                    bundle.putString("proxyPackageVersion", "package not found")
                                                }
                                            }
                                            // Checked in order: bc.q with a non-empty list1 wins,
                                            // then bc.o with a package name, then bc.l. i2 is
                                            // passed to c0_2 unchanged.
                                            val i2 = if (bc.q && !list1.isEmpty()) 17
                                            else if (bc.o && i1 != 0) 15 else if (bc.l) 9 else 6
                                            // bc.i may return null instead of a future. That case
                                            // is handled first in the try below.
                                            future = bc.i(c0_2(bc, i2, s3, s2, h_, bundle), 5000L, null, bc.c)
                                            i = 78
                                        } else {
                                            activity0 = activity
                                            future = bc.i(b0_2(bc, s, s1, 3), 5000L, null, bc.c)
                                            i = 80
                                        }
                                        try {
                                            if (future == null) {
                                                val l1 = g0_2.l
                                                bc.j(e0_2.a(25, 2, l1))
                                                bc.f(l1)
                                                return Unit
                                            }
                                            // Blocks for at most 5000 ms. A timeout lands in the
                                            // TimeoutException handler with code 4.
                                            val bundle = future.get(5000L, java.util.concurrent.TimeUnit.MILLISECONDS) as android.os.Bundle?
                                            val zzb1 = com.google.android.gms.internal.play_billing.zzb.zzb(bundle, "BillingClient")
                                            val s2 = com.google.android.gms.internal.play_billing.zzb.zzg(bundle, "BillingClient")
                                            // A nonzero response code stops the launch. Code 23 is
                                            // reported when a bundle came back, otherwise i (78 or
                                            // 80) from the branch above.
                                            if (zzb1 != 0) {
                                                com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + zzb1)
                                                val j_ = g0_2.a(zzb1, s2)
                                                bc.j(e0_2.a(if (bundle != null) 23 else i, 2, j_))
                                                bc.f(j_)
                                                return Unit
                                            }
                                            val activity1 = activity0
                                            // The buy PendingIntent is handed to
                                            // ProxyBillingActivity, which is started from the
                                            // caller's activity.
                                            val intent = Intent(activity1, ProxyBillingActivity::class.java)
                                            intent.putExtra("BUY_INTENT", bundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                            activity1.startActivity(intent)
                                        } catch (e1: java.util.concurrent.TimeoutException) {
                                            com.google.android.gms.internal.play_billing.zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e1)
                                            val m = g0_2.m
                                            bc.j(e0_2.a(4, 2, m))
                                            bc.f(m)
                                            return Unit
                                        } catch (e1: java.util.concurrent.CancellationException) {
                                            // Cancellation is reported exactly like a timeout:
                                            // code 4 with g0_2.m.
                                            com.google.android.gms.internal.play_billing.zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e1)
                                            val m = g0_2.m
                                            bc.j(e0_2.a(4, 2, m))
                                            bc.f(m)
                                            return Unit
                                        } catch (e1: Exception) {
                                            // Any other failure, including a ClassCastException
                                            // from the Bundle cast, reports code 5 with g0_2.l.
                                            com.google.android.gms.internal.play_billing.zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e1)
                                            val l1 = g0_2.l
                                            bc.j(e0_2.a(5, 2, l1))
                                            bc.f(l1)
                                            return Unit
                                        }
                                        val a3 = g0_2.a
                                        return Unit
                                    }
                                    com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                    val r = g0_2.r
                                    bc.j(e0_2.a(20, 2, r))
                                    bc.f(r)
                                }
                            }
                        }
                    } else {
                        bc.j(e0_2.a(12, 2, g0_2.t))
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, R.string.service_unavailable, 0).show()
                }
                return Unit
            }
            1 -> {
                val callback = firstArg as () -> Any?
                val fragment = secondArg as IntroDialogFragment
                val activity = thirdArg as androidx.fragment.app.FragmentActivity
                val ready = value as Boolean
                // A ready result skips the dialogs and runs callback directly. The fallback
                // dialogs also receive callback.
                if (ready) {
                    callback.invoke()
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
                // wrapped in a MapContinuation with result and mapFunction.
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                val result = secondArg as MediatorLiveData
                val mapFunction = thirdArg as (Any?, Any?) -> Any?
                wd.f_2.i0(scope, null, null, app.livedata.merge.MapContinuation(result, mapFunction, value, null), 3)
                return Unit
            }
        }
    }
}
