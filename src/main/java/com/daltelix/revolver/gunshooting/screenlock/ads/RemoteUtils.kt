/*
 * Reads Firebase Remote Config values into the fields of RemoteKey, plus one counter on
 * AdmobInterAd, so that later ad code can read them from there. Text values have surrounding
 * whitespace trimmed before they are stored. Three numeric values are parsed to Int inside their
 * own try blocks. Values are read when the method is called, so later config changes reach
 * RemoteKey only through another call.
 */
package com.daltelix.revolver.gunshooting.screenlock.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds no state of its own; each call writes into RemoteKey and AdmobInterAd.
 */
object RemoteUtils {
    // Copies all remote config values into RemoteKey
    fun setBBRemoteValue(remoteConfig: FirebaseRemoteConfig) {

        // trim() removes surrounding whitespace, so an ID saved with stray spaces in the console
        // is still stored without them.
        RemoteKey.direct_open = remoteConfig.getString("direct_open").trim()
        RemoteKey.am_inter_id = remoteConfig.getString("am_inter_id").trim()
        RemoteKey.am_inter_inner_id = remoteConfig.getString("am_inter_inner_id").trim()

        RemoteKey.am_native_id = remoteConfig.getString("am_native_id").trim()
        RemoteKey.am_native_inner_id =
            remoteConfig.getString("am_native_inner_id").trim()

        RemoteKey.am_open_id = remoteConfig.getString("am_open_id").trim()
        RemoteKey.am_open_inner_id =
            remoteConfig.getString("am_open_inner_id").trim()

        RemoteKey.am_banner_id = remoteConfig.getString("am_banner_id").trim()
        RemoteKey.am_banner_collapsable_id =
            remoteConfig.getString("am_banner_collapsable_id").trim()


        //interstitial ads
        RemoteKey.splash_inter = remoteConfig.getString("splash_inter").trim()
        RemoteKey.language_inter = remoteConfig.getString("language_inter").trim()

        RemoteKey.sound_inter = remoteConfig.getString("sound_inter").trim()

        RemoteKey.change_pin_inter = remoteConfig.getString("change_pin_inter").trim()

        RemoteKey.select_wallpaper_inter =
            remoteConfig.getString("select_wallpaper_inter").trim()

        RemoteKey.wallpaper_inter = remoteConfig.getString("wallpaper_inter").trim()

        RemoteKey.wallpaper_list_inter =
            remoteConfig.getString("wallpaper_list_inter").trim()

        RemoteKey.lock_inter = remoteConfig.getString("lock_inter").trim()

        RemoteKey.permission_inter = remoteConfig.getString("permission_inter").trim()

        RemoteKey.lock_pin_inter = remoteConfig.getString("lock_pin_inter").trim()

        RemoteKey.default_lock_inter =
            remoteConfig.getString("default_lock_inter").trim()

        RemoteKey.exit_inter = remoteConfig.getString("exit_inter").trim()


        //native ads
        RemoteKey.splash_native = remoteConfig.getString("splash_native").trim()
        RemoteKey.dashboard_native =
            remoteConfig.getString("dashboard_native").trim()
        RemoteKey.wallpaper_native = remoteConfig.getString("wallpaper_native").trim()

        RemoteKey.exit_native = remoteConfig.getString("exit_native").trim()

        RemoteKey.themes_native = remoteConfig.getString("themes_native").trim()

        RemoteKey.language_native = remoteConfig.getString("language_native").trim()

        RemoteKey.zip_native = remoteConfig.getString("zip_native").trim()

        RemoteKey.category_native = remoteConfig.getString("category_native").trim()

        //banner id
        RemoteKey.pin_banner = remoteConfig.getString("pin_banner").trim()
        RemoteKey.selected_theme_banner =
            remoteConfig.getString("selected_theme_banner").trim()
        RemoteKey.dashboard_banner =
            remoteConfig.getString("dashboard_banner").trim()

        RemoteKey.lock_banner = remoteConfig.getString("lock_banner").trim()


        // Numeric values fall back to defaults when they cannot be parsed
        try {
            // The same string is parsed twice: "3" sets both fields to 3, and a value that fails
            // to parse sends both fields to 0 in the catch block.
            RemoteKey.am_ad_break = remoteConfig.getString("am_ad_break").toInt()
            AdmobInterAd.adBreakCount = remoteConfig.getString("am_ad_break").toInt()
        } catch (e: Exception) {
            RemoteKey.am_ad_break = 0
            AdmobInterAd.adBreakCount = 0
        }

        try {
            // Nothing is trimmed before toInt(), so " 5" or "abc" throws NumberFormatException and
            // the value stays at 10.
            RemoteKey.am_ad_frequency = remoteConfig.getString("am_ad_frequency").toInt()
        } catch (e: Exception) {
            RemoteKey.am_ad_frequency = 10
        }

        try {
            // This sits in its own try block, so a bad am_ad_frequency does not affect this value;
            // "x" here gives 10.
            RemoteKey.fb_ad_frequency = remoteConfig.getString("fb_ad_frequency").toInt()
        } catch (e: Exception) {
            RemoteKey.fb_ad_frequency = 10
        }

        // These three are stored as trimmed strings without parsing, so the code that reads them
        // decides how to interpret them.
        RemoteKey.splash_view = remoteConfig.getString("splash_view").trim()

        RemoteKey.language_open = remoteConfig.getString("language_open").trim()

        RemoteKey.show_app_open = remoteConfig.getString("show_app_open").trim()

    }

}
