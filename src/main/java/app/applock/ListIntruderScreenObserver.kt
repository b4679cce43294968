/*
 * Reacts to observed values for the intruder list screen, where kind decides how a value is read
 * and which views change. Kind 0 reads a Boolean that starts or stops the screen's loading
 * animation and shows or hides nextImage; kind 1 reads the intruder list; every other kind reads a
 * Boolean for the skip text. For kind 1 an empty list reveals the nav group and, the first time,
 * fills the intro pager and links the page indicator to it. Each branch reads screen.binding with
 * !!, so values must arrive only while the binding is set.
 */
package app.applock

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.intruder2.IntruderIntroAdapter
import app.intruder2.IntruderIntroModel
import com.example.antivirus.applock.clean.functions.applock.screens.ListIntruderScreen
import com.supercleaner.antivirus.filemanager.R

/**
 * kind is fixed at construction, so one instance always decodes values the same way.
 */
class ListIntruderScreenObserver(
    private val screen: ListIntruderScreen,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Boolean value makes this cast throw.
                val z = obj as Boolean
                if (z) {
                    val imageLoader = screen.loadingAnimation
                    if (imageLoader != null) {
                        imageLoader.start()
                    }
                    screen.binding!!.nextImage.visibility = View.VISIBLE
                } else {
                    val imageLoader2 = screen.loadingAnimation
                    if (imageLoader2 != null) {
                        imageLoader2.stop()
                    }
                    screen.binding!!.nextImage.visibility = View.INVISIBLE
                }
                return Unit
            }

            1 -> {
                // The adapter receives every list, empty or not, before the nav group is updated.
                val list = obj as List<*>
                @Suppress("UNCHECKED_CAST")
                screen.intruderAdapter.submitList(list as List<Any>)
                if (list.isEmpty()) {
                    screen.binding!!.navGroup.visibility = View.VISIBLE
                    val screenBinding = screen.binding!!
                    // The intro pages are filled in only once
                    if ((screen.lazyLoader.value as IntruderIntroAdapter).items.isEmpty()) {
                        // Pager orientation, adapter, pages and indicator are all set inside this
                        // check, so later empty lists only reveal the nav group without rebuilding
                        // it.
                        val pager = screenBinding.pager
                        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                        pager.adapter = screen.lazyLoader.value as IntruderIntroAdapter?
                        val intruderIntroAdapter =
                            screen.lazyLoader.value as IntruderIntroAdapter
                        // Five pages in display order, each built from an icon drawable, a title
                        // string and a description string.
                        val arrayList: ArrayList<IntruderIntroModel> = arrayListOf()
                        arrayList.add(
                            IntruderIntroModel(
                                R.drawable.intruder_social_media_icon,
                                screen.getString(R.string.social_media_platforms),
                                screen.getString(R.string.they_want_to_track_your_activities_on_network_be_careful)
                            )
                        )
                        arrayList.add(
                            IntruderIntroModel(
                                R.drawable.intruder_finance_icon,
                                screen.getString(R.string.financial_apps),
                                screen.getString(R.string.protect_your_transaction_and_other_activities_while_using_these_apps)
                            )
                        )
                        arrayList.add(
                            IntruderIntroModel(
                                R.drawable.intruder_messaging_icon,
                                screen.getString(R.string.messaging_apps),
                                screen.getString(R.string.find_who_sneaks_around_and_read_your_private_message)
                            )
                        )
                        arrayList.add(
                            IntruderIntroModel(
                                R.drawable.intruder_gallery_icon,
                                screen.getString(R.string.gallery),
                                screen.getString(R.string.you_don_t_want_anyone_sees_your_personal_photos_and_videos_do_you)
                            )
                        )
                        arrayList.add(
                            IntruderIntroModel(
                                R.drawable.intruder_email_icon,
                                screen.getString(R.string.email),
                                screen.getString(R.string.like_messaging_apps_emails_might_contain_your_important_data_watch_out)
                            )
                        )
                        intruderIntroAdapter.submitList(arrayList)
                        val dotsIndicator = screen.binding!!.pageIndicator
                        dotsIndicator.attachTo(pager)
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the nav group's layout space while the list
                    // has items.
                    screen.binding!!.navGroup.visibility = View.INVISIBLE
                }
                return Unit
            }

            else -> {
                // Any kind other than 0 or 1 lands here: true shows skipText, false hides it.
                val z2 = obj as Boolean
                screen.binding!!.skipText.visibility =
                    if (z2) View.VISIBLE else View.INVISIBLE
                return Unit
            }
        }
    }
}
