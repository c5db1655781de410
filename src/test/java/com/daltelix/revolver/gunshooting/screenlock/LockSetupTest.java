/*
 * Tests how LockActivity turns the pistol lock on and off, including the detour through two
 * permission screens when overlay or notification-listener access is missing. Permissions are
 * faked through ShadowSettings and through the secure setting "enabled_notification_listeners"
 * naming the app's listener. A check_position extra travels from LockActivity to
 * PermissionScreen1, then PermissionScreen2, then back to LockActivity; its value says which
 * action to finish on return (1 for the normal lock, 2 for the PIN lock). next and assertFlags
 * take the next started activity and check the three stored flags.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.daltelix.revolver.gunshooting.screenlock.service.LockScreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class LockSetupTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Overlay starts denied in every test; the first test grants it explicitly.
        ShadowSettings.setCanDrawOverlays(false);
        // Granted up front, so only overlay and notification-listener access are left to be
        // missing.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private void grantNotificationAccess() {
        // Notification access counts as granted when this secure setting lists the app's listener
        // component, written here as package/.service.LockNotificationListening.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.service.LockNotificationListening");
    }

    /**
     * Takes one entry off the started-activity queue and fails if nothing was started or the class
     * differs.
     */
    private Intent next(Class<? extends Activity> cls) {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Order is normal lock, PIN lock, locker status.
     */
    private void assertFlags(boolean normal, boolean pin, boolean locker) {
        assertEquals(normal, PreferenceData.getNormalPistolLock(app));
        assertEquals(pin, PreferenceData.getPistolPinLock(app));
        assertEquals(locker, PreferenceData.getLockerStatus(app));
    }

    @Test
    public void pistolLockTurnsOnAndOffWithPermissions() {
        ShadowSettings.setCanDrawOverlays(true);
        grantNotificationAccess();
        // The PIN lock is preset on to show that enabling the normal lock clears it.
        PreferenceData.setPistolPinLock(app, true);
        LockActivity a = Robolectric.buildActivity(LockActivity.class).setup().get();
        CompoundButton pinSwitch = a.findViewById(R.id.pinSwitch), lockSwitch = a.findViewById(R.id.pistolNormalLock);
        assertTrue(pinSwitch.isChecked());

        // With both permissions granted, the first click turns the normal lock and the locker on,
        // clears the PIN lock and starts the service; idle lets posted work finish.
        a.findViewById(R.id.enableLockLy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFlags(true, false, true);
        assertTrue(lockSwitch.isChecked());
        assertFalse(pinSwitch.isChecked());
        assertEquals(LockScreenService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The second click turns all three flags off and stops the service, without needing the
        // looper to idle.
        a.findViewById(R.id.enableLockLy).performClick();
        assertFlags(false, false, false);
        assertFalse(lockSwitch.isChecked());
        assertEquals(LockScreenService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void missingPermissionsGoThroughBothScreensAndBack() {
        LockActivity a = Robolectric.buildActivity(LockActivity.class).setup().get();
        // Without permissions the click changes no flag and opens PermissionScreen1, tagged with
        // check_position 1.
        a.findViewById(R.id.enableLockLy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFlags(false, false, false);
        Intent toFirst = next(PermissionScreen1.class);
        assertEquals(1, toFirst.getIntExtra("check_position", 0));

        // Still no overlay permission: the first screen waits.
        ActivityController<PermissionScreen1> p1 = Robolectric.buildActivity(PermissionScreen1.class, toFirst).setup();
        // While overlay is still denied, the first screen starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowSettings.setCanDrawOverlays(true);
        // Pause and resume stand for coming back from the system settings page; on resume the
        // screen rechecks, finishes and moves on.
        p1.pause().resume();
        assertTrue(p1.get().isFinishing());
        Intent toSecond = next(PermissionScreen2.class);
        assertEquals(1, toSecond.getIntExtra("check_position", 0));

        ActivityController<PermissionScreen2> p2 = Robolectric.buildActivity(PermissionScreen2.class, toSecond).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
        grantNotificationAccess();
        p2.pause().resume();
        assertTrue(p2.get().isFinishing());
        Intent back = next(LockActivity.class);
        assertEquals(1, back.getIntExtra("check_position", 0));

        // Back in LockActivity the pistol lock is turned on, once.
        ActivityController<LockActivity> lock = Robolectric.buildActivity(LockActivity.class, back).setup();
        assertFlags(true, false, true);
        assertNotNull(shadowOf(app).getNextStartedService());
        lock.pause().resume();
        // A later resume starts no second service, so the returned request is acted on only once.
        assertNull(shadowOf(app).getNextStartedService());

        // PIN lock with only notification access missing: straight to the second screen, then the PIN setup, once.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", null);
        // from_lock true is the mode in which the PIN option is offered.
        LockActivity pinLock = Robolectric.buildActivity(LockActivity.class,
                new Intent(app, LockActivity.class).putExtra("from_lock", true)).setup().get();
        pinLock.findViewById(R.id.pistolPin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With overlay already granted, the flow skips PermissionScreen1 and goes straight to
        // PermissionScreen2 with check_position 2.
        assertEquals(2, next(PermissionScreen2.class).getIntExtra("check_position", 0));
        ActivityController<LockActivity> pinBack = Robolectric.buildActivity(LockActivity.class,
                new Intent(app, LockActivity.class).putExtra("check_position", 2)).setup();
        // Returning with check_position 2 opens SetPinCodeActivity for a result under request code
        // 11.
        assertEquals(11, shadowOf(pinBack.get()).getNextStartedActivityForResult().requestCode);
        next(SetPinCodeActivity.class);
        pinBack.pause().resume();
        // Resuming does not open the pad again; the flags keep the earlier normal-lock state
        // because no PIN result has arrived.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFlags(true, false, true);
    }
}
