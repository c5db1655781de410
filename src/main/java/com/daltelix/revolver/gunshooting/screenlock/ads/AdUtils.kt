/*
 * Wraps the Admob interstitial and native helpers so that each screen only states what happens
 * after an ad. The three interstitial methods pass the same activity as both context arguments and
 * differ only in the action run in onResult: finish the activity, start an intent, or call a
 * lambda. The two native methods use the remote key to decide whether an Admob load happens at
 * all. They then show or hide the ad frame and its container to match the outcome.
 */
package com.daltelix.revolver.gunshooting.screenlock.ads

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout

object AdUtils {
    fun showInterWhenFinish(activity: Activity,remoteKey:String) {
        AdmobInterAd.showInterstitialAdmob(activity, activity, remoteKey, object : InterAdsCallback {
            override fun onResult() {
                activity.finish()
            }
        })
    }

    fun showInterWithIntent(activity:Activity,remoteKey: String, intent: Intent) {
        AdmobInterAd.showInterstitialAdmob(activity, activity, remoteKey, object : InterAdsCallback {
            override fun onResult() {
                activity.startActivity(intent)
            }
        })
    }

    fun showInterWithCallback(activity: Activity,remoteKey: String, finish: () -> Unit) {
        AdmobInterAd.showInterstitialAdmob(activity, activity, remoteKey, object : InterAdsCallback {
            override fun onResult() {
                finish()
            }
        })
    }

    fun showPreNative(
        frame: FrameLayout,
        alLy: ConstraintLayout? = null,
        activity:Activity,
        key: String
    ) {
        // Keys without the AM marker skip loading and hide both views. alLy is optional, so a null
        // container is left alone.
        if (key.contains(RemoteKey.AM)) {
            AdmobNativeAd.showPreFetch(activity, key, frame, object : NativeAdsCallBack {
                override fun onNativeLoaded() {
                    frame.visibility = View.VISIBLE
                    alLy?.visibility = View.VISIBLE
                }

                override fun onNativeFailed() {
                    frame.visibility = View.GONE
                    alLy?.visibility = View.GONE
                }
            })
        } else {
            frame.visibility = View.GONE
            alLy?.visibility = View.GONE
        }
    }

    fun showSplashNative(
        frame: FrameLayout,
        shimmer: ShimmerFrameLayout,
        allLy: ConstraintLayout,
        activity: Activity,
        allLoaded: () -> Unit
    ) {
        // The shimmer placeholder is shown before any load and hidden on either callback. Each
        // path through this method calls allLoaded once.
        shimmer.visibility = View.VISIBLE
        if (RemoteKey.splash_native.contains(RemoteKey.AM)) {
            AdmobNativeAd.loadAdmobNative(
                activity,
                RemoteKey.splash_native,
                frame,
                shimmer,
                object : NativeAdsCallBack {
                    override fun onNativeLoaded() {
                        frame.visibility = View.VISIBLE
                        shimmer.visibility = View.GONE
                        allLoaded()
                    }

                    // On failure the whole container is hidden but frame is left as it was. On
                    // success only frame is made visible, and allLy keeps its current state.
                    override fun onNativeFailed() {
                        allLy.visibility = View.GONE
                        shimmer.visibility = View.GONE
                        allLoaded()

                    }
                })

        } else {
            // allLoaded runs before allLy is hidden, so the caller's continuation still sees the
            // container visible.
            allLoaded()
            allLy.visibility = View.GONE
        }
    }

}
