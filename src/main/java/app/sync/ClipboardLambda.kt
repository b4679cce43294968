/*
 * Maps one input to one result, with the integer id given at construction choosing the branch on
 * every call. Each branch casts p1 to the type it expects, so an argument of another type throws.
 * Branches either compute a value (a checked count, a CheckState, a byte total, a memory text) or
 * attach a banner to the given container and return Unit, and several only cast and return Unit.
 * Ids outside 0 to 28 fall to the else branch.
 */
package app.sync

import android.app.ActivityManager
import android.view.ViewGroup
import ads.banner.BannerView
import ads.result.AlertType
import app.cleaner2.MemorySize
import app.clean.check.CheckState
import app.clean.group.JunkResult
import app.clean.model.IgnoreFileCleanObject
import app.clean.model.ParentJunkItem
import app.clipboard.model.ClipboardViewItem
import app.filescan.FileManagerItem
import app.drarotor.model.NotificationAppItem
import app.drarotor.model.NotificationEntryItem
import app.settings2.ClipboardGroup
import app.settings2.ClipboardNode
import app.ui.addBanner as showBanner
import app.utils.AdViewUtils
import app.data4.CoroutineUtils
import app.livedata.merge.ViewUtils

internal class ClipboardLambda(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {

        return when (id) {

            // Returns (checked count, total), e.g. 2 of 5 items checked gives (2, 5); a null list
            // throws at !!.
            0 -> {
                val list = p1 as List<ClipboardViewItem>?
                return Pair(
                    list!!.count { it.checked },
                    list.size
                )
            }

            // Builds a BannerView for the SimilarPhoto alert type and hands it to the imported
            // addBanner extension, aliased here as showBanner, on the given container.
            1 -> {
                val container = p1 as ViewGroup
                container.showBanner(
                    BannerView(
                        context =  container.context,
                        cacheAdType = AlertType.SimilarPhoto,
                        useParent = false
                    )
                )
                Unit
            }

            // Ids 2 to 5, 19, 20 and the else branch only cast p1 and return Unit, so their only
            // effect is throwing on a value of another type.
            2 -> {
                p1 as Int?
                Unit
            }

            3 -> {
                p1 as Boolean

                Unit
            }

            4 -> {
                p1 as Boolean?
                Unit
            }

            5 -> {
                p1 as Boolean?

                Unit
            }

            // True when at least one ClipboardGroup has a checked entry; nodes of other types are
            // skipped, and an empty list gives false.
            6 -> {
                val result = p1 as List<ClipboardNode>
                result.any { item ->
                    item is ClipboardGroup &&
                            item.entries.any { it.checked }
                }
            }

            // Ids 7 and 8 run the same junk banner setup.
            7 -> {
                val container = p1 as ViewGroup
                AdViewUtils.setupJunkBanner(container)
                Unit
            }

            8 -> {
                val container = p1 as ViewGroup
                AdViewUtils.setupJunkBanner(container)
                Unit
            }

            // True as soon as any parent holds a selected junk item.
            9 -> {
                val list = p1 as List<ParentJunkItem>
                list.any { parent ->
                    parent.junkList.any { it.isSelected }
                }
            }

            // Adds mireRiaObject.size over selected items of all parents, e.g. selected sizes 100
            // and 50 in one parent plus 25 in another give 175; unselected items add nothing.
            10 -> {
                val list = p1 as List<ParentJunkItem>
                list.sumOf { parent ->
                    parent.junkList
                        .filter{ it.isSelected }
                        .sumOf { it.mireRiaObject.size }
                }
            }

            // A null MemorySize reads as 0 bytes, as in id 26.
            11 -> {
                val result = p1 as MemorySize?
                result?.bytes ?: 0L
            }

            // all() is true on an empty list, so no items reads as all selected.
            12 -> {
                val items = p1 as List<IgnoreFileCleanObject>
                items.all { it.isSelected }
            }

            13 -> {
                val items = p1 as List<IgnoreFileCleanObject>
                items.any{ it.isSelected }
            }

            // Ids 14 and 15 run the same lock banner setup.
            14 -> {
                val container = p1 as ViewGroup
                AdViewUtils.setupLockBanner(container)
                Unit
            }

            15 -> {
                val container = p1 as ViewGroup
                AdViewUtils.setupLockBanner(container)
                Unit
            }

            16 -> {
                val items = p1 as List<NotificationAppItem>?
                when {
                    // all() is tested first and is true on an empty list, so an empty list yields
                    // ALL_CHECK; otherwise none checked gives NO_CHECK and a mix gives SOME.
                    items!!.all { it.checked } -> {
                        CheckState.ALL_CHECK
                    }

                    !items.any { it.checked } ->
                        CheckState.NO_CHECK

                    else -> {
                        CheckState.SOME
                    }
                }
            }

            17 -> {
                val list = p1 as List<NotificationAppItem>?
                Pair(
                    list!!.count { it.checked },
                    list.size
                )
            }

            // Same three-way rule as id 16, applied to NotificationEntryItem.
            18 -> {
                val list = p1 as List<NotificationEntryItem>?
                when {
                    list!!.all { it.checked } -> {
                        CheckState.ALL_CHECK
                    }

                    !list.any { it.checked } ->
                        CheckState.NO_CHECK

                    else -> {
                        CheckState.SOME
                    }
                }
            }

            19 -> {
                p1 as Float?

                Unit
            }

            20 -> {
                p1 as String?
                Unit
            }

            21 -> {
                val info = p1 as ActivityManager.MemoryInfo?
                info?.let {
                    // Used memory is total minus available, e.g. total 8,000 and available 3,000
                    // format 5,000 and 8,000 with toMeasurement; a null MemoryInfo gives the
                    // placeholder text.
                    val usedMemory = it.totalMem - it.availMem
                    "${CoroutineUtils.toMeasurement(usedMemory)}" +
                            " / " +
                            "${CoroutineUtils.toMeasurement(it.totalMem)}"
                } ?: "__ / __"
            }

            22 -> {
                val result = p1 as JunkResult
                ViewUtils.formatSize(result.size)
            }

            // Ids 23 to 25 give the item's totalSize, or 0 for null.
            23 -> {
                val result = p1 as FileManagerItem?
                result?.totalSize ?: 0L
            }

            24 -> {
                val result = p1 as FileManagerItem?
                result?.totalSize ?: 0L
            }

            25 -> {
                val result = p1 as FileManagerItem?
                result?.totalSize ?: 0L
            }

            26 -> {
                val memory = p1 as MemorySize?
                val bytes = memory?.bytes ?: 0L
                bytes
            }

            27 -> {
                // True only for a positive width; 0 or negative gives false.
                val width = p1 as Int
                width > 0
            }

            28 -> {
                // Percent of memory in use; multiplying by 100f first makes the division float,
                // e.g. total 8,000 and available 2,000 give 6,000 × 100 / 8,000 = 75.0; null gives
                // 0f.
                val info = p1 as ActivityManager.MemoryInfo?
                info?.let {
                    ((it.totalMem - it.availMem) * 100f) / it.totalMem.toFloat()
                } ?: 0f
            }

            else -> {
                p1 as Int?
                Unit
            }

        }
    }

}
