package com.daltelix.revolver.gunshooting.screenlock;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int move = 2130772007;

    public static final int move_left = 2130772008;

    public static final int move_right = 2130772009;

    public static final int screen_slide_in = 2130772013;

    public static final int screen_slide_out = 2130772014;
  }

  public static final class array {
    private array() {
    }

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int preloaded_fonts = 2130903043;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 2131099681;

    public static final int colorPrimary = 2131099698;

    public static final int colorPrimaryDark = 2131099699;

    public static final int new_ad_color = 2131100279;

    public static final int purple_200 = 2131100290;

    public static final int purple_500 = 2131100291;

    public static final int purple_700 = 2131100292;

    public static final int teal_200 = 2131100305;

    public static final int teal_700 = 2131100306;

    public static final int white = 2131100309;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int abs__action_bar_default_height = 2131166025;

    public static final int abs__action_bar_icon_vertical_padding = 2131166026;

    public static final int abs__action_bar_subtitle_bottom_margin = 2131166027;

    public static final int abs__action_bar_subtitle_text_size = 2131166028;

    public static final int abs__action_bar_subtitle_top_margin = 2131166029;

    public static final int abs__action_bar_title_text_size = 2131166030;

    public static final int abs__action_button_min_width = 2131166031;

    public static final int abs__alert_dialog_title_height = 2131166032;

    public static final int abs__config_prefDialogWidth = 2131166033;

    public static final int abs__dialog_min_width_major = 2131166034;

    public static final int abs__dialog_min_width_minor = 2131166035;

    public static final int activity_horizontal_margin = 2131166036;

    public static final int activity_title_size = 2131166037;

    public static final int activity_vertical_margin = 2131166038;

    public static final int am_pm_size = 2131166039;

    public static final int battery_padding_left = 2131166041;

    public static final int battery_text_size = 2131166042;

    public static final int btn_icon_password_padding = 2131166045;

    public static final int btn_password_padding = 2131166046;

    public static final int control_center_brightness_margin = 2131166058;

    public static final int control_center_btn_height = 2131166059;

    public static final int control_center_btn_padding_bottom = 2131166060;

    public static final int control_center_btn_width = 2131166061;

    public static final int control_center_height = 2131166062;

    public static final int control_center_line_height = 2131166063;

    public static final int control_center_seekbar_max_height = 2131166064;

    public static final int control_center_seekbar_min_height = 2131166065;

    public static final int control_center_seekbar_min_width = 2131166066;

    public static final int control_center_shortcut_margin = 2131166067;

    public static final int current_value_text_size = 2131166068;

    public static final int cutout_margin = 2131166069;

    public static final int fontsize = 2131166124;

    public static final int icon_paddingTop = 2131166132;

    public static final int ios_activity_reture_btn_title_size = 2131166133;

    public static final int ios_activity_title_size = 2131166134;

    public static final int item_height = 2131166135;

    public static final int item_width = 2131166139;

    public static final int keyguard_unlockscreen_status_line_font_size = 2131166140;

    public static final int keypad_line_height = 2131166141;

    public static final int lock_title_date_textsize = 2131166142;

    public static final int lock_title_time_textsize = 2131166143;

    public static final int music_player_pading = 2131166670;

    public static final int passcode_deittext_space_width = 2131166686;

    public static final int passcode_edittext_height = 2131166687;

    public static final int passcode_edittext_padding = 2131166688;

    public static final int password_btn_size = 2131166689;

    public static final int password_setting_btn_size = 2131166690;

    public static final int pin_password_btn_padding = 2131166691;

    public static final int pin_password_btn_text_size = 2131166692;

    public static final int pin_password_padding = 2131166693;

    public static final int pin_password_text_size = 2131166694;

    public static final int pin_text_back_size = 2131166695;

    public static final int seek_bar_padding = 2131166696;

    public static final int simple_margin = 2131166697;

    public static final int slide_bg_padding_left = 2131166698;

    public static final int slide_unlock_text_padding = 2131166699;

    public static final int sliding_text_margin_bottom = 2131166700;

    public static final int sliding_text_size = 2131166701;

    public static final int status_bar_battery_textsize = 2131166702;

    public static final int status_bar_padding_top = 2131166703;

    public static final int time_background_padding = 2131166704;

    public static final int time_bg_height = 2131166705;

    public static final int time_text_size = 2131166706;

    public static final int time_top_margin = 2131166707;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ad_text_bg = 2131230909;

    public static final int back_icon = 2131230914;

    public static final int bar_bg = 2131230915;

    public static final int bar_bg_sel = 2131230916;

    public static final int bg_btn = 2131230917;

    public static final int blc = 2131230918;

    public static final int blue_rounded_bg = 2131230919;

    public static final int btn_bg = 2131230920;

    public static final int btn_bg_2 = 2131230921;

    public static final int change_pin_icon = 2131230930;

    public static final int check_box = 2131230931;

    public static final int check_icon = 2131230932;

    public static final int close_img = 2131230933;

    public static final int code_btn = 2131230934;

    public static final int dark_blue_rounded_bg = 2131230954;

    public static final int disable_icon = 2131230960;

    public static final int fr_ic = 2131230961;

    public static final int gr_ic = 2131230964;

    public static final int green_rounded_bg = 2131230965;

    public static final int ic_launcher_background = 2131230970;

    public static final int ic_launcher_foreground = 2131230971;

    public static final int icon_notification = 2131230980;

    public static final int in_ic = 2131230981;

    public static final int lang_tick = 2131230982;

    public static final int language_bg = 2131230983;

    public static final int language_bg2 = 2131230984;

    public static final int language_icon = 2131230985;

    public static final int loading_circle = 2131230986;

    public static final int lock_icon = 2131230987;

    public static final int lock_swtich_thumb = 2131230988;

    public static final int lock_swtich_track = 2131230989;

    public static final int main_bg = 2131231001;

    public static final int mask = 2131231002;

    public static final int more_icon = 2131231013;

    public static final int next_btn = 2131231052;

    public static final int next_btn_ad = 2131231053;

    public static final int notifi1 = 2131231054;

    public static final int notifi2 = 2131231055;

    public static final int notifi3 = 2131231056;

    public static final int of = 2131231069;

    public static final int on = 2131231070;

    public static final int orange_rounded_bg = 2131231071;

    public static final int pin_number_btn_normal = 2131231072;

    public static final int pin_number_btn_pressed = 2131231073;

    public static final int pin_step_off = 2131231074;

    public static final int pin_step_on = 2131231075;

    public static final int pink_rounded_bg = 2131231076;

    public static final int privacy_icon = 2131231077;

    public static final int red_rounded_bg = 2131231078;

    public static final int revolver_main_img = 2131231079;

    public static final int right_arrow = 2131231080;

    public static final int rounded_exit_btn = 2131231081;

    public static final int rounded_lock_bg = 2131231082;

    public static final int rounded_lock_bg2 = 2131231083;

    public static final int rounded_lock_bg3 = 2131231084;

    public static final int rounded_red_btn = 2131231085;

    public static final int rounded_shape = 2131231086;

    public static final int rus_fl = 2131231087;

    public static final int set_pin_bg = 2131231088;

    public static final int share_icon = 2131231089;

    public static final int slide_bar_selector = 2131231090;

    public static final int slidebackgrund = 2131231091;

    public static final int sp_ic = 2131231092;

    public static final int splash = 2131231093;

    public static final int splash_img = 2131231094;

    public static final int turkey_ic = 2131231098;

    public static final int txt_bg = 2131231099;

    public static final int txt_bg2 = 2131231100;

    public static final int uncheck_box = 2131231101;

    public static final int us_ic = 2131231102;

    public static final int wall_1 = 2131231103;

    public static final int wall_10 = 2131231104;

    public static final int wall_11 = 2131231105;

    public static final int wall_12 = 2131231106;

    public static final int wall_2 = 2131231107;

    public static final int wall_3 = 2131231108;

    public static final int wall_4 = 2131231109;

    public static final int wall_5 = 2131231110;

    public static final int wall_6 = 2131231111;

    public static final int wall_7 = 2131231112;

    public static final int wall_8 = 2131231113;

    public static final int wall_9 = 2131231114;

    public static final int wallpaperf_icon = 2131231115;
  }

  public static final class font {
    private font() {
    }

    public static final int caveat_brush = 2131296256;

    public static final int helveticaneue = 2131296257;
  }

  public static final class id {
    private id() {
    }

    public static final int abc = 2131361806;

    public static final int ad = 2131361863;

    public static final int adFrame = 2131361864;

    public static final int adLayoutLock = 2131361865;

    public static final int adLayoutSetting = 2131361866;

    public static final int adView1 = 2131361867;

    public static final int adViewLock1 = 2131361868;

    public static final int adViewOne = 2131361869;

    public static final int ad_app_icon = 2131361870;

    public static final int ad_body = 2131361871;

    public static final int ad_call_to_action = 2131361872;

    public static final int ad_headline = 2131361873;

    public static final int ad_media = 2131361874;

    public static final int applyBtn = 2131361887;

    public static final int backBtn = 2131361896;

    public static final int backIcon = 2131361897;

    public static final int bannerFrame = 2131361898;

    public static final int bottom = 2131361905;

    public static final int bottomBtnLy = 2131361906;

    public static final int bottomLayout = 2131361907;

    public static final int btnBack = 2131361918;

    public static final int cancel = 2131361922;

    public static final int cancelBtn = 2131361923;

    public static final int changeLanguage = 2131361934;

    public static final int changePinKeyBar = 2131361935;

    public static final int chnagePinLy = 2131361938;

    public static final int default_lock = 2131361970;

    public static final int disablePinLy = 2131361983;

    public static final int doneBtn = 2131361987;

    public static final int eight = 2131362002;

    public static final int enableLockLy = 2131362005;

    public static final int enableLockTitle = 2131362006;

    public static final int five = 2131362024;

    public static final int four = 2131362029;

    public static final int getStartedBtn = 2131362033;

    public static final int getStartedBtn2 = 2131362034;

    public static final int imageCenter = 2131362062;

    public static final int imgList = 2131362063;

    public static final int imgLy = 2131362064;

    public static final int languageImg = 2131362076;

    public static final int languageLy = 2131362077;

    public static final int languageTxt = 2131362078;

    public static final int lineAd2 = 2131362087;

    public static final int lineLockAd2 = 2131362088;

    public static final int loadingMontization = 2131362092;

    public static final int lockLy = 2131362093;

    public static final int lock_off_on_normal = 2131362094;

    public static final int lock_off_on_pin = 2131362095;

    public static final int lottieAnimView = 2131362096;

    public static final int lottieAnimView1 = 2131362097;

    public static final int main = 2131362100;

    public static final int mainImg = 2131362101;

    public static final int media = 2131362127;

    public static final int moreApp = 2131362137;

    public static final int moreAppLy = 2131362138;

    public static final int myViewPager = 2131362164;

    public static final int naitveFrame = 2131362165;

    public static final int naitveFrameSmall = 2131362166;

    public static final int nativeFrame = 2131362167;

    public static final int nativeFrameSmall = 2131362168;

    public static final int nativeLy = 2131362169;

    public static final int nine = 2131362180;

    public static final int normalScreenLockBar = 2131362185;

    public static final int numberlayout = 2131362190;

    public static final int one = 2131362196;

    public static final int password01 = 2131362206;

    public static final int password02 = 2131362207;

    public static final int password03 = 2131362208;

    public static final int password04 = 2131362209;

    public static final int pinSwitch = 2131362216;

    public static final int pinTItle = 2131362217;

    public static final int pistolNormalLock = 2131362218;

    public static final int pistolPin = 2131362219;

    public static final int privacy = 2131362223;

    public static final int privacyLy = 2131362224;

    public static final int progressBar = 2131362225;

    public static final int rateBtn = 2131362230;

    public static final int rate_view = 2131362231;

    public static final int recyclerView = 2131362234;

    public static final int revolverMainImg = 2131362239;

    public static final int rl1 = 2131362245;

    public static final int rl2 = 2131362246;

    public static final int rl3 = 2131362247;

    public static final int rl_keypad = 2131362248;

    public static final int rl_pin = 2131362249;

    public static final int rl_slide = 2131362250;

    public static final int screenLockPinBar = 2131362258;

    public static final int selectLanguage = 2131362288;

    public static final int selectTitle = 2131362289;

    public static final int seven = 2131362293;

    public static final int shareApp = 2131362294;

    public static final int shareAppLy = 2131362295;

    public static final int shimmerLy = 2131362298;

    public static final int six = 2131362304;

    public static final int slide = 2131362307;

    public static final int slidelayout = 2131362308;

    public static final int soundBar = 2131362314;

    public static final int soundLu = 2131362315;

    public static final int soundSwitch = 2131362316;

    public static final int soundTitle = 2131362317;

    public static final int sound_off_on = 2131362318;

    public static final int splashAnim = 2131362322;

    public static final int splashBtn = 2131362323;

    public static final int textLayout = 2131362362;

    public static final int three = 2131362377;

    public static final int tickImg = 2131362378;

    public static final int titleTxt1 = 2131362382;

    public static final int titleTxt2 = 2131362383;

    public static final int toastTxt = 2131362385;

    public static final int toast_layout = 2131362386;

    public static final int top = 2131362388;

    public static final int tv = 2131362400;

    public static final int tv1 = 2131362401;

    public static final int tv2 = 2131362402;

    public static final int tv3 = 2131362403;

    public static final int tvDate = 2131362404;

    public static final int tvTime = 2131362405;

    public static final int tv_passcode = 2131362406;

    public static final int two = 2131362407;

    public static final int txtLayout = 2131362408;

    public static final int view = 2131362415;

    public static final int view1 = 2131362416;

    public static final int view2 = 2131362417;

    public static final int viewLy = 2131362418;

    public static final int wallpaperImg = 2131362427;

    public static final int yesBtn = 2131362438;

    public static final int zero = 2131362439;

    public static final int zipImageView = 2131362440;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_changepin = 2131558428;

    public static final int activity_langauge_screen = 2131558429;

    public static final int activity_lock = 2131558430;

    public static final int activity_main = 2131558431;

    public static final int activity_simple_lock = 2131558432;

    public static final int activity_splash = 2131558433;

    public static final int activity_wallpaper_apply = 2131558434;

    public static final int activity_wallpaper_list = 2131558435;

    public static final int back_ly = 2131558437;

    public static final int exit_dialog = 2131558457;

    public static final int language_adpapter_ly = 2131558458;

    public static final int lock_prefs = 2131558459;

    public static final int main_ly = 2131558465;

    public static final int native_hctr_ly = 2131558512;

    public static final int native_lctr_ly = 2131558513;

    public static final int permission_view1 = 2131558520;

    public static final int permission_view2 = 2131558521;

    public static final int shimmer_ly = 2131558526;

    public static final int slide = 2131558527;

    public static final int slider_view = 2131558528;

    public static final int toast_ly = 2131558532;

    public static final int twelve_key_entry = 2131558533;

    public static final int wallpaper_list_ly = 2131558534;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;

    public static final int icon = 2131689474;
  }

  public static final class raw {
    private raw() {
    }

    public static final int bullet_shot = 2131820544;

    public static final int haroon_revolver = 2131820546;
  }

  public static final class string {
    private string() {
    }

    public static final int _0 = 2131886080;

    public static final int _1 = 2131886081;

    public static final int _2 = 2131886082;

    public static final int _3 = 2131886083;

    public static final int _4 = 2131886084;

    public static final int _5 = 2131886085;

    public static final int _6 = 2131886086;

    public static final int _7 = 2131886087;

    public static final int _8 = 2131886088;

    public static final int _9 = 2131886089;

    public static final int ads_txt = 2131886117;

    public static final int allow = 2131886118;

    public static final int app_id = 2131886120;

    public static final int app_name = 2131886121;

    public static final int apply_now = 2131886123;

    public static final int banner_id = 2131886124;

    public static final int change_n_pin_code = 2131886131;

    public static final int change_pin = 2131886132;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886137;

    public static final int continue1 = 2131886156;

    public static final int delete = 2131886159;

    public static final int deny = 2131886160;

    public static final int disable_default_lock = 2131886161;

    public static final int dismiss = 2131886162;

    public static final int enter_passcode = 2131886163;

    public static final int gcm_defaultSenderId = 2131886172;

    public static final int google_api_key = 2131886173;

    public static final int google_app_id = 2131886174;

    public static final int google_crash_reporting_api_key = 2131886175;

    public static final int google_storage_bucket = 2131886176;

    public static final int granted = 2131886177;

    public static final int more_apps = 2131886224;

    public static final int optimizeTxt = 2131886297;

    public static final int permissionTitle1 = 2131886303;

    public static final int permissionTitle2 = 2131886304;

    public static final int permissiondes1 = 2131886305;

    public static final int permissiondes2 = 2131886306;

    public static final int permissiondes3 = 2131886307;

    public static final int pistol_lock = 2131886308;

    public static final int pistol_lock_pin = 2131886309;

    public static final int pistol_lock_screen = 2131886310;

    public static final int pistol_lock_with_pin = 2131886311;

    public static final int privacy_policy = 2131886312;

    public static final int project_id = 2131886313;

    public static final int rate_desc = 2131886314;

    public static final int rate_us = 2131886315;

    public static final int revolver_wallpapers = 2131886316;

    public static final int share_app = 2131886328;

    public static final int slide_unlock = 2131886331;

    public static final int sound = 2131886332;

    public static final int todo = 2131886334;

    public static final int wrong_password = 2131886335;
  }

  public static final class style {
    private style() {
    }

    public static final int RatingBar = 2131951935;

    public static final int Theme_RevolverLockScreen = 2131952230;

    public static final int Theme_TransParent = 2131952231;
  }

  public static final class xml {
    private xml() {
    }

    public static final int data_extraction_rules = 2132082688;
  }
}
