/*
 * Receives native ads as they load, binds each one to a freshly inflated ad_unified layout, and
 * swaps that layout into the TagsFragment's ad frame. The fragment's nativeAd field holds the ad
 * currently shown; the previous one is destroyed before the field is overwritten, so only the
 * latest ad is kept. Every asset view is first looked up and registered on the NativeAdView, then
 * filled or hidden depending on whether the ad supplies that asset, and only after that is
 * setNativeAd called with the populated view.
 */
package app.tags

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.vallera.screenshotmanager.R

/**
 * Fills a native ad view with a loaded ad and shows it in the owner's ad frame,
 * destroying the ad that was shown before.
 */
class NativeAdBinder(private val owner: TagsFragment) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(loadedAd: NativeAd) {
        val nativeAdLocal = loadedAd

        owner.apply {
            // The old ad must be destroyed before the assignment below, because afterwards no
            // reference to it remains here to release it.
            if (nativeAd != null) {
                nativeAd?.destroy()
            }
            nativeAd = loadedAd
            val inflater = layoutInflater
            // Inflated without a parent; the view is attached to the ad frame only at the end,
            // once fully populated.
            val adView = inflater
                .inflate(R.layout.ad_unified, null) as NativeAdView

            // Set the media view.
            adView.mediaView = adView.findViewById(R.id.ad_media)

            // Set other ads assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            // These views must be registered before setNativeAd so the SDK knows which views
            // display which assets.
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            (adView.headlineView as TextView).text = nativeAdLocal.getHeadline()
            adView.mediaView.setMediaContent(nativeAdLocal.getMediaContent())


            // Assets that the ad does not provide are hidden.
            if (nativeAdLocal.getBody() == null) {
                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // when an optional text asset is missing.
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAdLocal.getBody()
            }

            if (nativeAdLocal.getCallToAction() == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAdLocal.getCallToAction()
            }

            // Without an icon the icon view is collapsed entirely.
            val icon = nativeAdLocal.getIcon()
            if (icon == null) {
                // Unlike the other assets, a missing icon uses GONE, so the surrounding layout
                // closes up the space it would take.
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.getDrawable())
                adView.iconView.visibility = View.VISIBLE
            }

            if (nativeAdLocal.getPrice() == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAdLocal.getPrice()
            }

            if (nativeAdLocal.getStore() == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAdLocal.getStore()
            }

            if (nativeAdLocal.getStarRating() == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAdLocal.getStarRating()!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            if (nativeAdLocal.getAdvertiser() == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAdLocal.getAdvertiser()
                adView.advertiserView.visibility = View.VISIBLE
            }

            // Register the populated view with the ad.
            adView.setNativeAd(nativeAdLocal)

            // The video controller is read after setNativeAd, and the callback is attached only
            // when the media actually contains video.
            val vc = nativeAdLocal.getMediaContent().videoController

            if (vc.hasVideoContent()) {
                vc.videoLifecycleCallbacks = object : VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
            }

            // Clear the ad frame and embed the new native ad view into it.
            val adFrame =
                newView.findViewById<View>(R.id.ad_frame) as FrameLayout
            // Removing the existing children first means the frame holds only the newest ad view
            // rather than stacking one per load.
            adFrame.removeAllViews()
            adFrame.addView(adView)
        }

    }


}
