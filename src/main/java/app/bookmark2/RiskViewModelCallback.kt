/*
 * Dispatches a callback on a fixed discriminator against the shared BrowserViewModel. Branches 0
 * and 1 restart default bookmark loading in viewModelScope and return Unit. Branch 2 returns a
 * bookmark url, branch 3 publishes a tab list to webViewState, and the rest return whatever
 * updateSelectedIndex gives.
 */
package app.bookmark2

import androidx.lifecycle.viewModelScope
import app.midafen.WebviewFragmentItem
import kotlinx.coroutines.launch

class RiskViewModelCallback(
    private val owner: BrowserViewModel,
    private val discriminator: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (discriminator) {
        0 -> {
            val webViewList: MutableList<WebviewFragmentItem> = p1 as MutableList<WebviewFragmentItem>
            // Cancelling stateLock first means a newer call replaces any load still running.
            owner.stateLock?.cancel()
            owner.stateLock = owner.viewModelScope.launch {
                owner.loadDefaultBookmarks()
            }
            Unit
        }
        1 -> {
            val boolVal: Boolean = p1 as Boolean
            owner.stateLock?.cancel()
            owner.stateLock = owner.viewModelScope.launch {
                owner.loadDefaultBookmarks()
            }
            Unit
        }
        2 -> {
            // Looks up the url of the bookmark with the given tag, or "" if none
            val tagTokenValue: String = p1 as String
            // Takes the first bookmark whose tag matches and returns "" when bookmarks has no
            // value or nothing matches.
            owner.bookmarks.value?.let { tabs ->
                tabs.find { it.tag == tagTokenValue }?.url
            } ?: ""
        }
        3 -> {
            val incognitoTabs: List<WebviewFragmentItem> = p1 as List<WebviewFragmentItem>
            owner.webViewState.value = incognitoTabs
            Unit
        }
        4 -> {
            val normalTabs: String = p1 as String
            // The callback returns updateSelectedIndex's result as its own value.
            owner.updateSelectedIndex()
        }
        else -> {
            val allTabs: List<WebviewFragmentItem> = p1 as List<WebviewFragmentItem>
            owner.updateSelectedIndex()
        }
    }
}
