/*
 * Robolectric tests of SimpleLockScreen and PinLockScreenActivity, which add their views through
 * WindowManager, so find searches every window root rather than the activity. setUp pauses the
 * Choreographer, marks windows visible and turns the locker on. idle advances the main looper in
 * 20 ms steps, giving Lottie one frame per step. open builds a lock screen and checks that Back
 * does not finish it, loaded waits for a Lottie composition, shoot taps the gun once it is loaded,
 * and press clicks digit keys. The tests check the clock and date, the minute tick, and how long
 * unlocking takes after a shot or the stored PIN.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.daltelix.revolver.gunshooting.screenlock.service.LockNotificationListening;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // With the Choreographer paused, animation frames run only as idle moves the clock.
        ShadowChoreographer.setPaused(true);
        // As on a device, the lock windows count as shown; otherwise Lottie holds the shot until they are.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        LockNotificationListening.WHATS_CALL = false;
        PreferenceData.setLockerStatus(app, true);
    }

    @After
    public void tearDown() {
        // Cleared so that the visibility override does not carry over beyond this class.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    @Test
    public void simpleLockShowsTimeAndUnlocksWhenTheShotAnimationEnds() throws Exception {
        // With sound off, unlocking waits only for the animation and not for the shot sound.
        PreferenceData.seSoundCheck(app, false);
        String before = now();
        Activity lock = open(SimpleLockScreen.class);
        TextView time = find(R.id.tvTime);
        assertShowsNow(before, time);
        assertTrue(((TextView) find(R.id.tvDate)).getText().length() > 0);
        // Emptied, so only the tick broadcast can put the time back.
        time.setText("");
        before = now();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idle(100);
        assertShowsNow(before, time);

        shoot(find(R.id.lottieAnimView));
        // The lock is still open 500 ms after the shot and has finished by 1200 ms.
        idle(500);
        assertFalse(lock.isFinishing());
        idle(700);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void withSoundOnTheLockWaitsForTheShotSound() throws Exception {
        // Gives the shot sound resource a length of 3000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.bullet_shot), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity lock = open(SimpleLockScreen.class);
        shoot(find(R.id.lottieAnimView));
        // At 1500 ms the lock is still open, although without sound it finishes by 1200 ms; by
        // 3100 ms the 3000 ms sound has ended and the lock has finished.
        idle(1500);
        assertFalse(lock.isFinishing());
        idle(1600);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void pinLockClearsOnWrongPinAndUnlocksOnStoredPin() throws Exception {
        PreferenceData.seSoundCheck(app, false);
        PreferenceData.setLockPinCode(app, "2580");
        String before = now();
        Activity lock = open(PinLockScreenActivity.class);
        // The pager opens on page 1.
        assertEquals(1, ((ViewPager) find(R.id.myViewPager)).getCurrentItem());
        assertShowsNow(before, find(R.id.tvTime));

        // A wrong four-digit entry clears the dots, from the first to the fourth.
        press("1111");
        assertEquals("", ((TextView) find(R.id.password01)).getText().toString());
        assertEquals("", ((TextView) find(R.id.password04)).getText().toString());
        // Waits for lottieAnimView1's composition to load before the stored PIN is entered.
        loaded(find(R.id.lottieAnimView1));
        press("2580");
        // The stored PIN hides the keypad at once, and the activity finishes within another 1200
        // ms.
        assertEquals(View.GONE, find(R.id.numberlayout).getVisibility());
        assertFalse(lock.isFinishing());
        idle(1200);
        assertTrue(lock.isFinishing());
    }

    /** Opens a lock screen, lets its window lay out, and checks that Back does not close it. */
    private Activity open(Class<? extends Activity> cls) {
        Activity a = Robolectric.buildActivity(cls).setup().get();
        idle(100);
        // Sends a full DOWN and UP pair for Back; idle(0) then runs one zero-length step, so any
        // finish that was posted would take effect.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertFalse(a.isFinishing());
        return a;
    }

    private void press(String digits) {
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
                R.id.eight, R.id.nine};
        // Maps each character to its key by c - '0', so '2' clicks R.id.two; the digits must be 0
        // to 9.
        for (char c : digits.toCharArray()) find(keys[c - '0']).performClick();
    }

    private void shoot(LottieAnimationView gun) throws InterruptedException {
        loaded(gun);
        gun.performClick();
    }

    /** The composition loads on Lottie's own thread. */
    private static void loaded(LottieAnimationView view) throws InterruptedException {
        // Up to 500 tries, 10 ms apart (about 5 s), idling between tries so that a loaded
        // composition is delivered on the main thread.
        for (int i = 0; i < 500 && view.getComposition() == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertNotNull(view.getComposition());
    }

    private static String now() {
        // Minute precision, and assertShowsNow allows for one turnover.
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /** The clock shows the minute of `before` or, if a minute turned over since, the current one. */
    private static void assertShowsNow(String before, TextView time) {
        String shown = time.getText().toString();
        assertTrue(shown, shown.equals(before) || shown.equals(now()));
    }

    /** The lock screens add their view through WindowManager, so look in every window. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(int id) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = root.findViewById(id);
            if (v != null) return (T) v;
        }
        throw new AssertionError("no view " + id);
    }

    /** With the Choreographer paused, each clock step gives one frame, so step in frames. */
    private static void idle(long ms) {
        // For example, idle(50) steps 20, 20 and then 10 ms, and idle(40) steps 20, 20 and then 0,
        // because the loop also runs at t == ms; idle(0) runs a single zero-length step.
        for (long t = 0; t <= ms; t += 20) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, ms - t)));
    }
}
