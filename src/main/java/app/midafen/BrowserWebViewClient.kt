/*
 * Handles page-load side effects for the fragment's WebView and decides which links leave it. Page
 * start shows the progress bar, records the URL and refreshes the bookmark. Page finish hides the
 * bar, stops the pull-to-refresh spinner and captures a thumbnail. A URL that doesn't start with
 * "http" is handed to other apps through intents. An intent: URL can also fall back to its
 * browser_fallback_url or an app-store page. Such URLs are reported as handled, except an intent:
 * URL that fails to parse.
 */
package app.midafen

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URISyntaxException

class BrowserWebViewClient(val fragment: WebviewFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // If binding is null the view is gone, and the method returns before drawing a thumbnail.
        fragment.binding?.let {
            it.progressBar.visibility = View.GONE
            it.refreshLayout.isRefreshing = false
        } ?: return
        view?.let(fragment::updateWebviewBitmap)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding?.let {
            it.progressBar.visibility = View.VISIBLE
        } ?: return
        // currentUrl is set before updateBookmark so the view model sees the new address.
        url?.run {
            fragment.currentUrl = this
            fragment.viewModel.updateBookmark(fragment)
        }
        view?.let {
            // History is cleared at the first about:blank entry and the scan stops there.
            // copyBackForwardList makes a new copy on each pass.
            for (i in 0 until it.copyBackForwardList().size) {
                it.copyBackForwardList().getItemAtIndex(i).url?.let {
                    if (it == "about:blank") {
                        view.clearHistory()
                        return
                    }
                }
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // A null request falls to the default. http and https URLs return false so the WebView
        // loads them itself.
        return request?.let { it ->
            val url = it.url.toString()
            if (!url.startsWith("http")) {
                val uri = Uri.parse(url)
                fragment.run {
                    activity?.run {
                        activity?.packageManager?.let { pm ->
                            val intent = Intent(Intent.ACTION_VIEW).setData(uri)
                            // First the URI is tried as it is, e.g. mailto: or tel:, if any
                            // activity resolves it.
                            if (intent.resolveActivity(pm) != null) {
                                activity!!.startActivity(intent)
                            } else {
                                if (url.startsWith("intent:")) {
                                    val intent =
                                        try {
                                            // An intent: URL that can't be parsed returns false
                                            // and leaves the load to the WebView.
                                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                        } catch (e: URISyntaxException) {
                                            return false
                                        }
                                    // Web pages may only reach browsable activities.
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    // With component and selector cleared, only the action, data
                                    // and categories choose the target app.
                                    intent.component = null
                                    intent.selector = null
                                    if (intent.resolveActivity(activity!!.packageManager) == null) {
                                        val fallbackUrl =
                                            intent.getStringExtra("browser_fallback_url")
                                        // With no matching app, the fallback URL loads in this
                                        // WebView. Without one, the store page for the intent's
                                        // package opens if a market handler resolves; otherwise
                                        // nothing happens.
                                        if (fallbackUrl != null) {
                                            loadUrl(fallbackUrl)
                                        } else {
                                            Intent(Intent.ACTION_VIEW).setData(
                                                Uri.parse("market://details?id=${intent.getPackage()}")
                                            ).takeIf { marketIntent ->
                                                marketIntent.resolveActivity(pm) != null
                                            }?.also { marketIntent ->
                                                activity!!.startActivity(marketIntent)
                                            }
                                        }
                                    } else {
                                        // Any exception from startActivity is logged and dropped,
                                        // so the callback still returns true.
                                        try {
                                            activity!!.startActivity(intent)
                                        } catch (e: Exception) {
                                            Log.e("WebviewFragment", "handleUri error: ${e.stackTrace}")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every non-http URL that reaches here is reported as handled, whether or not
                    // an activity started, so the WebView never loads it.
                    true
                }
            } else {
                false
            }
        } ?: super.shouldOverrideUrlLoading(view, request)
    }
}
