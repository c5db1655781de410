package com.daltelix.revolver.gunshooting.screenlock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey;
import com.daltelix.revolver.gunshooting.screenlock.ads.ZipAppOpenAd;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Sets up Prefs and the app open ad, and keeps the process-wide lock screen and ringing flags.
 */
public class MyApplication extends Application {
    /**
     * True from a lock screen's onResume until it is unlocked (activityFinished). A pause, or a
     * close without unlocking (e.g. for a call), keeps it true, so the lock comes back after the
     * call.
     */
    private static boolean activityVisible = false;
    /** Set while a call is going on with no lock screen up. */
    private static boolean ringing = false;
    /** Activities between onStart and onStop. */
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        new Prefs.Builder()
                .setContext(this)
                .setUseDefaultSharedPreference(true)
                .build();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Back in the foreground: the first start after every activity had stopped.
                startedActivities++;
                if (startedActivities == 1 && !AdmobInterAd.INSTANCE.getInterAdOpen()
                        && RemoteKey.INSTANCE.getShow_app_open().contains(RemoteKey.AM)) {
                    ZipAppOpenAd.INSTANCE.showOpenAdIfAvailable(activity, null);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    /** A paused lock screen is still locked, so the flag stays as it is. */
    public static void activityPaused() {
    }

    /** The lock screen was unlocked. */
    public static void activityFinished() {
        activityVisible = false;
    }

    public static boolean getringingVal() {
        return ringing;
    }

    public static void ringingTrue() {
        ringing = true;
    }

    public static void ringingFalse() {
        ringing = false;
    }
}
