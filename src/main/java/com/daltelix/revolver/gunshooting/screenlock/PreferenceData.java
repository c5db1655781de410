/*
 * Stores the lock-screen settings as static wrappers over the app's default SharedPreferences,
 * each under a key from Constant. Stored settings are the lock on/off state, a
 * battery-optimization flag, two pistol lock modes, the PIN string and the sound toggle. Setters
 * use apply(), so writes reach disk in the background but later reads in the same process see them
 * at once. Unset booleans read as false, except sound, which reads as true.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceData {

    /**
     * Looked up afresh on every call; every getter and setter below goes through it.
     */
    public static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void setLockerStatus(Context ctx, Boolean status) {
        SharedPreferences.Editor edit = getSharedPreferences(ctx).edit();
        edit.putBoolean(Constant.LOCK_STATUS, status);
        edit.apply();
    }

    public static Boolean getLockerStatus(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(Constant.LOCK_STATUS, false);
    }

    public static void setBatteryOptimizeStatus(Context ctx, Boolean status) {
        SharedPreferences.Editor edit = getSharedPreferences(ctx).edit();
        edit.putBoolean(Constant.BATTERY_STATUS, status);
        edit.apply();
    }

    public static void setNormalPistolLock(Context ctx, Boolean status) {
        SharedPreferences.Editor edit = getSharedPreferences(ctx).edit();
        edit.putBoolean(Constant.NORMAL_PISTOL, status);
        edit.apply();
    }

    public static Boolean getNormalPistolLock(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(Constant.NORMAL_PISTOL, false);
    }

    public static void setPistolPinLock(Context ctx, Boolean status) {
        SharedPreferences.Editor edit = getSharedPreferences(ctx).edit();
        edit.putBoolean(Constant.PIN_PISTOL, status);
        edit.apply();
    }

    public static Boolean getPistolPinLock(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(Constant.PIN_PISTOL, false);
    }

    public static void setLockPinCode(Context ctx, String status) {
        SharedPreferences.Editor edit = getSharedPreferences(ctx).edit();
        edit.putString(Constant.LOCK_PIN_CODE, status);
        edit.apply();
    }

    public static String getLockPinCode(Context ctx) {
        // Until a PIN has been saved, the stored PIN reads as "1234".
        return getSharedPreferences(ctx).getString(Constant.LOCK_PIN_CODE, "1234");
    }

    public static Boolean getSoundCheck(Context ctx) {
        // Sound is on by default; PinLockScreenActivity reads this once at creation to decide
        // whether to create the player.
        return getSharedPreferences(ctx).getBoolean(Constant.SOUND, true);
    }

    public static void seSoundCheck(Context ctx, Boolean status) {
        SharedPreferences.Editor edit = getSharedPreferences(ctx).edit();
        edit.putBoolean(Constant.SOUND, status);
        edit.apply();
    }


}
