package com.daltelix.revolver.gunshooting.screenlock.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds at most one loaded AdMob interstitial for the whole process.
 */
object AdmobInterAd {
    private var interstitialAd: InterstitialAd? = null

    // True while an interstitial (or a screen that must not be covered by an app open ad) is up
    var interAdOpen = false

    // AdMob placements passed since the last shown interstitial; one is shown once this reaches
    // RemoteKey.am_ad_frequency
    var adBreakCount = 0

    /** Loads an interstitial with id; done runs once the load has either succeeded or failed. */
    fun loadAdmobInter(activity: Activity, id: String, done: () -> Unit) {
        InterstitialAd.load(activity, id, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    done()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    done()
                }
            })
    }

    /**
     * Shows the held interstitial for a key containing "am" once the break count is reached.
     * Otherwise, or with no ad held, callback runs at once. After a shown ad closes or fails to
     * show, callback runs and the next ad is loaded.
     */
    fun showInterstitialAdmob(
        context: Context,
        activity: Activity,
        key: String,
        callback: InterAdsCallback
    ) {
        if (!key.contains(RemoteKey.AM)) {
            callback.onResult()
            return
        }
        if (adBreakCount < RemoteKey.am_ad_frequency) {
            adBreakCount++
            callback.onResult()
            return
        }
        val ad = interstitialAd
        if (ad == null) {
            // The count is kept, so the next placement shows the ad once one has loaded.
            callback.onResult()
            loadAdmobInter(activity, RemoteKey.am_inter_id) {}
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adClosed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adClosed()
            }

            private fun adClosed() {
                interAdOpen = false
                callback.onResult()
                loadAdmobInter(activity, RemoteKey.am_inter_id) {}
            }
        }
        interstitialAd = null
        adBreakCount = 0
        interAdOpen = true
        ad.show(activity)
    }
}
