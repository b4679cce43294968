/*
 * Chooses RecyclerView diffing rules for many unrelated row models from one integer, [type], which
 * each public method switches on. DiffUtil first calls areItemsTheSame to pair old and new rows,
 * then areContentsTheSame on each matched pair, and asks getChangePayload only for pairs that
 * match but whose contents differ. Each branch casts both rows to one class, so the list given to
 * a callback must hold only that class, and [type] must not change while a diff is running. The
 * secondary constructors only pick a [type] from the argument's declared class and keep nothing
 * from the argument.
 */
package app.diff

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import app.antivirus.risk.PermissionData
import app.boost2.AddIgnoreBoostModel
import app.boost2.IgnoreBoostModel
import app.midafen.MidaFenBookmarkViewItem
import app.midafen.WebviewFragmentItem
import app.clean.check.BannerRow
import app.clean.check.RiskViewItem
import app.tallarix.model.TallaRixUiModel
import emptystate.EmptyRow
import app.seldalin.DraroTorInfoViewItem as ClickCallback
import app.seldalin.NotificationLockAppItemView as HeaderRow
import app.ui3.ImageRow
import app.language.AppLanguageModel
import notes.LabelRow
import app.inhouse.model.NoteRow
import app.prompt.ActionRow
import app.ratings.SuggestRateItem
import app.rows.LinkRow
import app.wifi.items.SpacerRow
import app.wifi.items.StateRow
import app.settings5.ChoiceRow
import app.settings5.General
import app.settings5.Original
import app.settings5.SettingFeatureItem
import app.settings5.SettingRow
import app.settings5.SliderRow
import app.virusscan.VirusScanningTask
import ads.AdConfig2

/**
 * Diff callback whose comparison rules are selected by [type].
 */
class RowDiffCallback(var type: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Ads list: 22 matches rows by their config, and their contents always count as unchanged.
     */
    constructor() : this(22)
    /**
     * Kotlin picks the most specific overload, so an ItemRow, LabelRow, ViewRow, TextRow or
     * ConfigRow argument reaches its own constructor below; only other static types land here and
     * select 23.
     */
    constructor(item: Any?) : this(23)
    constructor(itemRow: ItemRow) : this(25)
    constructor(value: LabelRow) : this(24)
    constructor(viewRow: ViewRow) : this(26)
    constructor(textRow: TextRow) : this(27)
    // A photo grid's String paths (TabAdapter's photo mode), compared as text.
    constructor(configRow: ConfigRow?) : this(7)

    /**
     * Returns true when a matched row needs no rebind. Several branches compare only one or two
     * fields, so changes to any other field never reach the screen through this callback.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // A row of the wrong class makes its `as` cast throw ClassCastException instead of
        // returning false.
        return when(this.type) {
            0 -> {
                oldItem as HeaderRow
                newItem as HeaderRow
                oldItem == newItem
            }
            1 -> {
                oldItem as ClickCallback
                newItem as ClickCallback
                // Only the size of target is compared here, so a change inside target that keeps
                // its size counts as unchanged.
                if(oldItem.id == newItem.id && oldItem.state == newItem.state && oldItem.target.size == newItem.target.size && oldItem.mode == newItem.mode) {
                    true
                } else {
                    false
                }
            }
            2 -> {
                oldItem as AppLanguageModel
                newItem as AppLanguageModel
                oldItem == newItem
            }
            3 -> {
                oldItem as Original
                newItem as Original
                oldItem == newItem
            }
            4 -> {
                oldItem as SettingRow
                newItem as SettingRow
                when {
                    // Rows match only if both sides are the same subclass. Two General rows also
                    // need an equal type, and two ChoiceRow or two SliderRow rows always match, so
                    // a settings row never reports changed contents.
                    oldItem is General && newItem is General -> (oldItem as General).type == newItem.type
                    oldItem is ChoiceRow && newItem is ChoiceRow -> true
                    oldItem is SliderRow && newItem is SliderRow -> true
                    else -> false
                }
            }
            5 -> {
                oldItem as MidaFenBookmarkViewItem
                newItem as MidaFenBookmarkViewItem
                oldItem == newItem
            }
            6 -> {
                oldItem as WebviewFragmentItem
                newItem as WebviewFragmentItem
                oldItem == newItem
            }
            7 -> {
                // Used by the ConfigRow constructor. TextUtils.equals also returns true when both
                // strings are null.
                oldItem as String
                newItem as String
                TextUtils.equals(oldItem, newItem)
            }
            8 -> {
                oldItem as AddIgnoreBoostModel
                newItem as AddIgnoreBoostModel
                oldItem == newItem
            }
            9 -> {
                oldItem as IgnoreBoostModel
                newItem as IgnoreBoostModel
                oldItem == newItem
            }
            10 -> {
                oldItem as TallaRixUiModel
                newItem as TallaRixUiModel
                oldItem == newItem
            }
            11 -> {
                oldItem as ActionRow
                newItem as ActionRow
                oldItem == newItem
            }
            12 -> {
                oldItem as SuggestRateItem
                newItem as SuggestRateItem
                // The index is the identity (see areItemsTheSame). Only the selection and
                // animation flags count as contents, and getChangePayload tells these two apart.
                oldItem.isSelected == newItem.isSelected && oldItem.isRunAnimation == newItem.isRunAnimation
            }
            13 -> {
                oldItem as BannerRow
                newItem as BannerRow
                oldItem == newItem
            }
            14 -> {
                oldItem as PermissionData
                newItem as PermissionData
                oldItem == newItem
            }
            15 -> {
                oldItem as RiskViewItem
                newItem as RiskViewItem
                // Only the check mark counts as contents, so a risk row is rebound only when it is
                // checked or unchecked.
                oldItem.isCheck == newItem.isCheck
            }
            16 -> {
                oldItem as VirusScanningTask
                newItem as VirusScanningTask
                // Tasks are matched by type, and only their state counts as contents.
                oldItem.state == newItem.state
            }
            17 -> {
                // Same rules as 11: for ActionRow, identity and contents are both full equality.
                oldItem as ActionRow
                newItem as ActionRow
                oldItem == newItem
            }
            18 -> {
                oldItem as StateRow
                newItem as StateRow
                // Only the expanded flag counts, so other StateRow fields never trigger a rebind
                // through this callback.
                oldItem.expanded == newItem.expanded
            }
            19 -> {
                oldItem as SpacerRow
                newItem as SpacerRow
                // Spacers are always the same and never changed, so DiffUtil moves or keeps them
                // but never rebinds them.
                true
            }
            20 -> {
                oldItem as LinkRow
                newItem as LinkRow
                oldItem == newItem
            }
            21 -> {
                oldItem as ImageRow
                newItem as ImageRow
                oldItem == newItem
            }
            22 -> {
                oldItem as AdConfig2
                newItem as AdConfig2
                // Branches 22 to 26 always report equal contents. Their rows are only inserted,
                // removed or moved, and are never rebound in place.
                true
            }
            23 -> {
                oldItem as NoteRow
                newItem as NoteRow
                true
            }
            24 -> {
                oldItem as LabelRow
                newItem as LabelRow
                true
            }
            25 -> {
                oldItem as EmptyRow
                newItem as EmptyRow
                true
            }
            26 -> {
                oldItem as AdConfig2
                newItem as AdConfig2
                true
            }
            else -> {
                // Any [type] outside 0 to 26 falls here and expects Strings, like 7, but uses ==
                // instead of TextUtils.equals.
                oldItem as String
                newItem as String
                oldItem == newItem
            }
        }
    }

    /**
     * Decides whether two rows are the same entry. The key chosen here is what lets DiffUtil
     * report a move or a change instead of a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when(this.type) {
            0 -> {
                oldItem as HeaderRow
                newItem as HeaderRow
                // Rows are matched by the path of their app, so two rows with the same path but
                // different lock states pair up. getChangePayload then reports the lock change.
                oldItem.notificationLockApp.app.path == newItem.notificationLockApp.app.path
            }
            1 -> {
                oldItem as ClickCallback
                newItem as ClickCallback
                // The pair key is target.key plus active, so flipping active makes DiffUtil remove
                // the old row and insert a new one, not update it.
                if(oldItem.target.key == newItem.target.key && oldItem.active == newItem.active) {
                    true
                } else {
                    false
                }
            }
            2 -> {
                oldItem as AppLanguageModel
                newItem as AppLanguageModel
                // Languages are matched by country alone, using null-tolerant TextUtils.equals, so
                // two entries sharing a country pair with each other.
                TextUtils.equals(oldItem.country, newItem.country)
            }
            3 -> {
                oldItem as Original
                newItem as Original
                // Sections are matched by header type. Their feature lists are then compared in
                // getChangePayload.
                oldItem.headerType == newItem.headerType
            }
            4 -> {
                oldItem as SettingRow
                newItem as SettingRow
                when {
                    oldItem is General && newItem is General -> (oldItem as General).type == newItem.type
                    oldItem is ChoiceRow && newItem is ChoiceRow -> true
                    oldItem is SliderRow && newItem is SliderRow -> true
                    else -> false
                }
            }
            5 -> {
                oldItem as MidaFenBookmarkViewItem
                newItem as MidaFenBookmarkViewItem
                oldItem.midaFenBookmarkItem.id == newItem.midaFenBookmarkItem.id
            }
            6 -> {
                oldItem as WebviewFragmentItem
                newItem as WebviewFragmentItem
                oldItem.tag == newItem.tag
            }
            7 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
            8 -> {
                oldItem as AddIgnoreBoostModel
                newItem as AddIgnoreBoostModel
                oldItem.appEntity.packageName == newItem.appEntity.packageName
            }
            9 -> {
                oldItem as IgnoreBoostModel
                newItem as IgnoreBoostModel
                oldItem.appEntity.packageName == newItem.appEntity.packageName
            }
            10 -> {
                oldItem as TallaRixUiModel
                newItem as TallaRixUiModel
                // Safe calls make two rows with a null appEntity match each other, since null ==
                // null is true.
                oldItem.appEntity?.packageName == newItem.appEntity?.packageName
            }
            11 -> {
                oldItem as ActionRow
                newItem as ActionRow
                oldItem == newItem
            }
            12 -> {
                oldItem as SuggestRateItem
                newItem as SuggestRateItem
                oldItem.index == newItem.index
            }
            13 -> {
                oldItem as BannerRow
                newItem as BannerRow
                oldItem == newItem
            }
            14 -> {
                oldItem as PermissionData
                newItem as PermissionData
                oldItem.permissionName == newItem.permissionName
            }
            15 -> {
                oldItem as RiskViewItem
                newItem as RiskViewItem
                // Any two headers match each other. A header and a non-header fall through to the
                // package comparison.
                if(oldItem.isHeader && newItem.isHeader) {
                    true
                } else {
                    oldItem.riskItem.info.packageName == newItem.riskItem.info.packageName
                }
            }
            16 -> {
                oldItem as VirusScanningTask
                newItem as VirusScanningTask
                oldItem.type == newItem.type
            }
            17 -> {
                oldItem as ActionRow
                newItem as ActionRow
                oldItem == newItem
            }
            18 -> {
                oldItem as StateRow
                newItem as StateRow
                oldItem.id == newItem.id
            }
            19 -> {
                oldItem as SpacerRow
                newItem as SpacerRow
                true
            }
            20 -> {
                oldItem as LinkRow
                newItem as LinkRow
                oldItem.index == newItem.index
            }
            21 -> {
                oldItem as ImageRow
                newItem as ImageRow
                oldItem.image == newItem.image
            }
            22 -> {
                oldItem as AdConfig2
                newItem as AdConfig2
                // Ad rows are matched by config equality, so a new config makes DiffUtil remove
                // the row and insert a new one.
                oldItem.config.equals(newItem.config)
            }
            23 -> {
                oldItem as NoteRow
                newItem as NoteRow
                oldItem.path.equals(newItem.path)
            }
            24 -> {
                oldItem as LabelRow
                newItem as LabelRow
                oldItem.label.path.equals(newItem.label.path)
            }
            25 -> {
                oldItem as EmptyRow
                newItem as EmptyRow
                // EmptyRow uses full equality for identity, and its contents always count as
                // unchanged (see 25 above).
                oldItem.equals(newItem)
            }
            26 -> {
                oldItem as AdConfig2
                newItem as AdConfig2
                oldItem.config.equals(newItem.config)
            }
            else -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
        }
    }

    /**
     * Runs only for pairs where areItemsTheSame is true and areContentsTheSame is false. The
     * number returned tells the adapter which part of the row to rebind. A null, which every
     * [type] not listed here returns, makes RecyclerView do a full rebind.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        return when(this.type) {
            0 -> {
                oldItem as HeaderRow
                newItem as HeaderRow
                if(oldItem.isLocked != newItem.isLocked) {
                    // 1000 marks a lock state change. Other differences found by == in
                    // areContentsTheSame give null and a full rebind.
                    1000
                } else {
                    null
                }
            }
            1 -> {
                oldItem as ClickCallback
                newItem as ClickCallback
                // Checks run in a fixed order, id then state then mode, so only the first
                // difference is reported. A change found only in target.size returns null and gets
                // a full rebind.
                if(oldItem.id != newItem.id) {
                    0
                } else {
                    if(oldItem.state != newItem.state) {
                        1
                    } else {
                        if(oldItem.mode != newItem.mode) {
                            2
                        } else {
                            null
                        }
                    }
                }
            }
            3 -> {
                oldItem as Original
                newItem as Original
                val oldList = oldItem.features
                val newList = newItem.features
                // zip stops at the shorter list, so features added or removed at the end are not
                // compared. The pairs are matched by position, and each one is cast to
                // SettingFeatureItem.
                val pics = oldList.zip(newList)
                var payload: Int? = null
                var isSwitchChanged = false
                var isAdditionChanged = false
                // A feature of the same type changed its switchable state
                run flag@ {
                    pics.let {
                        it.forEach {
                            val oldPair = it.first as SettingFeatureItem
                            val newPair = it.second as SettingFeatureItem
                            // A pair counts only when both positions hold the same feature type.
                            // Items that were reordered or replaced at a position are skipped.
                            if(oldPair.type == newPair.type && (oldPair.isSwitchable != newPair.isSwitchable)) {
                                isSwitchChanged = true
                                return@flag
                            }
                        }
                    }
                }
                // A feature of the same type changed its addition
                run flag@ {
                    pics.let {
                        it.forEach {
                            val oldPair = it.first as SettingFeatureItem
                            val newPair = it.second as SettingFeatureItem
                            if(oldPair.type == newPair.type && oldPair.additionId != newPair.additionId) {
                                isAdditionChanged = true
                                return@flag
                            }
                        }
                    }
                }
                // A switch change wins over an addition change. If the switch state differs at
                // position 2 and additionId differs at position 0, the payload is 111111. If only
                // additionId differs, it is 111112. If neither differs, it is null.
                if(isSwitchChanged) {
                    payload = 111111
                } else if(isAdditionChanged) {
                    payload = 111112
                }
                payload
            }
            5 -> {
                oldItem as MidaFenBookmarkViewItem
                newItem as MidaFenBookmarkViewItem
                // 1 is returned only when the deleting flag flips. Any other change returns null.
                if(oldItem.isDeleting == newItem.isDeleting) {
                    null
                } else {
                    1
                }
            }
            6 -> {
                oldItem as WebviewFragmentItem
                newItem as WebviewFragmentItem
                // Priority order: a selection change gives 1, a different title gives 2, and with
                // the same title a different bitmap gives 3, then a different favicon gives 4. For
                // example, if both selection and bitmap changed, the result is 1.
                when {
                    oldItem.isSelected != newItem.isSelected -> 1
                    oldItem.title == newItem.title -> {
                        // != calls equals, so the bitmap is compared by equals rather than pixel
                        // by pixel.
                        if(oldItem.bitmap != newItem.bitmap) {
                            3
                        } else {
                            if(oldItem.favicon != newItem.favicon) {
                                4
                            } else {
                                null
                            }
                        }
                    }
                    else -> 2
                }
            }
            8 -> {
                oldItem as AddIgnoreBoostModel
                newItem as AddIgnoreBoostModel
                // 0 is returned only when the check mark flips. Other changes return null.
                if(oldItem.isCheck == newItem.isCheck) {
                    null
                } else {
                    0
                }
            }
            10 -> {
                oldItem as TallaRixUiModel
                newItem as TallaRixUiModel
                when {
                    // A selection change gives 16 and takes priority. A change to any of the three
                    // counters or the check type gives 17.
                    oldItem.selected != newItem.selected -> 16
                    oldItem.selectCount != newItem.selectCount || oldItem.totalCount != newItem.totalCount || oldItem.checkType != newItem.checkType -> 17
                    else -> null
                }
            }
            12 -> {
                oldItem as SuggestRateItem
                newItem as SuggestRateItem
                when {
                    oldItem.isSelected != newItem.isSelected -> 1
                    // If the selection is the same and the animation flag is also unchanged, the
                    // difference lies elsewhere, so null asks for a full rebind. A flipped
                    // animation flag gives 2.
                    oldItem.isRunAnimation == newItem.isRunAnimation -> null
                    else -> 2
                }
            }
            15 -> {
                oldItem as RiskViewItem
                newItem as RiskViewItem
                // Two headers never get a payload. Otherwise 1000 is returned when the check mark
                // flipped, which matches the only field that areContentsTheSame compares.
                if((oldItem.isHeader && newItem.isHeader) || oldItem.isCheck == newItem.isCheck) null else 1000
            }
            16 -> {
                oldItem as VirusScanningTask
                newItem as VirusScanningTask
                // State is the only content field for this type, so in practice this returns 1000
                // whenever the payload is requested.
                if(oldItem.state == newItem.state) {
                    null
                } else {
                    1000
                }
            }
            18 -> {
                oldItem as StateRow
                newItem as StateRow
                // 1 marks an expand or collapse. This mirrors areContentsTheSame for StateRow.
                if(oldItem.expanded == newItem.expanded) {
                    null
                } else {
                    1
                }
            }
            else -> null
        }
    }
}
