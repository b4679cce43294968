/*
 * Hosts one browser tab. It builds a WebView with JavaScript on and DOM storage, file, content,
 * database, geolocation and automatic popup access off. It wires in BrowserChromeClient and
 * BrowserWebViewClient, which write title, URL, icon and thumbnail back into this fragment's
 * public fields. After most of these changes viewModel.updateBookmark is called with the fragment
 * itself. On creation, the fragment's tag is added as a new selected tab in the shared view model.
 * binding exists only between onCreateView and onDestroyView, and methods using binding!! throw
 * outside that window.
 */
package app.midafen

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BrowserBinding
import app.bookmark2.BrowserViewModel

class WebviewFragment : BaseFragment() {
    /**
     * Scoped to the private_browser_navigation graph, so every fragment in that graph shares one
     * view model.
     */
    val viewModel: BrowserViewModel by navGraphViewModels(R.id.private_browser_navigation)
    var binding: BrowserBinding? = null
    var pageTitle = ""
    var currentUrl = ""
    var favicon: Bitmap? = null
    var pageBitmap: Bitmap? = null
    private val refreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            // Reloads currentUrl, which loadUrl and each page start keep up to date.
            loadUrl(currentUrl)
        }
    /**
     * Pauses every audio and video element on the page when loaded as a javascript: URL.
     */
    val pauseMediaScript =
        "javascript:(function(){var sounds = document.getElementsByTagName('audio');for(i=0; i<sounds.length; i++) sounds[i].pause();var videos= document.getElementsByTagName('video');for(i=0; i<videos.length; i++) videos[i].pause();})()"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.private_browser_webview_fragment, container, false)
        // Returning false leaves each touch to the WebView's own handling.
        binding!!.webView.setOnTouchListener { _, _ -> false }
        // Mode 0 makes the chrome client write page events into this fragment.
        binding!!.webView.setWebChromeClient(BrowserChromeClient(this, 0))
        binding!!.webView.setWebViewClient(BrowserWebViewClient(this))
        val webSettings = binding!!.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = false
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.databaseEnabled = false
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.setGeolocationEnabled(false)
        // saveFormData is set only below Android O; from O on the setting has no effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            webSettings.saveFormData = false
        }
        binding!!.refreshLayout.setOnRefreshListener(refreshListener)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed before binding is cleared, while it can still be reached.
        binding!!.webView.destroy()
        binding =
            null
    }

    override fun onFragmentCreated(savedInstance: Bundle?) {
        // The tag is the new tab's URL; a fragment without a tag registers nothing.
        val url = tag ?: return
        val viewModel = viewModel
        val bookmarks = viewModel.bookmarks.value
        val _this = viewModel.bookmarks
        if (bookmarks == null) {
            val list = ArrayList<WebviewFragmentItem>().apply {
                add(WebviewFragmentItem(url, isSelected = true))
            }
            _this.value = list
        } else {
            // A new list is assigned instead of changing the old one. The entry at selectedIndex
            // is copied as unselected and the new tab is added as selected. Example: [A*, B] with
            // selectedIndex 0 becomes [A, B, new*].
            _this.value = ArrayList(bookmarks).apply {
                viewModel.selectedIndex.value?.let {
                    if (!isEmpty()) this[it] =
                        this[it].copy(isSelected = false)
                }
                add(WebviewFragmentItem(url, isSelected = true))
            }
        }
        viewModel.currentUrl.value = url
    }

    fun loadUrl(url: String) {
        binding!!.webView.loadUrl(url)
        // currentUrl takes the requested URL at once, and onPageStarted later records the URL
        // actually loading.
        currentUrl = url
    }

    fun updateWebviewBitmap(view: View) {
        // Thumbnail size: half the screen width minus a 24dp margin.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Example: screen width 1080 px and densityDpi 420 give 24 * 2.625 = 63, so 540 - 63 = 477
        // and a 477x477 bitmap.
        val itemSize = (screenWidth / 2f) - (24f * (requireContext().resources.displayMetrics.densityDpi / 160f))
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(
                itemSize.toInt(),
                itemSize.toInt(),
                Bitmap.Config.RGB_565
            )
            bitmap.eraseColor(Color.WHITE)
            val canvas = Canvas(bitmap)
            val scrollX = view.scrollX
            val scrollY = view.scrollY
            val restoreCount = canvas.save()
            // Both axes scale by itemSize / view.width, so the square shows the top
            // view.width-sized square of the visible area. Example: 477 / 1080 ≈ 0.44.
            canvas.scale(itemSize / view.width, itemSize / view.width)
            // The translate is in unscaled view pixels and moves the scrolled-to region to the
            // origin.
            canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())

            // Only views other than this WebView are shifted up by their top padding.
            if (view != binding!!.webView) {
                canvas.translate(0f, -view.paddingTop.toFloat())
            }

            view.draw(canvas)
            canvas.restoreToCount(restoreCount)
            canvas.setBitmap(null)
            pageBitmap = bitmap
            viewModel.updateBookmark(this)
        } catch (e: OutOfMemoryError) {
            bitmap?.recycle()
            pageBitmap = null
        } catch (e: Exception) {
            Log.d("JDOE", "updateWebviewBitmap Exception: " + e.message)
        } finally {
            // Recycle the bitmap unless it became the page thumbnail.
            if (bitmap != null && bitmap != pageBitmap) {
                bitmap.recycle()
            }
        }
    }

    /**
     * Loads an empty URL and clears every page field, then passes the emptied state to the view
     * model.
     */
    fun reset() {
        binding!!.webView.stopLoading()
        binding!!.webView.loadUrl("")
        pageTitle = ""
        currentUrl = ""
        favicon = null
        pageBitmap = null
        viewModel.updateBookmark(this)
    }

    companion object Ids {
        const val DEFAULT_INDEX = 0
    }
}
