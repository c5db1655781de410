/*
 * Long-running service that registers ScreenStateReceiver for screen on and off and a
 * BootBroadcastReceiver for the boot actions. From Android O it runs in the foreground with a
 * silent notification, and it disables the system keyguard. The static isScreenReceiverRegistered
 * flag stops onCreate from registering the receivers twice and tells onDestroy whether to
 * unregister them. START_STICKY asks the system to recreate the service after it is killed.
 */
package com.daltelix.revolver.gunshooting.screenlock.service;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.daltelix.revolver.gunshooting.screenlock.R;

public class LockScreenService extends Service {
    /**
     * Static, so it outlives a single service instance; it is set after both receivers are
     * registered and cleared in onDestroy.
     */
    public static boolean isScreenReceiverRegistered = false;
    private BroadcastReceiver screenStateReceiver;
    private BroadcastReceiver powerOffBroadcastReceiver;

    public LockScreenService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // When the flag is already set, onCreate returns at once and also skips
            // startForeground and the keyguard call.
            if (isScreenReceiverRegistered) {
                return;
            }
            IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
            screenStateFilter.setPriority(999);
            screenStateReceiver = new ScreenStateReceiver();
            // Screen on and off broadcasts reach only receivers registered at runtime, so they
            // arrive only while this service is alive.
            registerReceiver(screenStateReceiver, screenStateFilter);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BOOT_COMPLETED);
            intentFilter.addAction(BootBroadcastReceiver.QUICK_POWER_ON);
            intentFilter.addAction(BootBroadcastReceiver.QUICK_HTC_POWER_ON);
            intentFilter.setPriority(999);
            powerOffBroadcastReceiver = new BootBroadcastReceiver();
            registerReceiver(powerOffBroadcastReceiver, intentFilter);

            isScreenReceiverRegistered = true;

            // A service started with startForegroundService must call startForeground, here with
            // fixed id 127 and a minimal ongoing notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                String channelId = createNotificationChannel(notificationManager);

                Notification notification = new NotificationCompat.Builder(this, channelId)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.icon_notification)
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .build();
                startForeground(127, notification);
            }

            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            // Disables the system keyguard through KeyguardManager's older KeyguardLock API; "IN"
            // is only the lock's tag.
            keyguardManager.newKeyguardLock("IN").disableKeyguard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the channel with IMPORTANCE_HIGH, then lowers it to IMPORTANCE_NONE before
     * registering it, so its notifications stay hidden. Returns the fixed channel id used by
     * onCreate.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(NotificationManager notificationManager) {
        String channelId = "Lock_Noti_ChannelID";
        @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(channelId, "Lock Screen Running",
                NotificationManager.IMPORTANCE_HIGH);

        notificationChannel.setImportance(NotificationManager.IMPORTANCE_NONE);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        notificationManager.createNotificationChannel(notificationChannel);

        return channelId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets a later onCreate register the receivers again.
        if (isScreenReceiverRegistered) {
            isScreenReceiverRegistered = false;
            unregisterReceiver(screenStateReceiver);
            unregisterReceiver(powerOffBroadcastReceiver);
        }
    }

    /**
     * Binding is not supported; returning null refuses it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * START_STICKY lets the system restart the service after it is killed, passing a null intent,
     * which is why the parameter is Nullable.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
    }
}
