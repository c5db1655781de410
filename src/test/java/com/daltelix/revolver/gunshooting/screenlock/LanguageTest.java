/*
 * Robolectric tests of language choice. The first goes from Splash to LangaugeScreen to the
 * dashboard: it picks the third entry and checks that it is stored as index 2, is marked with a
 * tick and is applied as French on the dashboard. The second checks that LanguageUtils applies a
 * language code, or the stored index, to an activity's resources, and that the list marks the
 * stored index. reset clears the Firebase server values before each test. next drains the looper
 * and pops the next started activity, and listOf waits until the RecyclerView has rows.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.daltelix.revolver.gunshooting.screenlock.pageradapter.LanguageAdapter;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pixplicity.easyprefs.library.Prefs;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    public void reset() {
        // An empty map, so no server value set by another test changes where Splash goes or which
        // ads show.
        FirebaseRemoteConfig.setServerValues(new HashMap<>());
    }

    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static RecyclerView listOf(LangaugeScreen screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Polls up to 200 times, 10 ms apart (about 2 s), sleeping so work on other threads can
        // finish and idling so its results reach the list.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void newUserPicksFrenchAndDashboardReadsFrench() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        Intent toLanguage = next();
        assertEquals(LangaugeScreen.class.getName(), toLanguage.getComponent().getClassName());
        LangaugeScreen screen = Robolectric.buildActivity(LangaugeScreen.class, toLanguage).setup().get();
        RecyclerView list = listOf(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.nativeLy).getVisibility());
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.languageTxt);
        assertEquals("English", name.getText().toString());
        // A positive width shows that the row was measured and laid out, not only bound.
        assertTrue(name.getWidth() > 0);

        // Position 2 is the third entry, and the value stored below is this index, not a language
        // code.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Prefs.getInt(LanguageUtils.LANGUAGE_VALUE, -1));
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        assertTrue(adapter.getList().get(2).isSelect());
        assertFalse(adapter.getList().get(0).isSelect());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tickImg).getVisibility());

        // Done moves on to the dashboard, which reads the stored index 2 as French.
        screen.findViewById(R.id.doneBtn).performClick();
        Intent toDashboard = next();
        assertEquals(LockSettingPreference.class.getName(), toDashboard.getComponent().getClassName());
        LockSettingPreference dash = Robolectric.buildActivity(LockSettingPreference.class, toDashboard).setup().get();
        assertEquals("Verrouillage revolver", ((TextView) dash.findViewById(R.id.enableLockTitle)).getText().toString());

        dash.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storedLanguageIsMarkedAndApplied() throws Exception {
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        // A language code changes the activity's strings directly, and setLanguage then returns
        // them to English, the language of the index stored at that point.
        LanguageUtils.INSTANCE.changeAppLanguage("fr", plain);
        assertEquals("Langue", plain.getString(R.string.language));
        LanguageUtils.INSTANCE.setLanguage(plain);
        assertEquals("Language", plain.getString(R.string.language));

        // Index 3 maps to German, as the string check below shows.
        Prefs.putInt(LanguageUtils.LANGUAGE_VALUE, 3);
        LanguageUtils.INSTANCE.setLanguage(plain);
        assertEquals("Sprache", plain.getString(R.string.language));

        LangaugeScreen screen = Robolectric.buildActivity(LangaugeScreen.class).setup().get();
        LanguageAdapter adapter = (LanguageAdapter) listOf(screen).getAdapter();
        // Of the first six entries, only index 3 is marked selected.
        for (int i = 0; i < 6; i++) assertEquals(i == 3, adapter.getList().get(i).isSelect());
    }
}
