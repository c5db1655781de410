package com.daltelix.revolver.gunshooting.screenlock.ads

/**
 * Called once per native request: loaded when an ad is in the frame, failed otherwise.
 */
interface NativeAdsCallBack {
    fun onNativeLoaded()
    fun onNativeFailed()
}
