package com.daltelix.revolver.gunshooting.screenlock.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.daltelix.revolver.gunshooting.screenlock.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * AdMob native ads: one prefetched ad kept for the whole process, or a direct load into a frame.
 * Every request ends in exactly one NativeAdsCallBack call.
 */
object AdmobNativeAd {
    private var preFetchAd: NativeAd? = null

    /** Loads an ad to keep for the next showPreFetch; it replaces any ad already kept. */
    fun loadAdmobNativePreFetch(activity: Activity, callback: NativeAdsCallBack?) {
        loadNative(activity, { ad ->
            preFetchAd?.destroy()
            preFetchAd = ad
            callback?.onNativeLoaded()
        }, {
            callback?.onNativeFailed()
        })
    }

    /**
     * Shows the kept ad in frame and prefetches the next one. With no ad kept, or a key without
     * "am", the frame hides and onNativeFailed runs at once.
     */
    fun showPreFetch(activity: Activity, key: String, frame: FrameLayout, callback: NativeAdsCallBack) {
        val ad = preFetchAd
        if (!key.contains(RemoteKey.AM) || ad == null) {
            frame.visibility = View.GONE
            callback.onNativeFailed()
            if (key.contains(RemoteKey.AM)) loadAdmobNativePreFetch(activity, null)
            return
        }
        preFetchAd = null
        showNative(activity, key, ad, frame)
        callback.onNativeLoaded()
        loadAdmobNativePreFetch(activity, null)
    }

    /** Loads an ad straight into frame, with shimmer shown until the load is over. */
    fun loadAdmobNative(
        activity: Activity,
        key: String,
        frame: FrameLayout,
        shimmer: ShimmerFrameLayout,
        callback: NativeAdsCallBack
    ) {
        if (!key.contains(RemoteKey.AM)) {
            shimmer.visibility = View.GONE
            frame.visibility = View.GONE
            callback.onNativeFailed()
            return
        }
        shimmer.visibility = View.VISIBLE
        loadNative(activity, { ad ->
            shimmer.visibility = View.GONE
            showNative(activity, key, ad, frame)
            callback.onNativeLoaded()
        }, {
            shimmer.visibility = View.GONE
            frame.visibility = View.GONE
            callback.onNativeFailed()
        })
    }

    private fun loadNative(activity: Activity, loaded: (NativeAd) -> Unit, failed: () -> Unit) {
        AdLoader.Builder(activity, RemoteKey.am_native_id)
            .forNativeAd { ad -> loaded(ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    failed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** A key containing "am_lctr" uses the low-CTR layout; any other key the high-CTR one. */
    private fun showNative(activity: Activity, key: String, ad: NativeAd, frame: FrameLayout) {
        val layout = if (key.contains(RemoteKey.AM_LCTR)) R.layout.native_lctr_ly else R.layout.native_hctr_ly
        val adView = activity.layoutInflater.inflate(layout, frame, false) as NativeAdView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        (adView.headlineView as TextView).text = ad.headline
        (adView.bodyView as TextView).text = ad.body
        (adView.callToActionView as TextView).text = ad.callToAction
        adView.setNativeAd(ad)
        frame.removeAllViews()
        frame.addView(adView)
        frame.visibility = View.VISIBLE
    }
}
