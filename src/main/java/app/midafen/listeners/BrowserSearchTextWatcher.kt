/*
 * Relays every text change in the screen's search fields to viewModel.search. The mode fixed at
 * construction picks which clear icon follows the text length: mode 0 toggles iconThird and also
 * shows listFirst, and any other mode toggles iconSixth.
 */
package app.midafen.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

class BrowserSearchTextWatcher(private val fragment: MidaFenMainScreen, private val mode: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment) {
            when (mode) {
                0 -> {
                    binding.run {
                        // iconThird changes only while searchInput has focus, so text that changes
                        // while the field is unfocused leaves the icon as it was.
                        if (searchInput.hasFocus()) {
                            if (s?.length == 0) {
                                iconThird.visibility = View.INVISIBLE
                            } else {
                                iconThird.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Empty text is sent as well, so clearing the field also reaches the view
                    // model.
                    viewModel.search(s.toString())
                    binding.listFirst.visibility = View.VISIBLE
                }
                else -> {
                    // Every mode other than 0 expects a non-null s; the !! throws if it is null.
                    if (s!!.isEmpty()) {
                        binding.iconSixth.visibility = View.INVISIBLE
                    } else {
                        binding.iconSixth.visibility = View.VISIBLE
                    }
                    viewModel.search(s.toString())
                }
            }
        }
    }
}
