/*
 * Startup screen that applies the app language through LanguageUtils, sets AdmobInterAd's
 * inter-ad-open flag, fetches Firebase Remote Config and then loads ads. Once the config fetch
 * completes, whether it succeeds or not, a native ad is prefetched and an interstitial is loaded;
 * when the load callback fires the interstitial is shown, and its result callback opens the
 * language screen. A 12-second countdown swaps the loading animation for a button that opens the
 * same screen. onDestroy cancels the countdown and pending handler work and sets the inter-ad-open
 * flag back to false.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobNativeAd;
import com.daltelix.revolver.gunshooting.screenlock.ads.InterAdsCallback;
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey;
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteUtils;
import com.daltelix.revolver.gunshooting.screenlock.databinding.ActivitySplashBinding;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Splash extends AppCompatActivity {
    static final String TAG = "Splash";
    private SplashThread mySplashRunnable;
    private Handler mHandler;
    private CountDownTimer timer;
    private SharedPreferences prefs;
    Boolean isAdShow = false;

    ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.INSTANCE.setLanguage(this);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stays true for the splash's lifetime and is reset to false in onDestroy.
        AdmobInterAd.INSTANCE.setInterAdOpen(true);

        // The fetch is asynchronous, so no ad starts loading until it completes.
        setRemoteConfig();

        // The button and the interstitial result both lead to callNextActivity.
        binding.splashBtn.setOnClickListener(v -> callNextActivity());


        prefs = getSharedPreferences("PermissionPreference", MODE_PRIVATE);

        mHandler = new Handler();
        mySplashRunnable = new SplashThread(this);
        mHandler.postDelayed(mySplashRunnable, 5000);
        // After 12 seconds the loading animation is hidden and the splash button is shown, unless
        // onDestroy cancels the timer first.
        setTimer();

    }


    private boolean PermissionScreenChecker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return !Settings.canDrawOverlays(this);
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(Constant.FIRST_PERM, true);
            editor.apply();
            return false;
        }
    }

    private boolean PermissionCheck() {
        return !isNotificationServiceRunning();
    }

    private boolean isNotificationServiceRunning() {
        ContentResolver contentResolver = getContentResolver();
        String enabledNotificationListeners = Settings.Secure.getString(contentResolver, "enabled_notification_listeners");
        String packageName = getPackageName();
        return enabledNotificationListeners != null && enabledNotificationListeners.contains(packageName);
    }

    static class SplashThread implements Runnable {
        private final WeakReference<Splash> weakReference;

        SplashThread(Splash splash) {
            this.weakReference = new WeakReference<>(splash);
        }

        @Override
        public void run() {
            final Splash splash = weakReference.get();
            if (splash == null) {
                return;
            }
            splash.isFinishing();
        }
    }


    /**
     * Finishing here keeps back navigation from returning to the splash.
     */
    private void callNextActivity() {
        startActivity(new Intent(Splash.this, LangaugeScreen.class));
        finish();
    }


    @Override
    protected void onDestroy() {
        // Cancelling both keeps the delayed runnable and the countdown from running after the
        // activity is gone; timer is set in onCreate, so it is non-null here.
        mHandler.removeCallbacks(mySplashRunnable);
        timer.cancel();
        super.onDestroy();
        AdmobInterAd.INSTANCE.setInterAdOpen(false);
    }

    private void setStartingAds() {
        // The callback shows the interstitial as soon as the loader invokes it.
        AdmobInterAd.INSTANCE.loadAdmobInter(this, RemoteKey.INSTANCE.getAm_inter_id(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showInterAd();
                return null;
            }
        });
    }

    private void showInterAd() {
        isAdShow = true;
        // Marks the ad as shown before the call; the result callback moves on to the language
        // screen.
        AdmobInterAd.INSTANCE.showInterstitialAdmob(this, this, RemoteKey.INSTANCE.getSplash_inter(), new InterAdsCallback() {
            @Override
            public void onResult() {
                callNextActivity();
            }
        });
    }


    private void setRemoteConfig() {
        final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A 2-second minimum fetch interval makes almost every launch fetch fresh values instead
        // of reusing cached ones.
        mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(2)
                .build());

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // On success the fetched values go to RemoteUtils before ads load; on
                        // failure ads load with whatever RemoteUtils already holds.
                        if (task.isSuccessful()) {
                            RemoteUtils.INSTANCE.setBBRemoteValue(mFirebaseRemoteConfig);
                            loadAllAds();
                        } else {
                            loadAllAds();
                        }
                    }
                });
    }

    private void loadAllAds() {

        AdmobNativeAd.INSTANCE.loadAdmobNativePreFetch(this, null);

        setStartingAds();
    }
        private void setTimer() {
        // 12 000 ms in total; the 1 000 ms ticks do nothing, only onFinish acts.
        timer = new CountDownTimer(12 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                binding.splashBtn.setVisibility(View.VISIBLE);
                binding.splashAnim.setVisibility(View.GONE);
            }
        }.start();
    }
}
