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

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout frame = new FrameLayout(a);
    final ConstraintLayout ly = new ConstraintLayout(a);
    final int[] done = {0};

    @Test
    public void preNativeHidesItsSpotWithoutAnAd() {
        for (String key : new String[] {"no", "am"}) {
            frame.setVisibility(View.VISIBLE);
            ly.setVisibility(View.VISIBLE);
            AdUtils.INSTANCE.showPreNative(frame, ly, a, key);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(key, View.GONE, frame.getVisibility());
            assertEquals(key, View.GONE, ly.getVisibility());
        }
    }

    @Test
    public void interstitialStepsGoOn() {
        InterAdsCallback go = () -> done[0]++;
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
        RemoteKey.INSTANCE.setAm_ad_frequency(20);
    }
}
