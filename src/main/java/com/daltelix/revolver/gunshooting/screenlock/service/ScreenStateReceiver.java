package com.daltelix.revolver.gunshooting.screenlock.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.daltelix.revolver.gunshooting.screenlock.PinLockScreenActivity;
import com.daltelix.revolver.gunshooting.screenlock.PreferenceData;
import com.daltelix.revolver.gunshooting.screenlock.SimpleLockScreen;
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;

/**
 * Registered by LockScreenService for SCREEN_ON and SCREEN_OFF. When the screen goes off with the
 * locker on, it starts the lock screen, so it is there when the screen comes back on.
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && PreferenceData.getLockerStatus(context)) {
            // Same start as BootBroadcastReceiver: no app open ad over the lock screen.
            AdmobInterAd.INSTANCE.setInterAdOpen(true);
            Intent intent1;
            if (PreferenceData.getNormalPistolLock(context)) {
                intent1 = new Intent(context, SimpleLockScreen.class);
            } else {
                intent1 = new Intent(context, PinLockScreenActivity.class);
            }
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
    }
}
