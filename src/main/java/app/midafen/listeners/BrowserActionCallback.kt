/*
 * Reacts to one observed value at a time and updates the private browser screen, with the fixed
 * position chosen at construction deciding how that value is cast and what it changes. Every
 * branch reads and writes state owned by the screen: its view binding, its child fragment manager,
 * its view model and its list adapters. Tab web views live as child fragments keyed by a tab tag
 * string, and branches add, show, hide or remove them by that tag. Branches 1, 2 and 4 shrink a
 * container toward the selected tab's bounds and run a 250 ms animator, handing the end of the
 * transition to the attached listeners. Each cast throws ClassCastException if the observed
 * value's type does not match the branch.
 */
package app.midafen.listeners

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.ui.animation.MultiAnimatorListener
import app.bookmark.AddBookmarkDialog
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import com.supercleaner.antivirus.filemanager.R
import androidx.core.content.ContextCompat as ContextColors
import app.midafen.WebviewFragment

/** Handles the values observed by the private browser screen; [position] selects which one. */
class BrowserActionCallback(private val screen: MidaFenMainScreen, private val position: Int) : Function1<Any?, Unit> {

    /**
     * Exactly one branch runs per call, picked by position; any position other than 0 to 14 falls
     * through to the final branch.
     */
    override fun invoke(p1: Any?) {
        if (position == 0) {
            screen.bookmarkAdapter.submitList(p1 as List<*>?)
        } else if (position == 1) {
            val metaTab = p1 as String
            val animContainer = screen.binding.webviewContainer
            // A null result from getSelectedTabBounds means there is no on-screen tab to animate
            // toward, so the else branch shows the tab at once.
            val targetRect = screen.getSelectedTabBounds()
            if (targetRect != null) {
                // Indices 2−0 and 3−1 give the tab's width and height, and the larger ratio is
                // used so the container is not scaled below either dimension. For a 300×400 tab in
                // a 1080×1920 container, scaleX ≈ 0.278 and scaleY ≈ 0.208, so the scale is 0.278.
                val scaleX = (targetRect[2] - targetRect[0]).toFloat() / animContainer.width
                val scaleY = (targetRect[3] - targetRect[1]).toFloat() / animContainer.height
                val scale = Math.max(scaleX, scaleY)
                // Scaling about pivot p moves the container's left edge to p·(1−scale), so p =
                // left/(1−scale) puts that edge on the tab's left. With left = 60 and scale 0.278,
                // pivotX ≈ 83.1.
                animContainer.pivotX = targetRect[0] / (1 - scale)
                // densityDpi/160 converts dp to pixels, so 56 dp are subtracted from the tab's
                // top. At 480 dpi this is 3 × 56 = 168 px.
                animContainer.pivotY = (targetRect[1] - (screen.requireContext().resources.displayMetrics.densityDpi / 160f) * 56) / (1 - scale)
                // Setting bottom to top + width makes the container square before the scale is
                // applied.
                val finalBottom: Int = animContainer.top + animContainer.width
                animContainer.bottom = finalBottom
                animContainer.scaleX = scale
                animContainer.scaleY = scale
                // The animated value runs from 0 to 250 over the 250 ms duration, and
                // BottomSlideListener receives each update.
                val animator = ValueAnimator.ofInt(0, 250)
                animator.addUpdateListener(
                        BottomSlideListener(
                            animContainer,
                            finalBottom,
                            screen,
                            scale,
                            0
                        )
                )
                animator.addListener(
                        MultiAnimatorListener(
                                screen,
                                metaTab
                        )
                )
                animator.addListener(
                        MidaFenAnimatorListener(
                            screen,
                            5
                        )
                )
                animator.duration = 250
                animator.start()
            } else {
                // Without bounds the tab's fragment is shown directly, with no animation.
                val tabFragment = screen.childFragmentManager.findFragmentByTag(metaTab)
                if (tabFragment != null) {
                    val transaction = screen.childFragmentManager.beginTransaction()
                    transaction.show(tabFragment)
                    transaction.commit()
                }
                screen.binding.coordinatorRoot.visibility = View.VISIBLE
                screen.scrollToSelectedTab()
            }
        } else if (position == 2) {
            val metaTab = p1 as String
            val animContainer = screen.binding.webviewContainer
            val targetRect = screen.getSelectedTabBounds()
            // Unlike branch 1, this branch does nothing when there are no tab bounds.
            if (targetRect != null) {
                // The container's current top, bottom and width are captured before the pivot
                // changes and are handed to FrameSlideListener.
                val initialTop = animContainer.top
                val initialBottom = animContainer.bottom
                val initialWidth = animContainer.width.toFloat()
                val scaleX = (targetRect[2] - targetRect[0]).toFloat() / animContainer.width
                val scaleY = (targetRect[3] - targetRect[1]).toFloat() / animContainer.height
                val scale = Math.max(scaleX, scaleY)
                animContainer.pivotX = targetRect[0] / (1 - scale)
                animContainer.pivotY = (targetRect[1] - (screen.requireContext().resources.displayMetrics.densityDpi / 160f) * 56) / (1 - scale)
                val animator = ValueAnimator.ofInt(0, 250)
                animator.addUpdateListener(
                        FrameSlideListener(
                            animContainer,
                            initialBottom,
                            initialTop,
                            initialWidth,
                            scale,
                            screen
                        )
                )
                animator.addListener(
                        MidaFenAnimatorListener(
                            screen,
                            3
                        )
                )
                // FragmentRemoveAnimatorListener receives the tag of the tab whose fragment is
                // involved when the animation ends.
                animator.addListener(
                        FragmentRemoveAnimatorListener(
                                screen,
                                animContainer,
                                metaTab
                        )
                )
                animator.duration = 250
                animator.start()
            }
        } else if (position == 3) {
            // The observed Boolean only toggles relativePanel between VISIBLE and INVISIBLE, so
            // the panel keeps its layout space.
            val visible = p1 as Boolean
            if (visible) {
                screen.binding.relativePanel.visibility = View.VISIBLE
            } else {
                screen.binding.relativePanel.visibility = View.INVISIBLE
            }
        } else if (position == 4) {
            val visible = p1 as Boolean
            if (visible) {
                val panel = screen.binding.rlHomeLayout
                val targetRect = screen.getSelectedTabBounds()
                if (targetRect != null) {
                    val scaleX = (targetRect[2] - targetRect[0]).toFloat() / panel.width
                    val scaleY = (targetRect[3] - targetRect[1]).toFloat() / panel.height
                    val scale = Math.max(scaleX, scaleY)
                    // This is the same pivot formula as branches 1 and 2, except that pivotY takes
                    // no 56 dp offset.
                    panel.pivotX = targetRect[0] / (1 - scale)
                    panel.pivotY = targetRect[1] / (1 - scale)
                    val finalBottom: Int = panel.top + panel.width
                    panel.bottom = finalBottom
                    panel.scaleX = scale
                    panel.scaleY = scale
                    val animator = ValueAnimator.ofInt(0, 250)
                    animator.addUpdateListener(
                            BottomSlideListener(
                                panel,
                                finalBottom,
                                screen,
                                scale,
                                1
                            )
                    )
                    animator.addListener(
                            ViewFadeAnimatorListener(
                                    panel,
                                    screen,
                                    1
                            )
                    )
                    animator.addListener(
                            MidaFenAnimatorListener(
                                screen,
                                4
                            )
                    )
                    animator.duration = 250
                    animator.start()
                } else {
                    // Without tab bounds the panel is reset to unscaled size and full height,
                    // undoing the square bottom that the animated path sets.
                    panel.scaleX = 1f
                    panel.scaleY = 1f
                    val layoutParams = panel.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    panel.layoutParams = layoutParams
                    panel.visibility = View.VISIBLE
                    screen.scrollToSelectedTab()
                }
            } else {
                val panel = screen.binding.rlHomeLayout
                val targetRect = screen.getSelectedTabBounds()
                if (targetRect != null) {
                    // colorTransGray is set as the background before the shrink animation starts.
                    panel.setBackgroundColor(
                            ContextColors.getColor(
                                    screen.requireContext(),
                                    R.color.colorTransGray
                            )
                    )
                    val initialTop = panel.top
                    val initialBottom = panel.bottom
                    val initialWidth = panel.width.toFloat()
                    val scaleX = (targetRect[2] - targetRect[0]).toFloat() / panel.width
                    val scaleY = (targetRect[3] - targetRect[1]).toFloat() / panel.height
                    val scale = Math.max(scaleX, scaleY)
                    panel.pivotX = targetRect[0] / (1 - scale)
                    panel.pivotY = targetRect[1] / (1 - scale)
                    val animator = ValueAnimator.ofInt(0, 250)
                    // ConstraintSlideListener receives the starting geometry and the scale; on
                    // this path the screen is passed only to the MidaFenAnimatorListener and
                    // ViewFadeAnimatorListener.
                    animator.addUpdateListener(
                            ConstraintSlideListener(
                                    panel,
                                    initialBottom,
                                    initialTop,
                                    initialWidth,
                                    scale
                            )
                    )
                    animator.addListener(
                            MidaFenAnimatorListener(
                                screen,
                                2
                            )
                    )
                    animator.addListener(
                            ViewFadeAnimatorListener(
                                    panel,
                                    screen,
                                    0
                            )
                    )
                    animator.duration = 250
                    animator.start()
                } else {
                    // Without bounds the home panel is hidden at once, with no animation.
                    panel.visibility = View.INVISIBLE
                }
            }
        } else if (position == 5) {
            // The tab's fragment is reset, if it is a WebviewFragment, and then hidden; the home
            // panel is restored to full, unscaled size and the URL text is cleared.
            val tag = p1 as String?
            val rcvTab = screen.childFragmentManager.findFragmentByTag(tag)
            if (rcvTab != null) {
                if (rcvTab is WebviewFragment) {
                    rcvTab.reset()
                }
                val transaction = screen.childFragmentManager.beginTransaction()
                transaction.hide(rcvTab)
                transaction.commit()
            }
            // These view changes run even when no fragment carries the tag.
            screen.binding.coordinatorRoot.visibility = View.INVISIBLE
            screen.binding.rlHomeLayout.scaleX = 1f
            screen.binding.rlHomeLayout.scaleY = 1f
            val panelParams = screen.binding.rlHomeLayout.layoutParams
            panelParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            screen.binding.rlHomeLayout.layoutParams = panelParams
            screen.binding.rlHomeLayout.visibility = View.VISIBLE
            screen.setUrlText("")
        } else if (position == 6) {
            val visible = p1 as Boolean
            if (visible) {
                val dialog = AddBookmarkDialog()
                dialog.host = screen
                dialog.show(screen.childFragmentManager, "AddMoreBookmarkDialog")
            }
        } else if (position == 7) {
            // The fragment's pauseMediaScript is passed to loadUrl. The !! on binding throws if
            // the fragment has no binding at that point.
            val metaTab = p1 as String?
            val pauseFragment = screen.childFragmentManager.findFragmentByTag(metaTab)
            if (pauseFragment != null) {
                if (pauseFragment is WebviewFragment) {
                    pauseFragment.binding!!.webView.loadUrl(pauseFragment.pauseMediaScript)
                }
            }
        } else if (position == 8) {
            val homeSearches = p1 as List<*>?
            screen.searchAdapter.submitList(homeSearches)
            // The same list is submitted to both the search adapter and the shortcut adapter.
            screen.shortcutAdapter.submitList(homeSearches)
        } else if (position == 9) {
            val metaTab = p1 as String?
            val rcvTab = WebviewFragment()
            val transaction = screen.childFragmentManager.beginTransaction()
            // The fragment is added into webview_container and hidden in the same transaction, so
            // it exists under its tag but is not shown until a later show call.
            transaction.add(R.id.webview_container, rcvTab, metaTab)
            transaction.hide(rcvTab)
            transaction.commit()
        } else if (position == 10) {
            val metaTab = p1 as String?
            val fragment = screen.childFragmentManager.findFragmentByTag(metaTab)
            if (fragment != null) {
                val transaction = screen.childFragmentManager.beginTransaction()
                // Removal is scheduled through commit, so findFragmentByTag can still return the
                // fragment until the transaction has executed.
                transaction.remove(fragment)
                transaction.commit()
            }
        } else if (position == 11) {
            val url = p1 as String
            screen.setUrlText(url)
        } else if (position == 12) {
            val tabs = p1 as List<*>
            // A new tab is added before the adapter receives the empty list.
            if (tabs.isEmpty()) {
                screen.viewModel.addTab()
            }
            screen.multiTabAdapter.submitList(tabs)
        } else if (position == 13) {
            val count = p1 as Int
            val convertStr = count.toString()
            // The count is written as text to three views.
            screen.binding.titleText.text = convertStr
            screen.binding.subtitleText.text = count.toString()
            screen.binding.valueText.text = count.toString()
        } else if (position == 14) {
            val url = p1 as String?
            val selTab = screen.viewModel.currentUrl.value
            if (selTab != null) {
                val rcvTab = screen.childFragmentManager.findFragmentByTag(selTab)
                if (rcvTab != null) {
                    val transaction = screen.childFragmentManager.beginTransaction()
                    transaction.show(rcvTab)
                    transaction.commit()
                    // If the browser layer is hidden, it is shown and the home panel is hidden, so
                    // the two layers swap.
                    if (screen.binding.coordinatorRoot.visibility == View.INVISIBLE) {
                        screen.binding.coordinatorRoot.visibility = View.VISIBLE
                        screen.binding.rlHomeLayout.visibility = View.INVISIBLE
                    }
                    // The !! throws if the observed URL is null once a matching tab fragment
                    // exists.
                    screen.setUrlText(url!!)
                    screen.binding.webviewContainer.requestFocus()
                    if (rcvTab is WebviewFragment) {
                        rcvTab.loadUrl(url)
                    }
                }
            }
        } else {
            // A false value does nothing; a true value refreshes the current tab's bitmap from
            // whichever layer is visible, and the home panel takes precedence.
            val close = p1 as Boolean
            if (close) {
                val retrieveTab = screen.viewModel.currentUrl.value
                val webFragment = screen.childFragmentManager.findFragmentByTag(retrieveTab)
                if (webFragment != null) {
                    if (webFragment is WebviewFragment) {
                        if (screen.binding.rlHomeLayout.visibility == View.VISIBLE) {
                            // subtitleText is made invisible just before updateWebviewBitmap
                            // captures rlRootLayout and visible again right after, so it is hidden
                            // while that call runs.
                            screen.binding.subtitleText.visibility = View.INVISIBLE
                            val viewToScreenCapture = screen.binding.rlRootLayout
                            webFragment.updateWebviewBitmap(viewToScreenCapture)
                            screen.binding.subtitleText.visibility = View.VISIBLE
                        } else if (screen.binding.coordinatorRoot.visibility == View.VISIBLE) {
                            // When the browser layer is the visible one, the web view itself is
                            // passed instead; the !! throws if the fragment's binding is null.
                            val webView = webFragment.binding!!.webView
                            webFragment.updateWebviewBitmap(webView)
                        }
                    }
                }
            }
        }
    }
}
