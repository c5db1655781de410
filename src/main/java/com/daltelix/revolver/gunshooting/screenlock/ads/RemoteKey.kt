/*
 * Holds app-wide ad settings as one mutable singleton: string keys naming ad sources and native
 * layouts, ad unit IDs, a source choice for each screen placement, and frequency values. Every
 * setting is a plain var with a default, so any code can overwrite it, and readers get whatever
 * value was last written.
 */
package com.daltelix.revolver.gunshooting.screenlock.ads

object RemoteKey {
    /**
     * Placement fields below take these strings as values; AM is the default for most of them.
     */
    const val AM: String = "am"
    const val FB: String = "fb"
    const val NO: String = "no"
    const val AM_NO_MEDIA = "am_no_media"
    const val AM_HCTR = "am_hctr"
    const val AM_LCTR = "am_lctr"
    const val DIRECT_INTER = "direct_inter"
    const val DIRECT_OPEN_AD = "direct_open_ad"
    const val FROM_LOCK = "from_lock"

    // Ads
    var am_inter_id = ""
    /**
     * Each ID starts empty and holds no ad unit until some caller assigns one.
     */
    var am_inter_inner_id = ""
    var am_native_id = ""
    var am_native_inner_id = ""
    var am_open_id = ""
    var am_open_inner_id = ""

    var am_banner_id = ""
    var am_banner_collapsable_id = ""

    var fb_inter_id = ""
    var fb_native_id = ""

    // Ad source per interstitial placement
    var splash_inter = AM
    var change_pin_inter = AM
    var select_wallpaper_inter = AM
    var wallpaper_inter = AM
    var wallpaper_list_inter = AM
    var language_inter = AM
    var lock_inter = AM
    var permission_inter = AM
    var sound_inter = AM
    var lock_pin_inter = AM
    var default_lock_inter = AM
    var exit_inter = AM

    // Ad source and layout per native placement
    var splash_native = AM
    /**
     * "am_medium" has no constant, so it stays a literal.
     */
    var dashboard_native = "am_medium"
    var wallpaper_native = AM_NO_MEDIA
    var exit_native = AM
    var themes_native = AM
    var language_native = AM
    var category_native = AM_NO_MEDIA
    var zip_native = AM_NO_MEDIA

    // Themes Banner Or Pin Banner
    var pin_banner = AM
    var selected_theme_banner = AM
    // DashBoard Banner
    var dashboard_banner = AM
    var lock_banner = "am_medium"

    /**
     * Each source has its own pair: AM frequency defaults to 20 and FB to 10, and both breaks
     * start at 0.
     */
    var am_ad_break = 0
    var am_ad_frequency = 20
    var fb_ad_frequency = 10
    var fb_ad_break = 0

    var direct_open = ""
    var splash_view = ""
    /**
     * Unlike the two fields above it, this flag starts as "yes".
     */
    var language_open = "yes"

    var show_app_open = AM
}
