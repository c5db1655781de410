package com.daltelix.revolver.gunshooting.screenlock.ads

/**
 * Called once when an interstitial request is over: shown and closed, failed, or skipped.
 */
interface InterAdsCallback {
    fun onResult()
}
