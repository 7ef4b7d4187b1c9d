package ua.in.le1b.liberyexerceses;

public final class R {
    public static final class array {
        public static final int language_title = 0x7f070000;
        public static final int language_value = 0x7f07000c;
        public static final int programArr = 0x7f070001;
        public static final int programMen = 0x7f070002;
        public static final int programWomen = 0x7f070003;
        public static final int sections_arr = 0x7f070004;
        public static final int subsection_arr_1 = 0x7f070005;
        public static final int subsection_arr_2 = 0x7f070006;
        public static final int subsection_arr_3 = 0x7f070007;
        public static final int subsection_arr_4 = 0x7f070008;
        public static final int subsection_arr_5 = 0x7f070009;
        public static final int subsection_arr_6 = 0x7f07000a;
        public static final int subsection_arr_7 = 0x7f07000b;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f0a0000;
        public static final int common_signin_btn_dark_text_default = 0x7f0a0001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f0a0002;
        public static final int common_signin_btn_dark_text_focused = 0x7f0a0003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f0a0004;
        public static final int common_signin_btn_default_background = 0x7f0a0005;
        public static final int common_signin_btn_light_text_default = 0x7f0a0006;
        public static final int common_signin_btn_light_text_disabled = 0x7f0a0007;
        public static final int common_signin_btn_light_text_focused = 0x7f0a0008;
        public static final int common_signin_btn_light_text_pressed = 0x7f0a0009;
        public static final int common_signin_btn_text_dark = 0x7f0a0011;
        public static final int common_signin_btn_text_light = 0x7f0a0012;
        public static final int dark = 0x7f0a000a;
        public static final int light = 0x7f0a000b;
        public static final int lightOrange = 0x7f0a000c;
        public static final int listBackgroundColor = 0x7f0a000d;
        public static final int listViewColor = 0x7f0a000e;
        public static final int orange = 0x7f0a000f;
        public static final int yellow = 0x7f0a0010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }
    public static final class drawable {
        public static final int border = 0x7f020000;
        public static final int common_full_open_on_phone = 0x7f020001;
        public static final int common_ic_googleplayservices = 0x7f020002;
        public static final int common_signin_btn_icon_dark = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020005;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020006;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020007;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020008;
        public static final int common_signin_btn_icon_focus_light = 0x7f020009;
        public static final int common_signin_btn_icon_light = 0x7f02000a;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000c;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000e;
        public static final int common_signin_btn_text_dark = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020011;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020012;
        public static final int common_signin_btn_text_disabled_light = 0x7f020013;
        public static final int common_signin_btn_text_focus_dark = 0x7f020014;
        public static final int common_signin_btn_text_focus_light = 0x7f020015;
        public static final int common_signin_btn_text_light = 0x7f020016;
        public static final int common_signin_btn_text_normal_dark = 0x7f020017;
        public static final int common_signin_btn_text_normal_light = 0x7f020018;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020019;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001a;
        public static final int gantel = 0x7f02001b;
        public static final int ic_launcher = 0x7f02001c;
        public static final int ic_plusone_medium_off_client = 0x7f02001d;
        public static final int ic_plusone_small_off_client = 0x7f02001e;
        public static final int ic_plusone_standard_off_client = 0x7f02001f;
        public static final int ic_plusone_tall_off_client = 0x7f020020;
        public static final int men = 0x7f020021;
        public static final int no_banner = 0x7f020022;
        public static final int pitanie = 0x7f020023;
        public static final int poradu = 0x7f020024;
        public static final int rect = 0x7f020025;
    }
    public static final class id {
        public static final int RelativeLayout1 = 0x7f0d0004;
        public static final int about = 0x7f0d000d;
        public static final int adView = 0x7f0d000b;
        public static final int adjust_height = 0x7f0d0000;
        public static final int adjust_width = 0x7f0d0001;
        public static final int exit = 0x7f0d000e;
        public static final int gvMain = 0x7f0d0005;
        public static final int imgView = 0x7f0d0007;
        public static final int listview = 0x7f0d0006;
        public static final int lstsubsections = 0x7f0d0009;
        public static final int none = 0x7f0d0002;
        public static final int pref = 0x7f0d000c;
        public static final int tvAbout = 0x7f0d0003;
        public static final int tvText = 0x7f0d0008;
        public static final int webView = 0x7f0d000a;
    }
    public static final class integer {
        public static final int codeVersion = 0x7f0b0000;
        public static final int google_play_services_version = 0x7f0b0001;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int exercises = 0x7f030002;
        public static final int gridviewitem = 0x7f030003;
        public static final int list_item = 0x7f030004;
        public static final int list_item_sub = 0x7f030005;
        public static final int subsections = 0x7f030006;
        public static final int view = 0x7f030007;
    }
    public static final class menu {
        public static final int main = 0x7f0c0000;
    }
    public static final class raw {
        public static final int gtm_analytics = 0x7f050000;
    }
    public static final class string {
        public static final int LangDialogTitle = 0x7f060020;
        public static final int LangTitle = 0x7f060021;
        public static final int about = 0x7f060022;
        public static final int aboutProgram = 0x7f060023;
        public static final int accept = 0x7f060032;
        public static final int app_name = 0x7f060024;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f060033;
        public static final int auth_google_play_services_client_google_display_name = 0x7f060034;
        public static final int author = 0x7f060025;
        public static final int authorLabel = 0x7f060026;
        public static final int bonus = 0x7f060027;
        public static final int cancel = 0x7f060035;
        public static final int common_android_wear_notification_needs_update_text = 0x7f060000;
        public static final int common_android_wear_update_text = 0x7f060001;
        public static final int common_android_wear_update_title = 0x7f060002;
        public static final int common_google_play_services_api_unavailable_text = 0x7f060003;
        public static final int common_google_play_services_enable_button = 0x7f060004;
        public static final int common_google_play_services_enable_text = 0x7f060005;
        public static final int common_google_play_services_enable_title = 0x7f060006;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f060007;
        public static final int common_google_play_services_install_button = 0x7f060008;
        public static final int common_google_play_services_install_text_phone = 0x7f060009;
        public static final int common_google_play_services_install_text_tablet = 0x7f06000a;
        public static final int common_google_play_services_install_title = 0x7f06000b;
        public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000d;
        public static final int common_google_play_services_needs_enabling_title = 0x7f06000e;
        public static final int common_google_play_services_network_error_text = 0x7f06000f;
        public static final int common_google_play_services_network_error_title = 0x7f060010;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f060011;
        public static final int common_google_play_services_notification_ticker = 0x7f060012;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f060013;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f060014;
        public static final int common_google_play_services_unknown_issue = 0x7f060015;
        public static final int common_google_play_services_unsupported_text = 0x7f060016;
        public static final int common_google_play_services_unsupported_title = 0x7f060017;
        public static final int common_google_play_services_update_button = 0x7f060018;
        public static final int common_google_play_services_update_text = 0x7f060019;
        public static final int common_google_play_services_update_title = 0x7f06001a;
        public static final int common_google_play_services_updating_text = 0x7f06001b;
        public static final int common_google_play_services_updating_title = 0x7f06001c;
        public static final int common_open_on_phone = 0x7f06001d;
        public static final int common_signin_button_text = 0x7f06001e;
        public static final int common_signin_button_text_long = 0x7f06001f;
        public static final int create_calendar_message = 0x7f060036;
        public static final int create_calendar_title = 0x7f060037;
        public static final int decline = 0x7f060038;
        public static final int eat = 0x7f060028;
        public static final int exercises = 0x7f060029;
        public static final int exit = 0x7f06002a;
        public static final int install = 0x7f06002b;
        public static final int later = 0x7f06002c;
        public static final int newVersion = 0x7f06002d;
        public static final int no_banner = 0x7f06002e;
        public static final int ok = 0x7f060039;
        public static final int pleaseRate = 0x7f06002f;
        public static final int pref = 0x7f060030;
        public static final int program = 0x7f060031;
        public static final int store_picture_message = 0x7f06003a;
        public static final int store_picture_title = 0x7f06003b;
        public static final int versionProg = 0x7f06003c;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int Theme_IAPTheme = 0x7f090002;
    }
    public static final class xml {
        public static final int ecommerce_tracker = 0x7f040000;
        public static final int global_tracker = 0x7f040001;
        public static final int pref = 0x7f040002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
