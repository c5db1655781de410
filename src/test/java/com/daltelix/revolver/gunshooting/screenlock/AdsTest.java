/*
 * Robolectric tests of the ad helpers, run against a bare Activity, with a FrameLayout and a
 * ConstraintLayout as ad slots and done[0] counting callback runs. They check that a native slot
 * ends up GONE for both the "no" and "am" keys, that every interstitial call still runs its
 * callback while the break count moves, and that an app open ad is asked for only when the app
 * comes back to the front with no interstitial or lock screen flagged open.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daltelix.revolver.gunshooting.screenlock.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
    final Activity a = screen.get();
    final FrameLayout frame = new FrameLayout(a);
    final ConstraintLayout ly = new ConstraintLayout(a);
    /**
     * An array, so the lambda in interstitialStepsGoOn can increment it.
     */
    final int[] done = {0};

    @Test
    public void preNativeHidesItsSpotWithoutAnAd() {
        for (String key : new String[] {"no", "am"}) {
            frame.setVisibility(View.VISIBLE);
            ly.setVisibility(View.VISIBLE);
            AdUtils.INSTANCE.showPreNative(frame, ly, a, key);
            // Runs work posted to the main looper, so any hiding done later has happened before
            // the asserts.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(key, View.GONE, frame.getVisibility());
            assertEquals(key, View.GONE, ly.getVisibility());
        }
    }

    @Test
    public void interstitialStepsGoOn() {
        InterAdsCallback go = () -> done[0]++;
        // With frequency 2 and count 1, "no" leaves the count at 1, the first "am" raises it to 2,
        // and the second "am" keeps it at 2; the callback runs all three times, so done reaches 3.
        RemoteKey.INSTANCE.setAm_ad_frequency(2);
        AdmobInterAd.INSTANCE.setAdBreakCount(1);
        AdmobInterAd.INSTANCE.showInterstitialAdmob(a, a, "no", go);
        assertEquals(1, AdmobInterAd.INSTANCE.getAdBreakCount());
        AdmobInterAd.INSTANCE.showInterstitialAdmob(a, a, "am", go);
        assertEquals(2, AdmobInterAd.INSTANCE.getAdBreakCount());
        AdmobInterAd.INSTANCE.showInterstitialAdmob(a, a, "am", go);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AdmobInterAd.INSTANCE.getAdBreakCount());
        assertEquals(3, done[0]);
        // Restores 20, the frequency DashboardTest also sets.
        RemoteKey.INSTANCE.setAm_ad_frequency(20);
    }

    @Test
    public void appOpenAdIsAskedForOnlyWhenTheAppComesBack() {
        RemoteKey.INSTANCE.setShow_app_open(RemoteKey.AM);
        // Sends the first activity to the background, so that a later start counts as a return.
        screen.pause().stop();
        int asked = appOpenAsks();
        AdmobInterAd.INSTANCE.setInterAdOpen(true); // as while the splash or a lock screen is up
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals(asked, appOpenAsks());
        AdmobInterAd.INSTANCE.setInterAdOpen(false);
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(asked + 1, appOpenAsks());
        Robolectric.buildActivity(Activity.class).setup(); // the app is already in front
        assertEquals(asked + 1, appOpenAsks());
    }

    private static int appOpenAsks() {
        int n = 0;
        // Each occurrence of this log line under ZipAppOpenAd's tag is counted as one ask.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ZipAppOpenAd.INSTANCE.getLOG_TAG())) {
            if (item.msg.equals("The app open ad is not ready yet.")) n++;
        }
        return n;
    }
}
