package com.pritara.sobe_kodor_er_fojilot_o_dua;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int alpha         = 0x7f02000c;
        public static int rating_anim   = 0x7f020020;

        private anim() {}
    }

    public static final class drawable {
        public static int about_button_background   = 0x7f070078;
        public static int button_default            = 0x7f070086;
        public static int button_pressed            = 0x7f070087;
        public static int close_icon                = 0x7f070088;
        public static int compass5                  = 0x7f07009c;
        public static int custom_button             = 0x7f07009d;
        public static int developer_image           = 0x7f0700a3;
        public static int dhikr_border_bg           = 0x7f0700a4;
        public static int exit                      = 0x7f0700a5;
        public static int fb_button                 = 0x7f0700a6;
        public static int fb_cover                  = 0x7f0700a7;
        public static int fb_icon_big               = 0x7f0700a8;
        public static int fb_icon_small             = 0x7f0700a9;
        public static int gradient_background       = 0x7f0700ac;
        public static int hand_animation            = 0x7f0700ad;
        public static int home_banner               = 0x7f0700ae;
        public static int home_design               = 0x7f0700af;
        public static int ic_about_us               = 0x7f0700b0;
        public static int ic_back                   = 0x7f0700b2;
        public static int ic_baseline_fast_rewind_24 = 0x7f0700b3;
        public static int ic_baseline_pause_24      = 0x7f0700b4;
        public static int ic_baseline_play_arrow_24 = 0x7f0700b5;
        public static int ic_baseline_skip_next_24  = 0x7f0700b6;
        public static int ic_button                 = 0x7f0700b7;
        public static int ic_contact_developer      = 0x7f0700c0;
        public static int ic_copy                   = 0x7f0700c1;
        public static int ic_developer_info_whaite  = 0x7f0700c2;
        public static int ic_exit2                  = 0x7f0700c3;
        public static int ic_fb_group               = 0x7f0700c4;
        public static int ic_feedback_white         = 0x7f0700c5;
        public static int ic_five_star              = 0x7f0700c6;
        public static int ic_home                   = 0x7f0700c7;
        public static int ic_launcher_foreground    = 0x7f0700c9;
        public static int ic_menu                   = 0x7f0700cd;
        public static int ic_more_apps              = 0x7f0700ce;
        public static int ic_notise                 = 0x7f0700d3;
        public static int ic_qibla                  = 0x7f0700d4;
        public static int ic_refresh                = 0x7f0700d5;
        public static int ic_share                  = 0x7f0700d7;
        public static int ic_tasbih                 = 0x7f0700d8;
        public static int ic_verified_user_black_24dp = 0x7f0700d9;
        public static int icon                      = 0x7f0700da;
        public static int icon_png                  = 0x7f0700db;
        public static int insta_button              = 0x7f0700dd;
        public static int insta_icon_big            = 0x7f0700de;
        public static int insta_icon_small          = 0x7f0700df;
        public static int linkin_button             = 0x7f0700e0;
        public static int linkin_icon_big           = 0x7f0700e1;
        public static int linkin_icon_small         = 0x7f0700e2;
        public static int logo_backgrown            = 0x7f0700e3;
        public static int nev_button_default        = 0x7f07011f;
        public static int nev_button_pressed        = 0x7f070120;
        public static int nev_custom_button         = 0x7f070121;
        public static int no_internet_img           = 0x7f070122;
        public static int pointer_png               = 0x7f070132;
        public static int profile_button_backgrown  = 0x7f070133;
        public static int round_button_bg           = 0x7f070134;
        public static int round_button_layout       = 0x7f070135;
        public static int round_cercale             = 0x7f070136;
        public static int round_shape_ripple_btn_tint_color = 0x7f070137;
        public static int sound_off                 = 0x7f070138;
        public static int sound_on                  = 0x7f070139;
        public static int sound_switch_bg           = 0x7f07013a;
        public static int star_round_ripple_btn     = 0x7f07013b;
        public static int tasbih_click_image        = 0x7f07013c;
        public static int tasbih_top_round_bg       = 0x7f07013d;
        public static int twiter_icon_big           = 0x7f070141;
        public static int twiter_icon_small         = 0x7f070142;
        public static int twter_button              = 0x7f070143;
        public static int vibrate_on                = 0x7f070144;
        public static int warning                   = 0x7f070145;
        public static int ytb_button                = 0x7f070146;
        public static int ytb_icon_big              = 0x7f070147;
        public static int ytb_icon_small            = 0x7f070148;

        private drawable() {}
    }

    public static final class color {
        public static int arbi_color                = 0x7f05001d;
        public static int artho_color               = 0x7f05001e;
        public static int audio_bg                  = 0x7f05001f;
        public static int background                = 0x7f050020;
        public static int before_rating             = 0x7f050025;
        public static int black                     = 0x7f050026;
        public static int black_Light               = 0x7f050027;
        public static int btn_bg                    = 0x7f050032;
        public static int clickButtonColor          = 0x7f05003b;
        public static int colorAccent               = 0x7f05003c;
        public static int colorPrimary              = 0x7f05003d;
        public static int colorPrimaryDark          = 0x7f05003e;
        public static int colorPrimaryLite          = 0x7f05003f;
        public static int defaultColor              = 0x7f05004b;
        public static int dhikar_background         = 0x7f050072;
        public static int global_bg_front           = 0x7f05007b;
        public static int global_color_control_activated = 0x7f05007c;
        public static int global_color_primary_dark  = 0x7f05007d;
        public static int green                     = 0x7f05007e;
        public static int ic_launcher_background    = 0x7f050081;
        public static int icon_bg_color             = 0x7f050082;
        public static int red                       = 0x7f05031b;
        public static int sms_border                = 0x7f050322;
        public static int title_color               = 0x7f050329;
        public static int transparent               = 0x7f05032c;
        public static int uccaron_color             = 0x7f05032d;
        public static int white                     = 0x7f05032e;
        public static int yellow                    = 0x7f05032f;

        private color() {}
    }

    public static final class font {
        public static int arabic                    = 0x7f080000;
        public static int bn_font                   = 0x7f080001;
        public static int bold                      = 0x7f080002;
        public static int digital_7                 = 0x7f080003;
        public static int li_sirajee_sheikh        = 0x7f080004;
        public static int shorif_shishir            = 0x7f080005;
        public static int solaiman_lipi             = 0x7f080006;

        private font() {}
    }

    public static final class id {
        public static int AppIcon                   = 0x7f090001;
        public static int BackTasbihBTN             = 0x7f090004;
        public static int BottomFiveStar            = 0x7f090005;
        public static int BottomMoreApps            = 0x7f090006;
        public static int BottomNav                 = 0x7f090007;
        public static int BottomShearApp            = 0x7f090008;
        public static int ButtonCard_01             = 0x7f090009;
        public static int ButtonCard_02             = 0x7f09000a;
        public static int ButtonCard_03             = 0x7f09000b;
        public static int ButtonCard_04             = 0x7f09000c;
        public static int ButtonCard_05             = 0x7f09000d;
        public static int ButtonCard_06             = 0x7f09000e;
        public static int ButtonCard_07             = 0x7f09000f;
        public static int ButtonCard_08             = 0x7f090010;
        public static int ButtonCard_09             = 0x7f090011;
        public static int ButtonCard_10             = 0x7f090012;
        public static int ButtonCard_11             = 0x7f090013;
        public static int ButtonCard_12             = 0x7f090014;
        public static int ButtonCard_13             = 0x7f090015;
        public static int ButtonCard_14             = 0x7f090016;
        public static int ButtonCard_15             = 0x7f090017;
        public static int ButtonCard_16             = 0x7f090018;
        public static int ButtonCard_17             = 0x7f090019;
        public static int ButtonCard_18             = 0x7f09001a;
        public static int ButtonCard_19             = 0x7f09001b;
        public static int ButtonCard_20             = 0x7f09001c;
        public static int CloseBTN                  = 0x7f09001e;
        public static int ContentToolbar            = 0x7f09001f;
        public static int CounntAdd                 = 0x7f090020;
        public static int CounterPlusBTN            = 0x7f090021;
        public static int Fb                        = 0x7f090023;
        public static int Fb_visit_BTN              = 0x7f090024;
        public static int Insta                     = 0x7f090025;
        public static int LayoutMain                = 0x7f090026;
        public static int LinearLayout02            = 0x7f090027;
        public static int LinearLayout03            = 0x7f090028;
        public static int Linkin                    = 0x7f090029;
        public static int MarginTop                 = 0x7f09002b;
        public static int NoBackBTN                 = 0x7f09002d;
        public static int NoInterImg                = 0x7f09002e;
        public static int QiblaCompassBTN           = 0x7f09002f;
        public static int QiblaNirdeshonaBTN        = 0x7f090030;
        public static int QiblaResetButton          = 0x7f090031;
        public static int ResetTasbihNoBTN          = 0x7f090032;
        public static int ResetTasbihYesBTN         = 0x7f090033;
        public static int SoundSwitch               = 0x7f090039;
        public static int TV1                       = 0x7f09003c;
        public static int TV2                       = 0x7f09003d;
        public static int TV3                       = 0x7f09003e;
        public static int TasbihCounterBTN          = 0x7f09003f;
        public static int TasbihNosihahBTN          = 0x7f090040;
        public static int Toolbar                   = 0x7f090041;
        public static int Twiter                    = 0x7f090042;
        public static int VersionName               = 0x7f090043;
        public static int Ytb                       = 0x7f090044;
        public static int anim_Layout               = 0x7f090086;
        public static int animationView             = 0x7f090089;
        public static int banner_ad_frame           = 0x7f090095;
        public static int btnCancel                 = 0x7f0900a7;
        public static int btnTryAgain               = 0x7f0900a8;
        public static int cancelbuttonid            = 0x7f0900ad;
        public static int compassLayout             = 0x7f0900c1;
        public static int drawer_layout             = 0x7f0900f0;
        public static int f1_adplaceholder          = 0x7f090104;
        public static int fbCoverImage              = 0x7f090106;
        public static int feedback                  = 0x7f090107;
        public static int feedbackClose             = 0x7f090108;
        public static int feedbackText              = 0x7f090109;
        public static int handAnimation             = 0x7f090122;
        public static int img_compass               = 0x7f090133;
        public static int img_compass1              = 0x7f090134;
        public static int layout_top                = 0x7f090141;
        public static int line                      = 0x7f090146;
        public static int linear_layout_1           = 0x7f09014a;
        public static int main                      = 0x7f09014f;
        public static int mainRlayout               = 0x7f090150;
        public static int menus                     = 0x7f09016a;
        public static int noDialog                  = 0x7f090197;
        public static int nosihahClose              = 0x7f09019d;
        public static int ratingBar                 = 0x7f0901ca;
        public static int ratingBtn                 = 0x7f0901cb;
        public static int relativeLayout            = 0x7f0901ce;
        public static int relativeLayout1           = 0x7f0901cf;
        public static int relativeLayout2           = 0x7f0901d0;
        public static int reset                     = 0x7f0901d2;
        public static int rlImage                   = 0x7f0901da;
        public static int scrollView                = 0x7f0901e5;
        public static int sendbuttonid              = 0x7f0901f4;
        public static int textAd                    = 0x7f09022c;
        public static int textView02                = 0x7f090232;
        public static int textView03                = 0x7f090233;
        public static int textView2                 = 0x7f090234;
        public static int textViewLiveText          = 0x7f090235;
        public static int tv01                      = 0x7f090252;
        public static int tv02                      = 0x7f090253;
        public static int tv03                      = 0x7f090254;
        public static int tvMainTitle               = 0x7f090255;
        public static int txt_azimuth               = 0x7f090256;
        public static int useraddress               = 0x7f09025c;
        public static int username                  = 0x7f09025d;
        public static int webView                   = 0x7f090269;
        public static int yesDialog                 = 0x7f090274;

        private id() {}
    }

    public static final class layout {
        public static int activity_app_info         = 0x7f0c001c;
        public static int activity_developer        = 0x7f0c001d;
        public static int activity_main             = 0x7f0c001e;
        public static int activity_qibla_compass    = 0x7f0c001f;
        public static int activity_splash_screen    = 0x7f0c0020;
        public static int activity_tasbih_counter   = 0x7f0c0021;
        public static int activity_tips_01          = 0x7f0c0022;
        public static int activity_tips_02          = 0x7f0c0023;
        public static int activity_tips_03          = 0x7f0c0024;
        public static int activity_tips_04          = 0x7f0c0025;
        public static int activity_tips_05          = 0x7f0c0026;
        public static int activity_tips_06          = 0x7f0c0027;
        public static int activity_tips_07          = 0x7f0c0028;
        public static int activity_tips_08          = 0x7f0c0029;
        public static int activity_tips_09          = 0x7f0c002a;
        public static int activity_tips_10          = 0x7f0c002b;
        public static int activity_tips_11          = 0x7f0c002c;
        public static int activity_tips_12          = 0x7f0c002d;
        public static int activity_tips_13          = 0x7f0c002e;
        public static int activity_tips_14          = 0x7f0c002f;
        public static int activity_tips_15          = 0x7f0c0030;
        public static int activity_tips_16          = 0x7f0c0031;
        public static int activity_tips_17          = 0x7f0c0032;
        public static int activity_tips_18          = 0x7f0c0033;
        public static int activity_tips_19          = 0x7f0c0034;
        public static int activity_tips_20          = 0x7f0c0035;
        public static int ads_dialog                = 0x7f0c0037;
        public static int alertdilaog               = 0x7f0c0038;
        public static int app_exit_dialog           = 0x7f0c0039;
        public static int developer_contact         = 0x7f0c004c;
        public static int main_nav_drawer           = 0x7f0c0054;
        public static int main_toolbar              = 0x7f0c0055;
        public static int no_internet_connection_layout = 0x7f0c0084;
        public static int qibla_compass_user_dialog = 0x7f0c008c;
        public static int rating_dialog_layout      = 0x7f0c008d;
        public static int tasbi_exit_conformation   = 0x7f0c0092;
        public static int tasbi_reset_conformation  = 0x7f0c0093;
        public static int tasbih_nosihah_dialog     = 0x7f0c0094;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher               = 0x7f0e0000;
        public static int ic_launcher_foreground    = 0x7f0e0001;
        public static int ic_launcher_round         = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class raw {
        public static int click_sound               = 0x7f100000;
        public static int loading_animation_fast    = 0x7f100002;
        public static int sound2                    = 0x7f100003;

        private raw() {}
    }

    public static final class string {
        public static int admob_APP_ID              = 0x7f11001b;
        public static int admob_interstitial_id     = 0x7f11001c;
        public static int app_info                  = 0x7f11001e;
        public static int app_name                  = 0x7f11001f;
        public static int app_name_eng              = 0x7f110020;
        public static int banner_ad_unit_id         = 0x7f110022;
        public static int btn_and_title_01          = 0x7f110029;
        public static int btn_and_title_02          = 0x7f11002a;
        public static int btn_and_title_03          = 0x7f11002b;
        public static int btn_and_title_04          = 0x7f11002c;
        public static int btn_and_title_05          = 0x7f11002d;
        public static int btn_and_title_06          = 0x7f11002e;
        public static int btn_and_title_07          = 0x7f11002f;
        public static int btn_and_title_08          = 0x7f110030;
        public static int btn_and_title_09          = 0x7f110031;
        public static int btn_and_title_10          = 0x7f110032;
        public static int btn_and_title_11          = 0x7f110033;
        public static int btn_and_title_12          = 0x7f110034;
        public static int btn_and_title_13          = 0x7f110035;
        public static int btn_and_title_14          = 0x7f110036;
        public static int btn_and_title_15          = 0x7f110037;
        public static int btn_and_title_16          = 0x7f110038;
        public static int btn_and_title_17          = 0x7f110039;
        public static int btn_and_title_18          = 0x7f11003a;
        public static int btn_and_title_19          = 0x7f11003b;
        public static int btn_and_title_20          = 0x7f11003c;
        public static int btn_name_01               = 0x7f11003d;
        public static int btn_name_02               = 0x7f11003e;
        public static int btn_name_03               = 0x7f11003f;
        public static int btn_name_04               = 0x7f110040;
        public static int btn_name_05               = 0x7f110041;
        public static int btn_name_06               = 0x7f110042;
        public static int btn_name_07               = 0x7f110043;
        public static int btn_name_08               = 0x7f110044;
        public static int btn_name_09               = 0x7f110045;
        public static int btn_name_10               = 0x7f110046;
        public static int btn_name_11               = 0x7f110047;
        public static int btn_name_12               = 0x7f110048;
        public static int btn_name_13               = 0x7f110049;
        public static int btn_name_14               = 0x7f11004a;
        public static int btn_name_15               = 0x7f11004b;
        public static int btn_name_16               = 0x7f11004c;
        public static int btn_name_17               = 0x7f11004d;
        public static int btn_name_18               = 0x7f11004e;
        public static int btn_name_19               = 0x7f11004f;
        public static int btn_name_20               = 0x7f110050;
        public static int compass_user_tips         = 0x7f11006e;
        public static int default_web_client_id     = 0x7f110070;
        public static int developer_info            = 0x7f110071;
        public static int developer_mail            = 0x7f110072;
        public static int exit                      = 0x7f110075;
        public static int exit_app_title            = 0x7f110076;
        public static int fb_link                   = 0x7f11007d;
        public static int gcm_defaultSenderId       = 0x7f11007f;
        public static int give_rating               = 0x7f110080;
        public static int google_api_key            = 0x7f110081;
        public static int google_app_id             = 0x7f110082;
        public static int google_crash_reporting_api_key = 0x7f110083;
        public static int google_storage_bucket     = 0x7f110084;
        public static int home                      = 0x7f110086;
        public static int liveText                  = 0x7f110089;
        public static int more                      = 0x7f1100b0;
        public static int more_apps                 = 0x7f1100b1;
        public static int no                        = 0x7f1100f3;
        public static int open_app_ad_id            = 0x7f1100ff;
        public static int privacy_policy_link       = 0x7f110105;
        public static int project_id                = 0x7f110106;
        public static int rate_this_app             = 0x7f110107;
        public static int rating                    = 0x7f110108;
        public static int rating_full               = 0x7f110109;
        public static int share_app                 = 0x7f110115;
        public static int store_link                = 0x7f110119;
        public static int store_mail                = 0x7f11011a;
        public static int store_market              = 0x7f11011b;
        public static int tasbih_btn_name           = 0x7f11011c;
        public static int tasbih_nosihah            = 0x7f11011d;
        public static int user_feedback             = 0x7f11011e;
        public static int yes                       = 0x7f110120;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogThem           = 0x7f120002;
        public static int AppTheme                  = 0x7f12000c;
        public static int Base_Theme_MyApplication  = 0x7f12007a;
        public static int SplasheTheme              = 0x7f120196;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1201b7;
        public static int Theme_MyApplication       = 0x7f120279;
        public static int about_us_button           = 0x7f12046d;
        public static int defaultTxt                = 0x7f12046e;
        public static int mySwitchColor             = 0x7f12046f;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules              = 0x7f140000;
        public static int data_extraction_rules     = 0x7f140001;

        private xml() {}
    }
}
