/*
 * Passes page events from a WebView into the owning WebviewFragment when mode is 0. In that mode
 * progress goes to the fragment's progress bar, and the icon and title are stored on the fragment.
 * A touch-icon URL can also start a favicon download for a matching bookmark through the view
 * model. In any other mode the progress, icon, title and touch-icon callbacks only run the
 * WebChromeClient default. Mode 1 also swaps a null default video poster for a 1x1 bitmap.
 */
package app.midafen

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Patterns
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL
import java.util.Locale

/**
 * owner is only cast and used in mode 0, where it must be a WebviewFragment or the cast throws
 * ClassCastException.
 */
class BrowserChromeClient(val owner: Any, val mode: Int) : WebChromeClient() {
    override fun getDefaultVideoPoster() =
        when (mode) {
            // In mode 1 the poster is never null: a 1x1 RGB_565 bitmap is returned whenever the
            // default gives none.
            1 -> super.getDefaultVideoPoster() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
            else -> super.getDefaultVideoPoster()
        }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        when(mode){
            0 -> {
                super.onProgressChanged(view, progress)
                (owner as WebviewFragment).binding?.progressBar?.progress = progress
            }
            else -> super.onProgressChanged(view, progress)
        }
    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        when(mode){
            0 -> {
                super.onReceivedIcon(view, icon)
                (owner as WebviewFragment).favicon = icon
                // updateBookmark gets the fragment only after favicon has been assigned, so the
                // new icon is already on it.
                owner.viewModel.updateBookmark(owner)
            }
            else -> super.onReceivedIcon(view, icon)
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        when(mode){
            0 -> {
                super.onReceivedTitle(view, title)
                // A null title leaves the previous pageTitle in place.
                title?.let {
                    val fragment = owner as WebviewFragment
                    fragment.pageTitle = title
                }
            }
            else -> super.onReceivedTitle(view, title)
        }
    }

    override fun onReceivedTouchIconUrl(view: WebView?, iconUrl: String?, precomposed: Boolean) {
        when(mode){
            0 -> {
                super.onReceivedTouchIconUrl(view, iconUrl, precomposed)
                if (iconUrl != null) {
                    val fragment = owner as WebviewFragment
                    val viewModel = fragment.viewModel
                    val url = fragment.currentUrl
                    // searchText remembers the last URL handled here, so more touch-icon callbacks
                    // for the same page skip the bookmark scan. The URL used is the fragment's
                    // currentUrl, not the view's.
                    if (!TextUtils.equals(url, viewModel.searchText)) {
                        viewModel.searchText = url
                        val bookmarks = viewModel.bookmarkList.value
                        if (!bookmarks.isNullOrEmpty()) {
                            var foundMatch = false
                            var foundBookmark: MidaFenBookmarkViewItem? = null

                            for (bookmarkViewItem in bookmarks) {
                                val rawUrl = bookmarkViewItem.midaFenBookmarkItem.url
                                val bookmarkUrl =
                                    if (Patterns.WEB_URL.matcher(rawUrl).matches()) {
                                        if (!rawUrl.startsWith("https://")) "https://$rawUrl"
                                        else rawUrl
                                    } else {
                                        "https://www.google.com/search?q=$rawUrl"
                                    }

                                val bookmarkDomain =
                                    URL(bookmarkUrl).host.lowercase(Locale.US)
                                // URL() throws MalformedURLException for a currentUrl with no
                                // protocol, such as an empty string.
                                val currentDomain =
                                    URL(url).host.lowercase(Locale.US)

                                // Hosts match when equal or when they differ only by an "m.", "www." or "www.m." prefix.
                                val isNewMobileSite =
                                    (bookmarkDomain.length < currentDomain.length &&
                                            currentDomain.indexOf(bookmarkDomain) != -1 &&
                                            (currentDomain.substring(0, currentDomain.indexOf(bookmarkDomain)) in
                                                listOf("m.", "www.", "www.m."))) ||
                                            (bookmarkDomain.length > currentDomain.length &&
                                                    bookmarkDomain.indexOf(currentDomain) != -1 &&
                                                    (bookmarkDomain.substring(0, bookmarkDomain.indexOf(currentDomain)) in
                                                        listOf("m.", "www.", "www.m."))) ||
                                            bookmarkDomain == currentDomain

                                // Example: bookmark example.com and current m.example.com give
                                // index 2 and prefix "m.", so they match. Current mail.example.com
                                // gives prefix "mail." and does not match.
                                if (isNewMobileSite) {
                                    // foundBookmark is overwritten on each match, so the last
                                    // matching bookmark in the list is the one handed to the
                                    // download.
                                    foundBookmark = bookmarkViewItem
                                    val item = bookmarkViewItem.midaFenBookmarkItem
                                    // A match counts as already having an icon only when
                                    // faviconPath names an existing file.
                                    if (item.faviconPath.isNotEmpty() &&
                                        File(item.faviconPath).exists()
                                    ) {
                                        foundMatch = true
                                    }
                                }
                            }

                            // If any matching bookmark already has an icon file, no download
                            // starts, even when the last match has none.
                            if (!foundMatch) {
                                foundBookmark?.let { bookmark ->
                                    viewModel.viewModelScope.launch {
                                        viewModel.downloadBookmarkIcon(
                                            iconUrl,
                                            url,
                                            bookmark
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> super.onReceivedTouchIconUrl(view, iconUrl, precomposed)
        }
    }
}
