/*
 * Checks, under Robolectric, that the lock screen service runs in the foreground and that
 * screen-off and boot broadcasts start the lock activity the stored preferences choose. Each step
 * goes through send, which drains the main looper so queued receivers run and then takes the next
 * activity the application started, or null if none. The receiver-registered flag and the
 * interstitial-open flag are static and outlive a single test, so setUp clears both first.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;
import com.daltelix.revolver.gunshooting.screenlock.service.LockScreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Static, so a service built by an earlier test could leave it set; clearing it gives each
        // test's service the same starting state.
        LockScreenService.isScreenReceiverRegistered = false;
        // Must start false because the screen-off test asserts it turns true once a lock screen is
        // launched.
        AdmobInterAd.INSTANCE.setInterAdOpen(false);
    }

    @Test
    public void serviceRunsInForegroundAndScreenOffStartsTheChosenLock() {
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create();
        // The service goes foreground with notification id 127, and the next check needs its
        // channel to be registered with the NotificationManager.
        assertEquals(127, shadowOf(service.get()).getLastForegroundNotificationId());
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));

        // The locker status is off by default here, so screen-off starts nothing.
        assertNull(send(Intent.ACTION_SCREEN_OFF)); // locker off
        PreferenceData.setLockerStatus(app, true);
        PreferenceData.setNormalPistolLock(app, true);
        // Screen-on never starts a lock, even with the locker on.
        assertNull(send(Intent.ACTION_SCREEN_ON));
        // Locker on plus normal pistol lock picks SimpleLockScreen; the launch comes from a
        // receiver, not an activity, so the intent must carry FLAG_ACTIVITY_NEW_TASK.
        Intent lock = send(Intent.ACTION_SCREEN_OFF);
        assertEquals(SimpleLockScreen.class.getName(), lock.getComponent().getClassName());
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(AdmobInterAd.INSTANCE.getInterAdOpen());
        PreferenceData.setNormalPistolLock(app, false);
        // With the normal lock off but the locker still on, screen-off falls back to
        // PinLockScreenActivity.
        assertEquals(PinLockScreenActivity.class.getName(), send(Intent.ACTION_SCREEN_OFF).getComponent().getClassName());

        // After destroy, screen-off starts nothing, so the screen receiver goes away with the
        // service.
        service.destroy();
        assertNull(send(Intent.ACTION_SCREEN_OFF));
    }

    @Test
    public void bootBringsBackLockAndServiceOnlyWithLockerOn() {
        // Locker off: boot starts neither a lock activity nor the service.
        assertNull(send(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        PreferenceData.setLockerStatus(app, true);
        // Locker on with the normal lock off: boot opens PinLockScreenActivity and also restarts
        // LockScreenService.
        assertEquals(PinLockScreenActivity.class.getName(), send(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        PreferenceData.setNormalPistolLock(app, true);
        // QUICKBOOT_POWERON is handled like BOOT_COMPLETED and follows the same lock choice.
        assertEquals(SimpleLockScreen.class.getName(),
                send("android.intent.action.QUICKBOOT_POWERON").getComponent().getClassName());
    }

    private Intent send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
