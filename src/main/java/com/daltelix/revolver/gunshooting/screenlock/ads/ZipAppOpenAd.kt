package com.daltelix.revolver.gunshooting.screenlock.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.daltelix.revolver.gunshooting.screenlock.WelcomeBackDialog

/**
 * Holds at most one loaded app open ad for the whole process; the flags below are shared by every
 * caller.
 */
object ZipAppOpenAd {
    var appOpenAd : AppOpenAd? = null
    private var loadingAd = false
    var isShowingAd = false
    val LOG_TAG: String = "BB_LOG_CT"


    /** Load AppOpen Ads.  */
    fun loadAd(
        context: Context,
        adId: String = RemoteKey.am_open_inner_id,
        adLoaded: ((Boolean) -> Unit)? = null
    ) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (loadingAd || isAdAvailable()) {
            // A call made while a load is in flight, or while an unshown ad is held, returns
            // without ever invoking adLoaded.
            return
        }
        loadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            adId,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    Log.d(LOG_TAG, "Ad was loaded.")
                    // Kept until shown; only the dismiss and show-failure callbacks clear it.
                    appOpenAd = ad
                    loadingAd = false
                    if (adLoaded != null) {
                        adLoaded.invoke(true)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    Log.d(LOG_TAG, loadAdError.message)
                    Log.d(LOG_TAG, loadAdError.code.toString())
                    // No retry on failure; the next attempt comes only from a later loadAd call or
                    // from showOpenAdIfAvailable.
                    loadingAd = false
                    if (adLoaded != null) {
                        adLoaded.invoke(false)
                    }
                }
            })
    }


    /** Check if ad was loaded.  */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    /** Shows the ad if one isn't already showing. */
    fun showOpenAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener? = null
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            // The listener is not invoked here, so a caller waiting on it gets no completion for
            // this call.
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            // The caller is released at once. The reload that follows always uses the default
            // am_open_inner_id, whatever id was used before.
            onShowAdCompleteListener?.onShowAdComplete()
            loadAd(activity)
            return
        }
        // Dialog shown while the ad is displayed, dismissed when the ad closes or fails
        var welcomeBackDialog: WelcomeBackDialog? = WelcomeBackDialog(activity)

        // Installed before show, so dismissal or failure always clears the held ad and the showing
        // flag.
        appOpenAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(LOG_TAG, "Ad dismissed fullscreen content.")
                    // Cleared before loadAd, otherwise isAdAvailable would still be true and the
                    // reload would be skipped.
                    appOpenAd = null
                    isShowingAd = false
                    try {
                        welcomeBackDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                    onShowAdCompleteListener?.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }


                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d(LOG_TAG, adError.message)
                    appOpenAd = null
                    isShowingAd = false
                    try {
                        welcomeBackDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                    onShowAdCompleteListener?.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d(LOG_TAG, "Ad showed fullscreen content.")
                }
            }
        // Set before show, so a second call made while the ad is displayed returns early.
        isShowingAd = true

        try {
            // Dialog errors are ignored so the ad is still shown.
            welcomeBackDialog?.show()
        } catch (e: Exception) {
        }

        appOpenAd?.show(activity)
    }

    /** Interface definition for a callback to be invoked when an app open ad is complete.  */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
