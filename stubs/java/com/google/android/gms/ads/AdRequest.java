package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (play-services-ads is not served by any registry here),
 * with only what the app calls. No ad server is reached: every load in this package fails with
 * ERROR_CODE_NO_FILL, delivered on the main thread.
 */
public class AdRequest {
    /** The AdMob code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
