/*
 * Tests the PIN pad SetPinCodeActivity and the two screens that open it: LockActivity, to turn the
 * PIN lock on, and the dashboard LockSettingPreference, to change the PIN. A PIN is typed twice;
 * matching entries save it and finish the pad with RESULT_OK, and the opener acts on the result it
 * gets under request code 11. setUp grants every permission so no permission screen interrupts,
 * and it resets static flags that would otherwise carry over between tests. type taps the keys and
 * then advances the clock 400 ms so the pad's delayed clear runs before the next assertion.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.daltelix.revolver.gunshooting.screenlock.service.LockScreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PinSetupTest {
    /**
     * Index i holds the id of digit i, so type maps a character c to KEYS[c - '0']; for example
     * '7' gives R.id.seven.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.service.LockNotificationListening");
        LockScreenService.isScreenReceiverRegistered = false;
        // Static, so it is reset here to keep a value set in one test from reaching the next.
        Constant.LOCK_SCREEN_PIN_CODE = false;
    }

    /** Taps the keys ('x' is cancel), then lets the pad's delayed clear run. */
    private static void type(Activity pad, String keys) {
        for (char c : keys.toCharArray()) {
            // Only digits and 'x' are understood; any other character would index outside KEYS.
            pad.findViewById(c == 'x' ? R.id.cancel : KEYS[c - '0']).performClick();
        }
        // Advances the clock by 400 ms, not just pending tasks, so the pad's delayed clearing of
        // the entered digits has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Intent nextStarted(Class<?> cls) {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    private SetPinCodeActivity pad(Intent i) {
        SetPinCodeActivity pad = Robolectric.buildActivity(SetPinCodeActivity.class, i).setup().get();
        // Lets work the pad posts during setup finish before any key is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return pad;
    }

    @Test
    public void newUserTurnsPinLockOnAndOffFromDashboard() {
        // The normal lock starts on so the test can show that a successful PIN setup turns it off.
        PreferenceData.setNormalPistolLock(app, true);
        LockSettingPreference dash = Robolectric.buildActivity(LockSettingPreference.class).setup().get();
        // On the dashboard the PIN option opens LockActivity with from_lock true rather than the
        // pad itself.
        dash.findViewById(R.id.pistolPin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toLock = nextStarted(LockActivity.class);
        assertTrue(toLock.getBooleanExtra("from_lock", false));

        LockActivity lock = Robolectric.buildActivity(LockActivity.class, toLock).setup().get();
        // In from_lock mode the PIN option is shown and the normal enable row is hidden but still
        // takes space.
        assertEquals(View.VISIBLE, lock.findViewById(R.id.pistolPin).getVisibility());
        assertEquals(View.INVISIBLE, lock.findViewById(R.id.enableLockLy).getVisibility());
        lock.findViewById(R.id.pistolPin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, shadowOf(lock).getNextStartedActivityForResult().requestCode);

        SetPinCodeActivity pad = pad(nextStarted(SetPinCodeActivity.class));
        // A first entry of four digits swaps the prompt, clears the display and keeps the pad
        // open.
        type(pad, "2580");
        assertEquals("Enter Passcode Again", text(pad, R.id.tv_passcode));
        assertEquals("", text(pad, R.id.password01));
        assertFalse(pad.isFinishing());
        // A matching second entry saves "2580" and finishes the pad with RESULT_OK.
        type(pad, "2580");
        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        assertEquals("2580", PreferenceData.getLockPinCode(app));

        // The result is delivered by hand; RESULT_OK turns the PIN lock and the locker on, the
        // normal lock off, and starts the service.
        shadowOf(lock).receiveResult(new Intent(lock, SetPinCodeActivity.class), Activity.RESULT_OK, null);
        assertTrue(PreferenceData.getPistolPinLock(app));
        assertFalse(PreferenceData.getNormalPistolLock(app));
        assertTrue(PreferenceData.getLockerStatus(app));
        assertEquals(LockScreenService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Tapping the PIN option again turns the PIN lock and the locker off and stops the
        // service.
        lock.findViewById(R.id.pistolPin).performClick();
        assertFalse(PreferenceData.getPistolPinLock(app));
        assertFalse(PreferenceData.getLockerStatus(app));
        assertNotNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void padRulesMismatchStartsOverAndCancelClearsLastDigit() {
        SetPinCodeActivity pad = pad(new Intent(app, SetPinCodeActivity.class));
        // The first entry is stored; the different second entry makes the pad start over and ask
        // for a first entry again.
        type(pad, "1111");
        assertEquals("Enter Passcode Again", text(pad, R.id.tv_passcode));
        type(pad, "2222");
        assertEquals("Wrong passcode try again", text(pad, R.id.tv_passcode));
        assertFalse(pad.isFinishing());
        // A mismatch saves nothing, so the PIN still reads as "1234", the value returned here when
        // none has been saved.
        assertEquals("1234", PreferenceData.getLockPinCode(app));
        // Starting over with a new first entry; cancel does nothing on an empty pad and clears only the last digit.
        type(pad, "x12x311");
        assertEquals("Enter Passcode Again", text(pad, R.id.tv_passcode));
        type(pad, "1311");
        assertTrue(pad.isFinishing());
        assertEquals("1311", PreferenceData.getLockPinCode(app));
    }

    @Test
    public void changePinFromDashboardKeepsPinLockOn() {
        PreferenceData.setPistolPinLock(app, true);
        LockSettingPreference dash = Robolectric.buildActivity(LockSettingPreference.class).setup().get();
        dash.findViewById(R.id.chnagePinLy).performClick();
        // Change PIN opens the pad for a result under request code 11.
        assertEquals(11, shadowOf(dash).getNextStartedActivityForResult().requestCode);
        SetPinCodeActivity pad = pad(nextStarted(SetPinCodeActivity.class));
        type(pad, "9999");
        type(pad, "9999");
        assertEquals("9999", PreferenceData.getLockPinCode(app));

        Intent req = new Intent(dash, SetPinCodeActivity.class);
        // RESULT_OK only shows the change toast: the PIN lock stays on and no service is started.
        shadowOf(dash).receiveResult(req, Activity.RESULT_OK, null);
        assertEquals("You Pin Code Changed Now..", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceData.getPistolPinLock(app));
        assertNull(shadowOf(app).getNextStartedService());

        // Leaving the pad without a PIN changes nothing.
        dash.findViewById(R.id.chnagePinLy).performClick();
        // RESULT_CANCELED shows "No Pin Selected." and changes no flag; the locker stays off
        // because only the PIN flag was ever set.
        shadowOf(dash).receiveResult(req, Activity.RESULT_CANCELED, null);
        assertEquals("No Pin Selected.", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceData.getPistolPinLock(app));
        assertFalse(PreferenceData.getLockerStatus(app));
    }
}
