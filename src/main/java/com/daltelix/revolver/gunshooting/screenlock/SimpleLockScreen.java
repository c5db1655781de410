/*
 * Shows a lock screen by adding a layout to the WindowManager as an overlay window, with a clock
 * kept current by a time-tick receiver and dismissal by tapping a Lottie animation. onCreate picks
 * the window type and flags by API level, adds the overlay and wires the tap, which plays the
 * animation and, if sound is enabled, a shot sound. Finish follows when the sound completes, or
 * when the animation ends if there is no sound. onResume and onPause register and unregister the
 * clock receiver and report to MyApplication, and onPause also pulls the task back to the front
 * unless LockNotificationListening.WHATS_CALL is set. onDestroy removes the overlay and reports
 * paused or finished based on index.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.daltelix.revolver.gunshooting.screenlock.service.LockNotificationListening;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.TimeAndDateSetter;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.TimeChangeReceiver;

import java.lang.ref.WeakReference;

public class SimpleLockScreen extends AppCompatActivity {

    /**
     * Null unless the sound preference was on at onCreate; whether it is null decides if finishing
     * waits for the sound or for the animation.
     */
    private MediaPlayer mediaPlayer;
    private LottieAnimationView lottieAnimView;
    /**
     * Created and registered in each onResume, unregistered in each onPause.
     */
    private TimeChangeReceiver timeChangeReceiver;
    private TextView tvTime, tvDate;
    /**
     * Static so closeActivity can finish the lock screen from elsewhere. Set on every onCreate and
     * cleared when that activity is destroyed.
     */
    static WeakReference<Activity> mInstanceSimpleLock;
    /**
     * Holds the inflated lock layout as an overlay window; all views are found through it, and it
     * has to be removed from winMan in onDestroy.
     */
    private RelativeLayout wrapperView;
    private WindowManager winMan;
    /**
     * Stays 0 until a tap sequence reaches finish; onDestroy reads it to tell an unlock by tap
     * from any other destroy.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window type and flags for the overlay depend on the platform version
        WindowManager.LayoutParams windowManParams = null;
        // API 23 and 24 use TYPE_TOAST, API 26 uses TYPE_APPLICATION_OVERLAY with
        // FLAG_SHOW_WHEN_LOCKED, API 27 and up keep only FLAG_LAYOUT_IN_SCREEN, and the else
        // branch covers levels below 23 and level 25 with TYPE_SYSTEM_ERROR.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            windowManParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_TOAST,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            windowManParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            windowManParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        } else {
            windowManParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        }

        // From API 28 the layout may extend into a display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            windowManParams.layoutInDisplayCutoutMode |= WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        winMan = ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        wrapperView = new RelativeLayout(getBaseContext());
        // The activity's own window gets the same params as the overlay.
        getWindow().setAttributes(windowManParams);
        getWindow().setNavigationBarColor(Color.BLACK);
        View.inflate(this, R.layout.activity_simple_lock, wrapperView);

        // The overlay is added before any lookup, and views are fetched from wrapperView because
        // nothing is set as the activity's content view.
        winMan.addView(wrapperView, windowManParams);
        // Overwrites any earlier reference, so closeActivity targets the latest instance.
        mInstanceSimpleLock = new WeakReference<>(this);
        index = 0;

        tvTime = wrapperView.findViewById(R.id.tvTime);
        tvDate = wrapperView.findViewById(R.id.tvDate);

        Typeface tf = Typeface.createFromAsset(getAssets(), "HelveticaNeue-Thin.otf");
        this.tvTime.setTypeface(tf);

        if (PreferenceData.getSoundCheck(SimpleLockScreen.this)) {
            mediaPlayer = MediaPlayer.create(SimpleLockScreen.this, R.raw.bullet_shot);
        }
        lottieAnimView = wrapperView.findViewById(R.id.lottieAnimView);

        // Taps while the animation runs are ignored, so only a tap on an idle animation starts
        // play and the finish sequence.
        lottieAnimView.setOnClickListener(v -> {

            if (!lottieAnimView.isAnimating()) {
                lottieAnimView.playAnimation();
                if (mediaPlayer != null) {
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                    // With sound, finish waits for the sound to complete, not for the animation;
                    // index becomes non-zero first so onDestroy reports a finish.
                    mediaPlayer.setOnCompletionListener(mp -> {
                        index++;
                        SimpleLockScreen.this.finish();
                    });
                } else {
                    // Without sound, finish runs when the animation ends, again after index is
                    // raised.
                    lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            index++;
                            SimpleLockScreen.this.finish();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }

            }
        });

    }

    /**
     * Fills in time and date at once, then keeps them current through a receiver on
     * ACTION_TIME_TICK, which the system sends each minute.
     */
    private void initClock() {
        TimeAndDateSetter timeAndDateSetter = new TimeAndDateSetter(tvTime, tvDate);
        timeAndDateSetter.setTimeAndDate();

        IntentFilter mTimeChangesFilter = new IntentFilter();
        mTimeChangesFilter.addAction(Intent.ACTION_TIME_TICK);

        timeChangeReceiver = new TimeChangeReceiver(tvTime, tvDate);
        registerReceiver(timeChangeReceiver, mTimeChangesFilter);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is reported as not handled and never reaches super, so the superclass back handling
        // does not start from it; all other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        MyApplication.activityResumed();
        initClock();
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Guards the case where no receiver has been created yet.
        if (timeChangeReceiver != null)
            unregisterReceiver(timeChangeReceiver);

        MyApplication.activityPaused();

        // When WHATS_CALL is false, leaving the lock screen brings its task straight back to the
        // front.
        if (!LockNotificationListening.WHATS_CALL) {

            ActivityManager activityManager = (ActivityManager) getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);

            activityManager.moveTaskToFront(getTaskId(), 0);
        }

    }

    /**
     * Finishes the most recently created lock screen unless it is already destroyed. If none was
     * ever created, the whole process exits with status -1.
     */
    public static void closeActivity() {
        if (mInstanceSimpleLock != null) {
            Activity activity = mInstanceSimpleLock.get();
            if (activity != null)
                activity.finish();
        } else
            System.exit(-1);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Clears the reference only when it still points at this instance, so a newer lock screen
        // stays reachable through closeActivity.
        if (mInstanceSimpleLock.get() == this)
            mInstanceSimpleLock.clear();
        try {
            // index 0 means the activity went away without the tap-to-unlock finish and is
            // reported as paused; any other value is reported as finished.
            if (index == 0) {
                MyApplication.activityPaused();
            } else {
                MyApplication.activityFinished();
            }


            // Stops the animation and drops the reference before the overlay is removed.
            if (lottieAnimView != null) {
                lottieAnimView.pauseAnimation();
                lottieAnimView = null;
            }
            // An exception in any step is only printed and skips the steps after it, for example
            // the media player release after a failed removeView.
            winMan.removeView(wrapperView);
            wrapperView.removeAllViews();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
