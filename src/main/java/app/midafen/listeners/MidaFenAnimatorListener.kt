/*
 * Drives visibility changes on the screen's binding when each of its animations starts and ends,
 * and sets or clears clickBlocked. Indexes work in pairs that undo each other. Index 0 opens
 * iconFourth, iconNinth and sectionOne, and index 1 closes them. Indexes 2 and 3 block clicks at
 * start, and 4 and 5 hide relativePanel and release clicks at end. Index 6 and every other value
 * swap sectionTwo, the action bar icons, listFourth, listSecond and cardBottom in opposite
 * directions.
 */
package app.midafen.listeners

import android.animation.Animator
import android.view.View
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

// index picks which of the screen's animations this listener serves
class MidaFenAnimatorListener(private val fragment: MidaFenMainScreen, private val index: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        with(fragment) {
            when (index) {
                // Index 1's end hides exactly these views and shows iconThird again.
                0 -> {
                    binding.run {
                        iconFourth.visibility = View.VISIBLE
                        iconThird.visibility = View.INVISIBLE
                        iconNinth.visibility = View.VISIBLE

                        sectionOne.visibility = View.VISIBLE
                    }
                }

                1 -> {
                    // Index 0's end hides this icon again.
                    binding.iconSecond.visibility = View.VISIBLE
                }

                2 -> {
                    // Indexes 2 and 3 do nothing at end. Clicks stay blocked until an index 4 or 5
                    // animation ends or another listener clears the flag.
                    clickBlocked = true
                }

                3 -> {
                    binding.relativePanel.visibility = View.VISIBLE
                    clickBlocked = true
                }

                4, 5 -> {
                }

                // Shows sectionTwo and hides listFourth, the reverse of the default branch.
                6 -> {
                    binding.run {
                        iconEighth.visibility = View.VISIBLE
                        sectionTwo.visibility = View.VISIBLE
                        listFourth.visibility = View.INVISIBLE
                        // nameInput is emptied each time index 6 starts; the safe call skips a
                        // null Editable.
                        nameInput.text?.clear()
                    }
                }

                else -> {
                    // Any index above 6 or below 0 lands here and acts as the reverse of index 6.
                    binding.run {
                        listFourth.visibility = View.VISIBLE
                        iconFifth.visibility = View.VISIBLE
                        listSecond.visibility = View.INVISIBLE
                        cardBottom.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        with(fragment) {
            when (index) {
                0 -> {
                    binding.iconSecond.visibility = View.INVISIBLE
                }

                1 -> {
                    binding.run {
                        iconThird.visibility = View.VISIBLE
                        iconFourth.visibility = View.INVISIBLE
                        iconNinth.visibility = View.INVISIBLE
                        sectionOne.visibility = View.INVISIBLE
                    }
                }

                2, 3 -> {
                }

                4 -> {
                    // Alpha is put back to 1 after hiding so the panel is opaque when it is next
                    // shown; a fade that ended at 0 would otherwise keep it unseen.
                    binding.relativePanel.run {
                        visibility = View.INVISIBLE
                        alpha = 1f
                    }
                    scrollToSelectedTab()
                    clickBlocked = false
                }

                // Index 5 repeats index 4 exactly.
                5 -> {
                    binding.relativePanel.run {
                        visibility = View.INVISIBLE
                        alpha = 1f
                    }
                    scrollToSelectedTab()
                    clickBlocked = false
                }

                6 -> {
                    // Restores the row the default branch hid at start and hides iconFifth, which
                    // that branch showed.
                    binding.run {
                        actionBar.visibility = View.VISIBLE
                        iconSeventh.visibility = View.VISIBLE
                        iconEighth.visibility = View.VISIBLE
                        iconFifth.visibility = View.INVISIBLE
                        listSecond.visibility = View.VISIBLE
                        cardBottom.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Hides the action bar icons and sectionTwo, which index 6 shows.
                    binding.run {
                        actionBar.visibility = View.INVISIBLE
                        iconSeventh.visibility = View.INVISIBLE
                        iconEighth.visibility = View.INVISIBLE
                        sectionTwo.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
