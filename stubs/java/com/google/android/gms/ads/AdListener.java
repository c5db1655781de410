package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): events of a banner or native load. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
