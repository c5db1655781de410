package com.daltelix.revolver.gunshooting.screenlock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/**
 * Starts the app as Android would, under Robolectric (README: the start command; surefire runs it only when named).
 * Robolectric has created MyApplication from the manifest; this opens the launcher activity, lets the main looper run
 * for a minute of app time, opens each screen that the app starts, and prints the screen in front when it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> front =
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        for (int second = 0; second < 60; second++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                front = open(next, front);
            }
        }
        System.out.println("Screen in front after a minute: " + front.get().getClass().getSimpleName());
    }

    private static ActivityController<? extends Activity> open(Intent intent, ActivityController<? extends Activity> previous)
            throws ClassNotFoundException {
        if (previous != null) {
            previous.pause().stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
