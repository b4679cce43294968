package app.data4

import android.content.Context
import androidx.lifecycle.distinctUntilChanged
import android.view.ViewGroup
import ads.banner.BannerView
import ads.render.BannerRenderer
import ads.result.AlertType
import com.google.firebase.FirebaseApp

/**
 * Start-up helper the application calls in its main process.
 */
object ImageTypeDetector {
    // Starts the default Firebase app, which remote config and analytics read
    @JvmStatic
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    // The home screen's inline banner (shown with the remove-ads group while the user is not premium)
    @JvmStatic
    fun showAd(container: ViewGroup) {
        BannerRenderer.showBanner(container, BannerView(false, container.context, AlertType.InlineHome))
    }

    // The duplicate-photo screen's scan state, passed on only when it changes.
    @JvmStatic
    fun <T> distinctUntilChanged(source: androidx.lifecycle.LiveData<T>): androidx.lifecycle.LiveData<T> =
        source.distinctUntilChanged()
}
