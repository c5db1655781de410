/*
 * Shows a PIN lock screen as an overlay window added through WindowManager, with the window type
 * and flags chosen by Android version, and hosts a ViewPager whose adapter receives
 * pinCodeMatchListener. When the adapter reports a matching PIN, the listener hides the number pad
 * and plays the Lottie animation. It then finishes the activity once the shot sound or the
 * animation ends, setting index so onDestroy reports "finished" rather than "paused". The static
 * mInstance weak reference lets closeOnCallActivity finish the activity from outside. onResume and
 * onPause pair the adapter's time receiver, and onDestroy removes the overlay and releases the
 * player.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.daltelix.revolver.gunshooting.screenlock.pageradapter.MyPagerAdapter;
import com.daltelix.revolver.gunshooting.screenlock.service.LockNotificationListening;

import java.lang.ref.WeakReference;

public class PinLockScreenActivity extends AppCompatActivity {

    /**
     * Taken from the application context in onCreate; the same instance must remove wrapperView in
     * onDestroy, since the view was added through it.
     */
    private WindowManager winMan;
    /**
     * Root of the overlay; all views are looked up through it, not through the activity's content
     * view.
     */
    private RelativeLayout wrapperView;
    private LottieAnimationView lottieAnimView;
    private MyPagerAdapter adapter;
    /**
     * Stays 0 until a PIN match completes; onDestroy reads it, so ending via the sound or
     * animation (index 1) calls activityFinished, while any other destroy (index 0) calls
     * activityPaused.
     */
    private int index = 0;
    private MediaPlayer mediaPlayer;
    /**
     * Weak so the static field does not keep a destroyed activity alive; each onCreate overwrites
     * it with the newest instance.
     */
    static WeakReference<Activity> mInstance;
    private AdView adView;

    /**
     * Passed to the adapter in onCreate, which calls it when the entered PIN matches.
     */
    PinCodeMatchListener pinCodeMatchListener = () -> {

        wrapperView.findViewById(R.id.numberlayout).setVisibility(View.GONE);
        lottieAnimView.playAnimation();

        // Non-null only if the sound preference was on at creation; then the end of the sound, not
        // of the animation, triggers finish.
        if ( mediaPlayer != null) {

            if (!mediaPlayer.isPlaying())
                mediaPlayer.start();

            mediaPlayer.setOnCompletionListener(player -> {
                index++;
                finish();
            });

        } else {

            // Without sound, the activity closes only when the animation ends; a cancelled
            // animation does not finish it.
            lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    index++;
                    finish();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params;

        // API 23–25 use TYPE_TOAST with keyguard-dismiss flags, API 26 uses an application overlay
        // shown when locked, API 27 and above use the overlay with only the layout flag, and
        // anything older uses TYPE_SYSTEM_ERROR.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //手机版本6,7
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_TOAST,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD|
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED|
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        }else if(Build.VERSION.SDK_INT==Build.VERSION_CODES.O) {
            //手机版本8
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED|
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        }else if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O_MR1){
            //手机版本8.1及以上
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        }else{
            //其他手机版本
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD|
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED|
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
        }

        // 解决部分手机 手机的刘海区域挡住布局的现象
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode |= WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        winMan = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wrapperView = new RelativeLayout(getBaseContext());
        // The same params are applied to the activity's own window as well as to the overlay added
        // below.
        getWindow().setAttributes(params);
        getWindow().setNavigationBarColor(Color.BLACK);
        // Inflated into wrapperView instead of using setContentView, so the UI lives in the
        // overlay window.
        View.inflate(this, R.layout.activity_main, wrapperView);
        winMan.addView(wrapperView, params);
        Constant.LOCK_SCREEN_PIN_CODE = true;
        lottieAnimView = wrapperView.findViewById(R.id.lottieAnimView1);
        mInstance = new WeakReference<>(this);
        index = 0;
        adapter = new MyPagerAdapter(PinLockScreenActivity.this, pinCodeMatchListener);
        ViewPager myViewPager = wrapperView.findViewById(R.id.myViewPager);
        myViewPager.setAdapter(adapter);
        // Opens on the second page (position 1) rather than the first.
        myViewPager.setCurrentItem(1);

        if (PreferenceData.getSoundCheck(this)) {
            mediaPlayer = MediaPlayer.create(this, R.raw.bullet_shot);
        }

        InitAdmobBanner();

    }


    /**
     * Back is reported as not handled, and super is skipped, so the default back action that would
     * finish the activity never runs.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        MyApplication.activityResumed();
        // Registered here and unregistered in onPause, so the receiver is active only while the
        // screen is in front.
        adapter.registerTimeReceiver();
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
        adapter.unregisterTimeReceiver();
        // Whenever the activity pauses, its task is pulled back to the front, unless
        // LockNotificationListening.WHATS_CALL is set.
        if (!LockNotificationListening.WHATS_CALL) {
            ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.moveTaskToFront(getTaskId(), 0);
        }

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if the reference still points here; a newer instance created before this
        // one is destroyed keeps its own reference.
        if (mInstance.get() == this) {
            mInstance.clear();
        }
        // Any exception during teardown is printed and swallowed, and the steps after the failing
        // one are skipped.
        try {

            if (index == 0) {
                MyApplication.activityPaused();
            } else {
                MyApplication.activityFinished();
            }

            if (adView != null)
                adView.destroy();

            if (lottieAnimView != null) {
                lottieAnimView.pauseAnimation();
                lottieAnimView = null;
            }
            // The overlay must be removed from the window manager before its children are cleared.
            winMan.removeView(wrapperView);
            wrapperView.removeAllViews();

            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes the last created instance unless it is already destroyed. With none ever created,
     * the whole process exits.
     */
    public static void closeOnCallActivity() {
        if (mInstance != null) {
            Activity activity = mInstance.get();
            if (activity != null) {
                activity.finish();
            }
        } else {
            System.exit(-1);
        }
    }

    private void InitAdmobBanner() {
    }

}
