/*
 * Robolectric tests of the launch path and of how remote config values are read. The first sets
 * server values, opens Splash and checks that it goes straight to LangaugeScreen with the trimmed
 * values applied to RemoteKey. It then checks that after 12 s the splash button replaces the
 * animation and opens the language screen again. The second feeds values through
 * RemoteUtils.setBBRemoteValue and checks trimming, number parsing and fallbacks, including the
 * reset of AdmobInterAd's break count.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey;
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static String next() {
        shadowOf(Looper.getMainLooper()).idle();
        // Throws if nothing was started, so each call also asserts that some activity was.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashAppliesConfigThenOpensLanguageScreen() {
        AdmobInterAd.INSTANCE.setAdBreakCount(0);
        // The spaces around " am " and " no " check trimming: language_native reads back as "no".
        FirebaseRemoteConfig.setServerValues(Map.of("splash_inter", " am ", "am_ad_frequency", "0", "language_native", " no "));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(LangaugeScreen.class.getName(), next());
        assertTrue(splash.isFinishing());
        assertEquals("no", RemoteKey.INSTANCE.getLanguage_native());
        assertEquals(0, RemoteKey.INSTANCE.getAm_ad_frequency());

        View button = splash.findViewById(R.id.splashBtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splashAnim).getVisibility());
        button.performClick();
        assertEquals(LangaugeScreen.class.getName(), next());
    }

    @Test
    public void remoteValuesAreTrimmedAndNumbersFallBack() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        RemoteKey keys = RemoteKey.INSTANCE;
        // " id\n" trims to "id", and "ten" is not a number, so the am frequency falls back to 10.
        FirebaseRemoteConfig.setServerValues(Map.of("am_inter_id", " id\n", "am_ad_break", "3",
                "am_ad_frequency", "ten", "fb_ad_frequency", "5"));
        config.fetchAndActivate();
        // Setting the break value also sets AdmobInterAd's count to it, 3 here.
        RemoteUtils.INSTANCE.setBBRemoteValue(config);
        assertEquals("id", keys.getAm_inter_id());
        assertEquals(3, keys.getAm_ad_break());
        assertEquals(3, AdmobInterAd.INSTANCE.getAdBreakCount());
        assertEquals(10, keys.getAm_ad_frequency());
        assertEquals(5, keys.getFb_ad_frequency());

        // Keys that are not sent fall back, the inter id to the empty string and the fb frequency
        // to 10, while the am frequency takes the new 7.
        FirebaseRemoteConfig.setServerValues(Map.of("am_ad_break", " 4", "am_ad_frequency", "7"));
        config.fetchAndActivate();
        RemoteUtils.INSTANCE.setBBRemoteValue(config);
        assertEquals("", keys.getAm_inter_id());
        assertEquals(0, keys.getAm_ad_break());
        assertEquals(0, AdmobInterAd.INSTANCE.getAdBreakCount());
        assertEquals(7, keys.getAm_ad_frequency());
        assertEquals(10, keys.getFb_ad_frequency());
    }
}
