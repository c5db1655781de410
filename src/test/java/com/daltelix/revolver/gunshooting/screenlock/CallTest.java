/*
 * Robolectric tests of how incoming calls close and reopen the lock screens through
 * LockNotificationListening. setUp pauses the Choreographer, clears WHATS_CALL and MyApplication's
 * activity and ringing state, turns the locker on and creates the listener service. post builds a
 * StatusBarNotification, optionally registers it as active, and feeds it to the listener. One test
 * has a messaging app call close SimpleLockScreen and the call's removal reopen it; the other has
 * a dialer notification with RINGING state close PinLockScreenActivity and IDLE state reopen it.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.daltelix.revolver.gunshooting.screenlock.service.LockNotificationListening;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LockNotificationListening listener;

    @Before
    public void setUp() {
        // With the Choreographer paused, frames run only when the looper clock advances.
        ShadowChoreographer.setPaused(true);
        LockNotificationListening.WHATS_CALL = false;
        MyApplication.activityFinished();
        MyApplication.ringingFalse();
        PreferenceData.setLockerStatus(app, true);
        listener = Robolectric.buildService(LockNotificationListening.class).create().get();
    }

    @Test
    public void messagingCallClosesTheLockAndItsEndBringsItBack() {
        PreferenceData.setNormalPistolLock(app, true);
        Activity lock = Robolectric.buildActivity(SimpleLockScreen.class).setup().get();
        // A text that is not a call, and a call text that is not among the active notifications,
        // both leave the lock open.
        post("com.whatsapp", 1, "hello", false, true);
        post("com.whatsapp", 2, "Incoming voice call", false, false); // no longer active
        assertFalse(lock.isFinishing());

        StatusBarNotification call = post("com.whatsapp", 3, "Incoming voice call", false, true);
        assertTrue(lock.isFinishing());
        listener.onNotificationRemoved(call);
        // Removing the call notification starts the lock screen chosen by setNormalPistolLock,
        // which is SimpleLockScreen here.
        assertEquals(SimpleLockScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(LockNotificationListening.WHATS_CALL);
    }

    @Test
    public void phoneCallStateClosesThePinLockAndIdleBringsItBack() {
        Activity lock = Robolectric.buildActivity(PinLockScreenActivity.class).setup().get();
        // The dialer notification is ongoing and active, and the lock closes only once the call
        // state turns to RINGING.
        post("com.google.android.dialer", 4, "Incoming call", true, true);
        TelephonyManager phone = app.getSystemService(TelephonyManager.class);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(lock.isFinishing());
        // Drops the activities already started, so the next one read is the one that the IDLE
        // change starts.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(PinLockScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private StatusBarNotification post(String pkg, int id, String text, boolean ongoing, boolean active) {
        Notification n = new Notification.Builder(app, "calls").setContentText(text).setOngoing(ongoing).build();
        // The package serves as both package and op package, with a null tag and a post time of 0.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 0);
        // Registered before posting, so the listener finds it among the active notifications when
        // it handles the post.
        if (active) shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);
        return sbn;
    }
}
