/*
 * Shared keys and package-name lists used across the app: preference keys, intent extra names and
 * lock settings. The permission screens read FIRST_PERM, SECOND_PERM and NEXT_SCREEN from here, so
 * renaming a value changes which stored flag or extra those screens see.
 */
package com.daltelix.revolver.gunshooting.screenlock;

public class Constant {
     /**
      * Package names of call and dialer apps, kept as a plain array of strings.
      */
     public static final String[] callUIPackage = {
            "com.samsung.android.incallui",
            "com.samsung.android.dialer",
            "com.google.android.dialer",
            "com.android.incallui",
            "com.sh.smart.caller" ,
            "com.sumsung.android.incallui",
            "com.sumsung.android.dialer",
            "com.android.incalli"
    };

     public static final String LOCK_PIN_CODE="_PinCode";

    public static final String NORMAL_PISTOL="LockScreen1";
     public static final String PIN_PISTOL="PinCodeLockScreen";
     public static final String SOUND="_Sound";
    public static String LOCK_STATUS="LockScreenUnlock";
    public static boolean LOCK_SCREEN_PIN_CODE=false;

    public static String NEXT_SCREEN="ScreenNxt";

    public static String BATTERY_STATUS="batteryStu";

    /**
     * The concatenation yields "_first_Perm1", which PermissionScreen1 stores as true once overlay
     * access is granted.
     */
    public static String FIRST_PERM="_first_Perm"+ 1;
    /**
     * Yields "second_Perm2", which PermissionScreen2 stores as true once notification access is
     * detected.
     */
    public static String SECOND_PERM="second_Perm"+2;

    public static final String NOTIFICATION_WHATSAPP_PACK_NAME = "com.whatsapp";

    public static final String NOTIFICATION_WHATSAPP_GB_PACK_NAME = "com.gbwhatsapp";

    public static final String NOTIFICATION_WHATSAPP_BUSINESS_PACK_NAME = "com.whatsapp.w4b";

    public static final String IGNORE_NOTIFICATION_INSTAGRAM_PACK_NAME = "com.instagram.android";

    public static final String IGNORE_NOTIFICATION_FACEBOOK_PACK_NAME = "com.facebook.katana";

    public static final String IGNORE_NOTIFICATION_FACEBOOK_MESSENGER_PACK_NAME="com.facebook.orca";

    public static final String IGNORE_NOTIFICATION_MY_PACK_NAME = "com.daltelix.revolver.gunshooting.screenlock";




}
