/*
 * Turns pairs of values from combined flows into one result, with the case id given at
 * construction choosing the transform. Calls arrive through invoke(p1, p2, p3) or a typed invoke
 * helper, which maps the id to a case valid for that argument shape. startWith then builds a fresh
 * instance holding the two arguments and runs invokeSuspend once. Each case casts the stored
 * arguments and returns a value. Cases 0 and 12 can suspend, and label records that their
 * suspending step has started, so a resumption goes straight to the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.locker

import androidx.work.impl.constraints.ConstraintsState as Status
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as NoStatus
import app.util.toReadableSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared suspend lambda for the `combine` transforms of the app's flows; [caseId] selects the transform.
 */
class SuspendMapper(
    val caseId: Int, completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stays 0 until the suspending step of case 0 or 12 starts, then becomes 1; no other case
     * reads or sets it.
     */
    var label = 0
    /**
     * Set by startWith before invokeSuspend runs; each case casts both arguments to its own types,
     * so an argument of the wrong type throws ClassCastException.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * A new instance is built on every call, so each call's arguments and label live only on that
     * instance; the success Unit result starts it at label 0.
     */
    private fun startWith(id: Int, completion: Continuation<Any?>?, a: Any?, b: Any?): Any? {
        val lambda = SuspendMapper(id, completion)
        lambda.firstArg = a
        lambda.secondArg = b
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a mapper with no completion; its only use is to dispatch by caseId into startWith.
     */
    constructor(caseId: Int) : this(caseId, null)

    /**
     * Case 22 with the rows alone (HomeViewModel's uiState): the premium state is the billing
     * view model's current one (isPremium), where HomeFeedViewModel combines it in for case 21.
     * Nothing suspends.
     */
    operator fun invoke(rows: List<app.prompt.ActionRow>?): List<app.prompt.ActionRow> =
        invokeListFilter(rows, app.defaults.DialogDefaults.billingViewModel().isPremium(), null)
            as List<app.prompt.ActionRow>

    /**
     * Keeps 14 and runs every other id as 15, so a mapper built with id 3 that calls this runs
     * case 15.
     */
    fun invokeBooleans(first: Boolean?, second: Boolean?, completion: Continuation<Any?>?): Any? = startWith(if (caseId == 14) 14 else 15, completion, first, second)
    /**
     * Ids 6, 7, 8, 21, 22 and 27 run as themselves; any other id becomes 29, which reaches the
     * else branch of invokeSuspend.
     */
    fun invokeListFilter(first: List<*>?, second: Boolean?, completion: Continuation<Any?>?): Any? = startWith(when (caseId) { 6, 7, 8, 21, 22, 27 -> caseId; else -> 29 }, completion, first, second)
    fun invokeListPair(first: List<*>?, second: List<*>?, completion: Continuation<Any?>?): Any? = startWith(if (caseId == 24) 24 else 26, completion, first, second)
    fun invokeListSet(first: List<*>?, second: Set<*>?, completion: Continuation<Any?>?): Any? = startWith(if (caseId == 23) 23 else 28, completion, first, second)
    /**
     * Keeps 13 and 18; every other id runs the percentage case 19.
     */
    fun invokeLongs(first: Long?, second: Long?, completion: Continuation<Any?>?): Any? = startWith(when (caseId) { 13, 18 -> caseId; else -> 19 }, completion, first, second)
    /**
     * Keeps 3; every other id runs case 5.
     */
    fun invokeStateList(first: app.billing2.UiState?, second: List<*>?, completion: Continuation<Any?>?): Any? = startWith(if (caseId == 3) 3 else 5, completion, first, second)

    /**
     * p3 is the continuation passed by the combining call. The ids in the second branch go
     * straight to startWith, and the rest pass through a typed helper whose casts throw on a
     * mismatched argument. Unlisted ids fall to the row filter.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> startWith(0, p3 as Continuation<Any?>?, p1, p2)
        1, 2, 4, 9, 10, 11, 12, 16, 17, 20, 25 -> startWith(caseId, p3 as Continuation<Any?>?, p1, p2)
        13, 18, 19 -> invokeLongs(p1 as Long?, p2 as Long?, p3 as Continuation<Any?>?)
        23, 28 -> invokeListSet(p1 as List<*>?, p2 as Set<*>?, p3 as Continuation<Any?>?)
        24, 26 -> invokeListPair(p1 as List<*>?, p2 as List<*>?, p3 as Continuation<Any?>?)
        3, 5 -> invokeStateList(p1 as app.billing2.UiState?, p2 as List<*>?, p3 as Continuation<Any?>?)
        14, 15 -> invokeBooleans(p1 as Boolean?, p2 as Boolean?, p3 as Continuation<Any?>?)
        else -> invokeListFilter(p1 as List<*>?, p2 as Boolean?, p3 as Continuation<Any?>?)
    }

    /**
     * getOrThrow rethrows a failure delivered when a suspended emit or delay resumes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (caseId) {
            // Case 0 picks the first state in the array that differs from NoStatus, falling back
            // to NoStatus when every entry matches or the array is empty; for example, [NoStatus,
            // X] emits X.
            0 -> if (label == 0) { // emit the first element that differs from NoStatus
                val resolved = (secondArg as Array<Status>).firstOrNull { it != NoStatus } ?: NoStatus
                // label is set before emitting, so when the collector resumes this continuation,
                // invokeSuspend returns Unit instead of emitting again.
                label = 1
                // suspend call made with this lambda as its continuation
                val emit = (firstArg as FlowCollector<Any?>)::emit as (Any?, Continuation<Any?>) -> Any?
                val suspended = emit(resolved, this)
                // Returning COROUTINE_SUSPENDED passes the pending emit up to the caller.
                if (suspended === COROUTINE_SUSPENDED) suspended else Unit
            } else Unit
            // Cases 1 and 2 pair the two inputs unchanged, nulls included.
            1 -> Pair(firstArg as List<app.billing2.ProductItem>?, secondArg as app.billing2.PurchaseResult?)
            2 -> Pair(firstArg as androidx.appcompat.app.AppCompatActivity?, secondArg as app.billing2.PurchaseEvent?)
            // A null state maps to Loading with no product; otherwise the state is paired with the
            // first product that has offer details, or with null.
            3 -> {
                val state = firstArg as app.billing2.UiState?
                val products = secondArg as List<app.billing2.ProductItem>?
                if (state == null) Pair(app.billing2.UiState.Loading, null)
                else Pair(state, products?.firstOrNull { it.offerDetails != null })
            }
            // States at ordinals 0 and 2 pass through unchanged. Ordinal 1 becomes Loading until a
            // product list arrives, Error when no product is selected, and Success otherwise; for
            // example, products [a] with a null selection gives Error.
            4 -> {
                val pair = secondArg as Pair<List<app.billing2.ProductItem>?, app.billing2.ProductItem?>?
                val products = pair?.first
                val selected = pair?.second
                val state = firstArg as app.billing2.UiState?
                if (state == null) app.billing2.UiState.Loading
                else when (state.ordinal) {
                    0 -> state
                    // only the second state depends on the loaded products
                    1 -> when {
                        products == null -> app.billing2.UiState.Loading
                        selected == null -> app.billing2.UiState.Error
                        else -> app.billing2.UiState.Success
                    }
                    2 -> state
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Stays Loading until both the state and the product list are non-null.
            5 -> {
                val state = firstArg as app.billing2.UiState?
                val products = secondArg as List<app.billing2.ProductItem>?
                if (state == null || products == null) app.billing2.UiState.Loading else state
            }
            // Produces no value. It logs the event on every emission where the flag is exactly
            // false and the list is non-empty.
            6 -> {
                val apps = firstArg as List<*>?
                if (secondArg as Boolean? == false && apps?.isNotEmpty() == true) app.analytics.AnalyticsEvents.logEvent("app_locker_show_list_success", null)
                Unit
            }
            // Wraps each item in a LockViewItem. When the flag is exactly false, a divider goes in
            // at index 2 if there are more than three items, and at the end otherwise: 4 items put
            // it third, 3 items put it last. A null list gives an empty list.
            7 -> {
                val locked = secondArg as Boolean? == false
                (firstArg as List<app.lock2.AppLockViewItem>?)?.map { app.lock2.LockViewItem(it) }
                    ?.toMutableList<Any>()
                    ?.also { if (locked) if (it.size > 3) it.add(2, app.lock2.AppLockDivider) else it.add(app.lock2.AppLockDivider) }
                    ?: emptyList<Any?>()
            }
            // Same transform as case 7.
            8 -> {
                val locked = secondArg as Boolean? == false
                (firstArg as List<app.lock2.AppLockViewItem>?)?.map { app.lock2.LockViewItem(it) }
                    ?.toMutableList<Any>()
                    ?.also { if (locked) if (it.size > 3) it.add(2, app.lock2.AppLockDivider) else it.add(app.lock2.AppLockDivider) }
                    ?: emptyList<Any?>()
            }
            // True only when the flag is not true and the list is non-empty: a null flag with [x]
            // gives true, while a true flag gives false.
            9 -> !(firstArg as Boolean? == true || (secondArg as List<*>?)?.isNotEmpty() != true)
            // Counts both inputs, with null counted as 0.
            10 -> Pair((firstArg as Set<*>?)?.size ?: 0, (secondArg as app.core.state.ItemResult<List<*>>?)?.items?.size ?: 0)
            // Wraps each media file as an unselected SelectedItem; when the flag is exactly false
            // and files exist, IapSale is put first. A null item gives an empty list.
            11 -> (firstArg as app.filescan.FileManagerItem?)?.let { item -> item.listMediaFile.map { app.iap.SelectedItem(app.cleaner2.BigfileMediaItem(it, false)) }.toMutableList<Any>().also { if (it.isNotEmpty() && secondArg as Boolean? == false) it.add(0, app.iap.IapSale.INSTANCE) } }
                    ?: emptyList<Any?>()
            // A null threshold or one under 100 returns Loading at once with no delay. Otherwise
            // the case waits 800 ms a single time, then reports Result for a non-empty list and
            // Empty otherwise.
            12 -> {
                if (label == 0) {
                    val threshold = secondArg as Int?
                    if (threshold == null || threshold < 100) return app.battery.viewmodel.BatteryState.Loading
                    label = 1
                    // suspend call made with this lambda as its continuation
                    val delayFn: suspend (Long) -> Unit = ::delay
                    // If delay suspends, the resumption re-enters with label 1 and skips straight
                    // to the list check.
                    if ((delayFn as (Long, Continuation<Any?>) -> Any?)(800L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if ((firstArg as List<*>?)?.isNotEmpty() == true) app.battery.viewmodel.BatteryState.Result
                else app.battery.viewmodel.BatteryState.Empty
            }
            // Yields a pair only when both values are present; otherwise it yields null.
            13 -> {
                val first = firstArg as Long?; val second = secondArg as Long?
                if (first != null && second != null) Pair(first, second) else null
            }
            // Premium wins whenever the second flag is true, whatever the first flag holds;
            // otherwise a true first flag chooses the collapsible banner and anything else chooses
            // the inline one.
            14 -> (secondArg as Boolean? == true)
                .let {
                    if (it) app.home2.PremiumState.Premium
                    else if (firstArg as Boolean? == true) app.home2.PremiumState.UseCollapsibleBanner
                    else app.home2.PremiumState.UseInlineBanner
                }
            // True only when the premium flag is not true and the other flag is true.
            15 -> {
                val inter = firstArg as Boolean?; val premium = secondArg as Boolean?
                premium != true && inter == true
            }
            // With a null ignore list, the == true check fails for every app, so all apps are
            // dropped; a null scan result gives an empty list.
            16 -> { // scan result minus the ignored packages
                val whitelist = secondArg as List<db.entity.IgnoreFileCleanEntity>?
                (firstArg as app.core.state.ScanResult2?)?.apps?.filter { item -> whitelist?.none { it.pkgName == item.packageName } == true }
                    ?: emptyList<Any?>()
            }
            // Adds both total sizes, treating a missing item as 0.
            17 -> ((firstArg as app.filescan.FileManagerItem?)?.totalSize ?: 0L) +
                ((secondArg as app.filescan.FileManagerItem?)?.totalSize ?: 0L)
            // Needs both values and a non-zero second value; otherwise it shows the placeholder.
            18 -> if (firstArg as Long? != null && secondArg as Long? != null && secondArg as Long != 0L)
                "${(firstArg as Long).toReadableSize()} / ${(secondArg as Long).toReadableSize()}"
            else "__ / __"
            // 30 of 120 gives 25.0; the first value is capped at the second, so 150 of 100 gives
            // 100.0.
            19 -> // percent of the second value
                if (firstArg as Long? == null || secondArg as Long? == null || secondArg as Long == 0L) 0.0f
                else minOf(firstArg as Long, secondArg as Long) * 100.0f / (secondArg as Long)
            // Adds the first value to the summed sizes of the apps, treating null as 0 and as an
            // empty list.
            20 -> ((firstArg as Long? ?: 0L) + (secondArg as List<app.settings2.AppEntity>?
                ?: emptyList()).sumOf {
                it.size
            })
            // Drops the general MySubscription row unless the user is premium. When the flag is
            // exactly false, a ChoiceRow goes in before the last row but never at index 0, so 4
            // rows place it at index 3 and 1 row appends it.
            21 -> (firstArg as List<app.settings5.SettingRow>?)?.let { blocks ->
                val premium = secondArg as Boolean? == true
                val list = blocks.filterNot { it is app.settings5.General && it.type === app.settings5.SettingCategory.MySubscription && !premium }.toMutableList<Any>()
                if (secondArg as Boolean? == false) list.add(list.size.minus(1).coerceAtLeast(1), app.settings5.ChoiceRow)
                list
            } ?: emptyList<Any?>()
            // Removes sale prompts only when the flag is true; a null flag keeps them.
            22 -> (firstArg as List<app.prompt.ActionRow>?)?.let { blocks ->
                val premium = secondArg as Boolean? == true
                blocks.filterNot { it is app.prompt.IapSalePrompt && premium }
            } ?: emptyList<Any?>()
            // Marks each app by whether its package name is in the set; if either input is null,
            // the result is an empty list.
            23 -> if (firstArg == null || secondArg == null) emptyList<Any?>()
            else (firstArg as List<app.settings2.AppEntity>).map {
                app.clean.check.IgnoreRiskItem(it, (secondArg as Set<String>).contains(it.packageName))
            }
            24 -> Pair((firstArg as List<*>?)?.size ?: 0, (secondArg as List<*>?)?.size ?: 0)
            // Halves the percent, adds 50 for non-virus types, scales by 0.9 and adds the second
            // value. For example, 60 percent gives 27 for Virus and 72 otherwise, before the
            // offset is added.
            25 -> ((firstArg as app.virusscan.VirusScanningTask?)?.percent ?: 0)
                .let { count ->
                    (0.9f * (if ((firstArg as app.virusscan.VirusScanningTask?)?.type == app.virusscan.ThreatType.Virus) (count * 0.5f).toInt() else (count * 0.5f).toInt() + 50)).toInt() + (secondArg as Int? ?: 0)
                }
            // Total size of both lists, with null counted as 0.
            26 -> ((firstArg as List<*>?)?.size ?: 0) + ((secondArg as List<*>?)?.size ?: 0)
            // Casts each element to MaliciousAppItem and puts the header first when the flag is
            // exactly false and the list is non-empty.
            27 -> (firstArg as List<Any?>?)?.map { it as app.clean.check.MaliciousAppItem }?.toMutableList<Any>()?.let { list ->
                if (secondArg as Boolean? == false && list.isNotEmpty()) list.add(0, app.clean.check.IgnoreHeader)
                list
            } ?: mutableListOf<Any>()
            // Like case 23, but it matches on the package name of each item's app entity.
            28 -> if (firstArg == null || secondArg == null) emptyList<Any?>()
            else (firstArg as List<app.settings2.ScanItem>).map {
                app.clean.check.IgnoreVirusItem(it, (secondArg as Set<String>).contains(it.appEntity.packageName))
            }
            else -> (firstArg as List<app.prompt.ActionRow>?)?.let { blocks ->
                val premium = secondArg as Boolean? == true
                // Ids without a case of their own, including 29 from invokeListFilter, filter rows
                // the same way case 22 does.
                blocks.filterNot { it is app.prompt.IapSalePrompt && premium }
            } ?: emptyList<Any?>()
        }
    }
}
