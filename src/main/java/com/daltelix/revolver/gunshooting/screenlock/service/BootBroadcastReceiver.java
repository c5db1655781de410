/*
 * Reacts to boot broadcasts, including the two quick-boot action strings, by opening a lock screen
 * activity and starting LockScreenService, but only when PreferenceData.getLockerStatus is true.
 * PreferenceData.getNormalPistolLock picks the activity: SimpleLockScreen when true,
 * PinLockScreenActivity otherwise. LockScreenService also registers an instance of this receiver
 * at runtime for the same three actions.
 */
package com.daltelix.revolver.gunshooting.screenlock.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.daltelix.revolver.gunshooting.screenlock.PinLockScreenActivity;
import com.daltelix.revolver.gunshooting.screenlock.PreferenceData;
import com.daltelix.revolver.gunshooting.screenlock.SimpleLockScreen;
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;

public class BootBroadcastReceiver extends BroadcastReceiver {
    /**
     * Public because LockScreenService adds both quick-boot strings to its runtime filter.
     */
    public static final String QUICK_HTC_POWER_ON = "com.htc.intent.action.QUICKBOOT_POWERON";
    public static final String QUICK_POWER_ON = "android.intent.action.QUICKBOOT_POWERON";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The standard boot action must match exactly, while the quick-boot actions are compared
        // ignoring case. Any other action does nothing.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                || QUICK_POWER_ON.equalsIgnoreCase(intent.getAction())
                || QUICK_HTC_POWER_ON.equalsIgnoreCase(intent.getAction())) {
            if (PreferenceData.getLockerStatus(context)) {
                try {
                    AdmobInterAd.INSTANCE.setInterAdOpen(true);
                    Intent intent1;
                    if (PreferenceData.getNormalPistolLock(context)) {
                        intent1 = new Intent(context, SimpleLockScreen.class);
                    } else {
                        intent1 = new Intent(context, PinLockScreenActivity.class);
                    }
                    // A receiver's context has no activity task, so NEW_TASK is needed for
                    // startActivity to work from here.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    // From Android O a background start must go through startForegroundService,
                    // and LockScreenService then calls startForeground in its onCreate.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, new Intent(context, LockScreenService.class));
                    } else {
                        context.startService(new Intent(context, LockScreenService.class));
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException from starting the activity or service is only
                    // logged, and the receiver returns.
                    e2.printStackTrace();
                }
            }
        }
    }
}
