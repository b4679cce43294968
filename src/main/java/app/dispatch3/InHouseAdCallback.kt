package app.dispatch3

import ads.AdLoadListener
import ads.banner.AdWrapper
import ads.screen.AdTouchListener
import ads.screen.ImageAdScreen
import ads.screen.InterstitialAdActivity
import ads.screen.VideoAdScreen
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads6.SwitchingCallback
import app.data.ConfigStore
import bannerview.ImageBannerView
import bannerview.NormalBannerView
import clicks.ClickDispatcher
import com.bumptech.glide.Glide
import com.garterix.inhouse.ui.ScrollImage
import com.garterix.inhouse.ui.nativead.MediaView
import com.garterix.inhouse.youtubeplayer.YoutubeWebView
import com.supercleaner.antivirus.filemanager.R
import countdown.CountdownListener
import mediation.banner.BannerAdView
import mediation.format.BannerType
import mediation.view.BannerContentView
import pager.ImagePagerAdapter
import player.PlayCallback
import player.PlayEvent

/**
 * The in-house ad screens' callbacks, the app's kinds of the merged MultiDispatcher (whose other kinds copy
 * library internals and stay out of the build): 13 the banner's ad request (BannerAdView), 14 and 15 the close
 * countdowns of InterstitialAdActivity and ImageAdScreen, 16 VideoAdScreen's player.
 */
class InHouseAdCallback(@JvmField val delegate: Any?, @JvmField var kind: Int) : AdLoadListener, CountdownListener, PlayCallback {

    override fun onComplete() {
        when (kind) {
            14 -> {
                val activity = this.delegate as InterstitialAdActivity
                activity.released = true
                InterstitialAdActivity.setViewsVisibility(View.VISIBLE, activity.appIconView)
                InterstitialAdActivity.setViewsVisibility(View.GONE, (this.delegate as InterstitialAdActivity).ctaTextView)
            }

            15 -> {
                val screen = this.delegate as ImageAdScreen
                screen.released = true
                ImageAdScreen.setVisibilityAll(View.GONE, screen.countdownText)
                ImageAdScreen.setVisibilityAll(View.VISIBLE, (this.delegate as ImageAdScreen).closeIcon)
            }
        }
    }

    override fun onTimeUpdate(l: Long) {
        when {
            // 0x0e and 0x0f are kinds 14 and 15, matching onComplete.
            this.kind == 0x0000000e -> {
                val activity = delegate as InterstitialAdActivity
                activity.ctaTextView?.text = l.toString()

            }
            this.kind == 0x0000000f -> {
                val screen = delegate as ImageAdScreen
                screen.countdownText?.text = l.toString()
            }
        }
    }

    override fun onPlayEvent(playEvent: PlayEvent) {
        when {
            playEvent == PlayEvent.PLAY -> {
                val screen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.VISIBLE,
                    screen.volumeIcon, screen.videoView
                )
                val sameScreen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.GONE,
                    sameScreen.progressBar
                )
            }

            playEvent == PlayEvent.ENDED -> {
                val screen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.GONE,
                    screen.contentLayout, screen.skipText
                )
                val sameScreen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.VISIBLE,
                    sameScreen.intermediateLayout, sameScreen.closeIcon
                )

                val holder = this.delegate as VideoAdScreen
                val videoView: YoutubeWebView? = holder.videoView
                videoView?.clearVideo()
            }
        }
    }

    override fun onAdsLoaded(list: List<AdWrapper>) {
        when (kind) {
            13 -> {
                val listener = (delegate as BannerAdView).adListener
                listener?.onAdLoaded()

                (delegate as BannerAdView).adInfo = list[0]
                (delegate as BannerAdView).contentView?.release()
                val banner = delegate as BannerAdView
                val context = banner.context
                val adInfo = banner.adInfo
                val adSize = banner.adSize
                val adView: BannerContentView
                if (banner.adType == BannerType.IMAGE) {
                    val imageBanner = ImageBannerView(context, adInfo, adSize, banner)
                    adView = imageBanner
                    View.inflate(adView.context, R.layout.inhouse_banner_image_view, adView)
                    val iconView = adView.findViewById<ImageView>(com.ironsource.sdk.mediation.R.id.iv_app_icon)
                    adView.setIconSize(iconView)
                    val ctaText = adView.findViewById<TextView>(R.id.call_to_action_txt)
                    val rateText = adView.findViewById<TextView>(R.id.rate_txt)
                    val titleText = adView.findViewById<TextView>(R.id.app_title_txt)
                    val policyButton = adView.findViewById<View>(R.id.policy_btn)
                    val ad = adView.adInfo
                    Glide.with(iconView).load(ad.iconUrl).into(iconView)
                    titleText?.text = ad.title
                    val rating = ad.rating.toString()
                    rateText?.text = rating
                    ctaText?.text = ad.ctaText
                    listOf(ctaText, policyButton).forEach { view ->
                        view?.setOnClickListener(imageBanner)
                    }
                    adView.setOnClickListener(ClickDispatcher(adView, 14))
                    val scrollImage = adView.findViewById<ScrollImage>(R.id.iv_scroll)
                    imageBanner.scrollImage = scrollImage
                    // The scrolling image is only set up when the inflated layout contains
                    // iv_scroll.
                    if (scrollImage != null) {
                        scrollImage.size = adView.adSize.height
                        imageBanner.scrollImage.setImageUrls(ad.imageUrls)
                        val scroll = imageBanner.scrollImage
                        scroll.handler?.post(scroll.scrollRunnable)
                    }
                } else {
                    val normalBanner = NormalBannerView(context, adInfo, adSize, banner)
                    adView = normalBanner
                    // taller banners get the layout with a media view
                    val layout = if (adView.adSize.height > 150L) R.layout.inhouse_banner_normal_media_view
                    else R.layout.inhouse_banner_normal_view
                    View.inflate(adView.context, layout, adView)
                    val iconView = adView.findViewById<ImageView>(com.ironsource.sdk.mediation.R.id.iv_app_icon)
                    adView.setIconSize(iconView)
                    val ctaText = adView.findViewById<TextView>(R.id.call_to_action_txt)
                    val rateText = adView.findViewById<TextView>(R.id.rate_txt)
                    val titleText = adView.findViewById<TextView>(R.id.app_title_txt)
                    val policyButton = adView.findViewById<View>(R.id.policy_btn)
                    val mediaView = adView.findViewById<MediaView>(R.id.normal_banner_media_view)
                    val ad = adView.adInfo
                    Glide.with(iconView).load(ad.iconUrl).into(iconView)
                    titleText?.text = ad.title
                    val rating = ad.rating.toString()
                    rateText?.text = rating
                    ctaText?.text = ad.ctaText
                    mediaView?.setNativeAd(ad)
                    listOf(ctaText, policyButton).forEach { view ->
                        view?.setOnClickListener(normalBanner)
                    }
                    adView.setOnClickListener(ClickDispatcher(adView, 15))
                }
                banner.contentView = adView
                // The impression is sent at most once per banner, and only while it is shown. A
                // banner that loads while hidden is not tracked by this call.
                if (!(delegate as BannerAdView).impressionSent && (delegate as BannerAdView).isShown) {
                    ConfigStore.getInstance().recordImpression((delegate as BannerAdView).adInfo.trackingId)
                    (delegate as BannerAdView).impressionSent = true
                }
                ((delegate as BannerAdView).removeAllViews())
                (delegate as BannerAdView).addView((delegate as BannerAdView).contentView)
                (delegate as BannerAdView).handler?.apply {
                    val refresh = (delegate as BannerAdView).refreshRunnable
                    // Removing the pending refresh before posting keeps a single refresh
                    // scheduled, 45000 ms (45 s) after each load.
                    this.removeCallbacks(refresh)
                    this.postDelayed(refresh, 45000L)
                }
            }
        }
    }

    override fun onFailure(s: String?) {
        when (kind) {
            13 -> {
                val listener = (delegate as BannerAdView).adListener
                listener?.onError("Banner load Ad error $s")
            }
        }
    }

    override fun onMuteChanged(z: Boolean) {
        // true selects the non-active sound icon; nothing changes if no volume icon is present.
        if ((delegate as VideoAdScreen).volumeIcon != null) (delegate as VideoAdScreen).volumeIcon.setImageResource(
            if (z) R.drawable.inhouse_interstitial_sound_nonactive_icon else R.drawable.inhouse_interstitial_sound_active_icon)

    }

    override fun onVideoError() {
        (this.delegate as VideoAdScreen).showFallback()
        // Falls back to an image pager over the ad's image URLs only when a pager exists.
        if ((this.delegate as VideoAdScreen).pager != null) {
            val pageAdapter = ImagePagerAdapter(
                (this.delegate as VideoAdScreen).activity.supportFragmentManager)
            pageAdapter.listener =
                SwitchingCallback(
                    this.delegate, 19)
            pageAdapter.urls = (delegate as VideoAdScreen).item.imageUrls
            (delegate as VideoAdScreen).pager.setOnTouchListener(
                AdTouchListener(
                    this.delegate as VideoAdScreen, 1))
            (delegate as VideoAdScreen).pager.adapter = pageAdapter
            (delegate as VideoAdScreen).pager.setScrollDurationFactor(10.0)
            (delegate as VideoAdScreen).pager.setOffscreenPageLimit(3)
            (delegate as VideoAdScreen).pager.startAutoScroll()
        }
        (delegate as VideoAdScreen).videoView = null
    }
}
