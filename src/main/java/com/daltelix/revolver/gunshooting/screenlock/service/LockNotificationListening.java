/*
 * Watches posted and removed notifications to hide the lock screen during a call and bring it back
 * afterward. Three flags record a call: WHATS_CALL is set from WhatsApp-family notification text,
 * PHONE_CALL is set when the telephony listener cannot be registered and the package is in
 * Constant.callUIPackage, and PHONE_CALL_By_Register is set by the PhoneStateListener. While any
 * flag is set, onNotificationPosted does nothing. Removal events or an idle call state call
 * enableLockScreen and post mRunnable, which clears all three flags after a delay. The listener is
 * registered once, on an ongoing notification from another package, and unregistered in onDestroy.
 */
package com.daltelix.revolver.gunshooting.screenlock.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.daltelix.revolver.gunshooting.screenlock.Constant;
import com.daltelix.revolver.gunshooting.screenlock.MyApplication;
import com.daltelix.revolver.gunshooting.screenlock.PinLockScreenActivity;
import com.daltelix.revolver.gunshooting.screenlock.PreferenceData;
import com.daltelix.revolver.gunshooting.screenlock.SimpleLockScreen;

public class LockNotificationListening extends NotificationListenerService {
    /**
     * Static and public, unlike the other two flags, so its value is shared across instances and
     * can be read from outside.
     */
    public static boolean WHATS_CALL = false;
    private boolean PHONE_CALL = false;
    private boolean PHONE_CALL_By_Register = false;

    /**
     * Clears all three flags; it is posted 800, 1000 or 1500 ms after the lock screen is restored,
     * and until it runs onNotificationPosted keeps ignoring new notifications.
     */
    Runnable mRunnable = () -> {
        PHONE_CALL = false;
        WHATS_CALL = false;
        PHONE_CALL_By_Register = false;
    };

    /**
     * Prevents a second registration of phoneStateListener and tells onDestroy whether there is a
     * listener to remove.
     */
    private boolean callStateListenerRegistered = false;
    /**
     * Forwards each call-state change to onCallState; the phone number argument is not used.
     */
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            onCallState(state);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Only a listener that was registered is removed; LISTEN_NONE stops all of its callbacks.
        if (callStateListenerRegistered) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        try {
            // Nothing happens while locker status is off or any call flag is set, so an ongoing
            // call is not handled twice.
            if (PreferenceData.getLockerStatus(LockNotificationListening.this) && !PHONE_CALL && !WHATS_CALL && !PHONE_CALL_By_Register) {
                CharSequence text = statusBarNotification.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
                // Packages on the ignore list are dropped before any other check.
                if (matchNotificationPkg(statusBarNotification.getPackageName())) {
                    return;
                }

                // Continues only if the posted notification is still among the active ones,
                // matched by package, id and tag.
                if (isNotificationCheck(statusBarNotification.getPackageName(), statusBarNotification.getTag(), statusBarNotification.getId())) {
                    String packageName = statusBarNotification.getPackageName();

                    // WhatsApp-family packages are judged by their notification text; any other
                    // package matters only if its notification is ongoing, which then triggers
                    // registration of the telephony listener.
                    if (packageName.equalsIgnoreCase(Constant.NOTIFICATION_WHATSAPP_PACK_NAME) || packageName.equalsIgnoreCase(Constant.NOTIFICATION_WHATSAPP_BUSINESS_PACK_NAME) || packageName.equalsIgnoreCase(Constant.NOTIFICATION_WHATSAPP_GB_PACK_NAME)) {
                        if (null != text) {
                            String message = text.toString();
                            // The voice-call text must equal the whole message ignoring case,
                            // while the video-call text only has to appear somewhere in it, with
                            // case kept.
                            if (message.equalsIgnoreCase("Incoming voice call") || message.contains("Incoming video call")) {
                                WHATS_CALL = true;
                                disableLockScreen();
                            }
                        }
                    } else if (statusBarNotification.isOngoing())
                        registerCallStateListener(packageName);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        try {
            // Removals matter only after PHONE_CALL or WHATS_CALL was set; PHONE_CALL_By_Register
            // is cleared through onCallState instead.
            if (PHONE_CALL || WHATS_CALL) {
                String packageName = sbn.getPackageName();
                if (matchNotificationPkg(packageName))
                    return;

                if (!(packageName.equalsIgnoreCase(Constant.NOTIFICATION_WHATSAPP_PACK_NAME) || packageName.equalsIgnoreCase(Constant.NOTIFICATION_WHATSAPP_BUSINESS_PACK_NAME) || packageName.equalsIgnoreCase(Constant.NOTIFICATION_WHATSAPP_GB_PACK_NAME))) {
                    // For any other package the lock returns only if PHONE_CALL is set and the
                    // package is in Constant.callUIPackage, and the flags clear 800 ms later.
                    if (PHONE_CALL && arrayCallStart(packageName)) {
                        enableLockScreen();
                        new Handler().postDelayed(mRunnable, 800);
                    }
                } else {
                    // For a WhatsApp-family package the lock is restored only if WHATS_CALL is
                    // set, but the 1500 ms flag reset is posted either way.
                    if (WHATS_CALL)
                        enableLockScreen();
                    new Handler().postDelayed(mRunnable, 1500);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Scans getActiveNotifications for an entry with the same package and id whose tag is equal or
     * null on both sides; a null tag never matches a non-null one. Any exception during the scan
     * yields false.
     */
    private boolean isNotificationCheck(String pkgName, String tag, int id) {
        try {
            StatusBarNotification[] statusBarNotifications = LockNotificationListening.this.getActiveNotifications();
            for (StatusBarNotification statusBarNotification : statusBarNotifications) {
                String notiTag = statusBarNotification.getTag();
                String notiPkgName = statusBarNotification.getPackageName();
                int notiId = statusBarNotification.getId();
                if (notiPkgName.equals(pkgName)) {
                    if (notiId == id) {
                        if (tag == null && notiTag == null) {
                            return true;
                        } else if (tag != null && notiTag != null) {
                            if (notiTag.equals(tag)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Returns true for the four ignore-list constants, so both notification callbacks return early
     * for them. A null name makes the switch throw, and the callers' catch blocks absorb that.
     */
    private boolean matchNotificationPkg(String packageName) {
        switch (packageName) {
            case Constant.IGNORE_NOTIFICATION_MY_PACK_NAME:
            case Constant.IGNORE_NOTIFICATION_FACEBOOK_MESSENGER_PACK_NAME:
            case Constant.IGNORE_NOTIFICATION_INSTAGRAM_PACK_NAME:
            case Constant.IGNORE_NOTIFICATION_FACEBOOK_PACK_NAME:
                return true;
            default:
                return false;
        }
    }

    /**
     * Case-insensitive membership test against Constant.callUIPackage; an empty array gives false.
     */
    private boolean arrayCallStart(String packageName) {
        String[] callUIPackage = Constant.callUIPackage;
        for (String callPackage : callUIPackage) {
            if (callPackage.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When MyApplication.isActivityVisible is true, closes whichever lock activity
     * PreferenceData.getNormalPistolLock selects. Otherwise, if the ringing flag is not yet set,
     * it sets it and on API 30 or lower stops LockScreenService; enableLockScreen reverses this
     * step.
     */
    private void disableLockScreen() {
        try {
            if (MyApplication.isActivityVisible()) {
                if (PreferenceData.getNormalPistolLock(this)) {
                    SimpleLockScreen.closeActivity();
                } else {
                    PinLockScreenActivity.closeOnCallActivity();
                }
            } else if (!MyApplication.getringingVal()) {
                MyApplication.ringingTrue();
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
                    stopService(new Intent(this, LockScreenService.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors disableLockScreen, and only while locker status is on: it reopens the selected lock
     * activity when MyApplication.isActivityVisible is true. Otherwise, if the ringing flag is
     * set, it clears the flag and on API 30 or lower restarts LockScreenService, as a foreground
     * service from Android O.
     */
    private void enableLockScreen() {
        try {
            if (PreferenceData.getLockerStatus(this)) {
                if (MyApplication.isActivityVisible()) {
                    Intent intent1;
                    if (PreferenceData.getNormalPistolLock(this)) {
                        intent1 = new Intent(this, SimpleLockScreen.class);
                    } else {
                        intent1 = new Intent(this, PinLockScreenActivity.class);
                    }
                    // Started from a service context, so NEW_TASK is required.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else if (MyApplication.getringingVal()) {
                    MyApplication.ringingFalse();
                    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
                        Intent intent = new Intent(this, LockScreenService.class);
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(this, intent);
                        } else {
                            this.startService(intent);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers for LISTEN_CALL_STATE at most once. If registration throws, it falls back to
     * setting PHONE_CALL for call-UI packages and hiding the lock screen directly.
     */
    private void registerCallStateListener(String packageName) {
        try {
            if (!callStateListenerRegistered) {
                ((TelephonyManager) LockNotificationListening.this.getSystemService(Context.TELEPHONY_SERVICE)).
                        listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                callStateListenerRegistered = true;
            }
        } catch (Exception e) {
            if (arrayCallStart(packageName)) {
                PHONE_CALL = true;
                disableLockScreen();
            }
        }
    }

    /**
     * IDLE restores the lock screen and clears the flags after 1000 ms. RINGING or OFFHOOK sets
     * PHONE_CALL_By_Register and hides the lock screen. Other values are ignored.
     */
    private void onCallState(int state) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            enableLockScreen();
            new Handler().postDelayed(mRunnable, 1000);
        } else if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            PHONE_CALL_By_Register = true;
            disableLockScreen();
        }
    }
}
