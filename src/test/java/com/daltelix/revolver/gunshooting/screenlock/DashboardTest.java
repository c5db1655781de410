/*
 * Robolectric tests of the LockSettingPreference dashboard. Before each test, reset sets an ad
 * frequency of 20, an "am_medium" dashboard native, an "am" exit native and a break count of 0.
 * open builds the activity and drains the main looper. The click helpers press a view, drain the
 * looper and return the next activity that the app started, or null. The tests check that the
 * switches and title follow stored preferences and the stored language, that each row toggles
 * sound or starts its screen or intent, and that Back opens the exit sheet with its rating, rate
 * and exit actions.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Holds the activity from the last open() call; checked and click(int) look up views in it, so
     * they must run after open().
     */
    LockSettingPreference dash;

    @Before
    public void reset() {
        RemoteKey.INSTANCE.setAm_ad_frequency(20);
        RemoteKey.INSTANCE.setDashboard_native("am_medium");
        RemoteKey.INSTANCE.setExit_native(RemoteKey.AM);
        AdmobInterAd.INSTANCE.setAdBreakCount(0);
    }

    LockSettingPreference open() {
        dash = Robolectric.buildActivity(LockSettingPreference.class).setup().get();
        // Runs the work that the activity posted during setup, so the views are settled before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dash;
    }

    boolean checked(int id) { return ((CompoundButton) dash.findViewById(id)).isChecked(); }

    Intent click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the click started nothing; each call removes one intent from the started
        // queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    Intent click(int id) { return click(dash.findViewById(id)); }

    @Test
    public void switchesFollowStoredFlags() {
        // With sound off, all three switches read unchecked on the first open.
        PreferenceData.seSoundCheck(RuntimeEnvironment.getApplication(), false);
        open();
        assertFalse(checked(R.id.pistolNormalLock));
        assertFalse(checked(R.id.pinSwitch));
        assertFalse(checked(R.id.soundSwitch));
        PreferenceData.setNormalPistolLock(dash, true);
        PreferenceData.setPistolPinLock(dash, true);
        PreferenceData.seSoundCheck(dash, true);
        // Writes language index 2 directly to Prefs; the French title checked below shows that
        // index 2 is French.
        com.pixplicity.easyprefs.library.Prefs.putInt("LANGUAGE_VALUE", 2);
        // Reopens the dashboard so the new flags and language are read at creation.
        open();
        assertEquals("Verrouillage revolver", ((TextView) dash.findViewById(R.id.enableLockTitle)).getText().toString());
        assertTrue(checked(R.id.pistolNormalLock));
        assertTrue(checked(R.id.pinSwitch));
        assertTrue(checked(R.id.soundSwitch));
        assertEquals(View.GONE, dash.findViewById(R.id.naitveFrame).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.bannerFrame).getVisibility());
    }

    @Test
    public void rowsOpenTheirScreens() {
        open();
        // Each click on the row flips the sound preference, and the switch follows it.
        click(R.id.soundLu);
        assertFalse(PreferenceData.getSoundCheck(dash));
        assertFalse(checked(R.id.soundSwitch));
        click(R.id.soundLu);
        assertTrue(PreferenceData.getSoundCheck(dash));
        assertTrue(checked(R.id.soundSwitch));

        // The PIN row starts SetPinCodeActivity for a result with request code 11, so the intent
        // is read from the for-result queue rather than from click's return.
        click(R.id.chnagePinLy);
        ShadowActivity.IntentForResult pin = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(SetPinCodeActivity.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals(11, pin.requestCode);
        assertEquals(WallpaperListActivity.class.getName(), click(R.id.disablePinLy).getComponent().getClassName());
        assertEquals(LangaugeScreen.class.getName(), click(R.id.languageLy).getComponent().getClassName());
        // Share goes through a chooser that wraps an ACTION_SEND whose text ends with the store
        // link for this package.
        Intent share = click(R.id.shareAppLy);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + dash.getPackageName()));
        Intent more = click(R.id.moreAppLy);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        assertEquals("http://developer.example/privacy-policy.html", click(R.id.privacyLy).getDataString());
    }

    @Test
    public void backOpensExitSheet() {
        open();
        // Back goes through the dispatcher, and the dashboard shows ExitDialog instead of
        // finishing.
        dash.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialog sheet = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.GONE, sheet.findViewById(R.id.nativeLy).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.naitveFrameSmall).getVisibility());
        Button exit = sheet.findViewById(R.id.cancelBtn);
        // The exit button uses a bitmap background and has no tint list.
        assertNull(exit.getBackgroundTintList());
        assertTrue(exit.getBackground() instanceof BitmapDrawable);
        String store = "https://play.google.com/store/apps/details?id=" + dash.getPackageName();
        RatingBar rate = sheet.findViewById(R.id.rate_view);
        // A rating of 3 starts nothing, while a rating of 4 opens the store page for this package.
        rate.setRating(3);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        rate.setRating(4);
        assertEquals(store, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals(store, click(sheet.findViewById(R.id.rateBtn)).getDataString());
        // Cancel both dismisses the sheet and finishes the dashboard.
        click(sheet.findViewById(R.id.cancelBtn));
        assertFalse(sheet.isShowing());
        assertTrue(dash.isFinishing());
    }
}
