package com.lantarex.kabinetim;

/**
 * Resource identifiers for layouts, menus, mipmaps, navigation graphs, raw
 * files, strings, styles, styleables and XML files.
 */
public final class R {

    public static final class raw {
        public static int lantarex_cert = 2131951616;
        public static int lantarex_cert_2025 = 2131951617;
        public static int lantarex_cert_2026 = 2131951618;
        public static int lantarex_cert_new = 2131951619;
        public static int lantarex_logo_progress_loader = 2131951620;
        public static int lantarex_logo_progress_loader_premium = 2131951621;
        public static int chatbot_collapsed = 2131951622;
        public static int chatbot_expanded_az = 2131951623;
        public static int chatbot_expanded_en = 2131951624;
        public static int chatbot_expanded_ru = 2131951625;
        public static int congrats = 2131951626;
        public static int coutries = 2131951627;
        public static int cpm_map_style = 2131951628;
        public static int fatca_questions = 2131951629;
        public static int gift_wheel = 2131951631;
        public static int load_more_loader = 2131951632;
        public static int loading_indicator = 2131951633;
        public static int map_style = 2131951634;
        public static int pull_to_refresh = 2131951635;
        public static int pull_to_refresh_premium = 2131951636;
        public static int referral_first_step_animation = 2131951637;
        public static int sima_cert = 2131951638;
        public static int sima_cert_new = 2131951639;
        public static int splash = 2131951640;
        public static int steps_completed = 2131951641;
        public static int steps_runner = 2131951642;
        public static int usa_states_and_cities = 2131951643;

        private raw() {}
    }

    public static final class layout {
        public static int widget_blocking = 2131559362;
        public static int widget_header_view = 2131559363;
        public static int widget_join_marathon = 2131559364;
        public static int widget_tariff = 2131559365;
        public static int widget_tariff_benefits_shortcut = 2131559366;
        public static int widget_topup_history = 2131559367;

        private layout() {}
    }

    public static final class menu {
        public static int menu_nav_guest = 2131689474;
        public static int menu_navigation = 2131689475;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_hand_with_physical_card = 2131755009;
        public static int ic_launcher = 2131755010;
        public static int ic_launcher_background = 2131755011;
        public static int ic_launcher_cop = 2131755012;
        public static int ic_launcher_cop_adaptive_back = 2131755013;
        public static int ic_launcher_cop_adaptive_fore = 2131755014;
        public static int ic_launcher_flag = 2131755015;
        public static int ic_launcher_flag_adaptive_back = 2131755016;
        public static int ic_launcher_flag_adaptive_fore = 2131755017;
        public static int ic_launcher_flag_background = 2131755018;
        public static int ic_launcher_flag_foreground = 2131755019;
        public static int ic_launcher_flag_monochrome = 2131755020;
        public static int ic_launcher_foreground = 2131755021;
        public static int ic_launcher_monochrome = 2131755022;
        public static int ic_launcher_new_year = 2131755023;
        public static int ic_launcher_new_year_adaptive_back = 2131755024;
        public static int ic_launcher_new_year_adaptive_fore = 2131755025;
        public static int ic_launcher_novrus = 2131755026;
        public static int ic_launcher_novrus_adaptive_back = 2131755027;
        public static int ic_launcher_novrus_adaptive_fore = 2131755028;
        public static int ic_launcher_novrus_background = 2131755029;
        public static int ic_launcher_novrus_foreground = 2131755030;
        public static int ic_launcher_novrus_monochrome = 2131755031;
        public static int ic_launcher_premium = 2131755032;
        public static int ic_launcher_premium_background = 2131755033;
        public static int ic_launcher_premium_foreground = 2131755034;
        public static int ic_launcher_premium_monochrome = 2131755035;
        public static int iic_launcher_flag_foreground = 2131755036;
        public static int launcher_icon = 2131755037;
        public static int map_cluster = 2131755038;

        private mipmap() {}
    }

    public static final class navigation {
        public static int mobile_navigation = 2131820544;

        private navigation() {}
    }

    public static final class string {
        public static int MB = 2132017152;
        public static int app_name = 2132017181;
        public static int bad_gateway = 2132017185;
        public static int base_code = 2132017186;
        public static int camera_emoji = 2132017202;
        public static int channel_id = 2132017203;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017285;
        public static int default_web_client_id = 2132017332;
        public static int dot = 2132017334;
        public static int email_us = 2132017336;
        public static int error_no_internet_description = 2132017339;
        public static int facebook_app_id = 2132017345;
        public static int facebook_client_token = 2132017346;
        public static int fb_login_protocol_scheme = 2132017350;
        public static int firebase_database_url = 2132017362;
        public static int gateway_timeout = 2132017363;
        public static int gcm_defaultSenderId = 2132017364;
        public static int google_api_key = 2132017371;
        public static int google_app_id = 2132017372;
        public static int google_crash_reporting_api_key = 2132017373;
        public static int google_storage_bucket = 2132017374;
        public static int health_connect_not_available = 2132017376;
        public static int hello_blank_fragment = 2132017377;
        public static int insider_partner_name = 2132017402;
        public static int manat = 2132017433;
        public static int mode = 2132017458;
        public static int of_stars_selected = 2132017525;
        public static int placeholder_dots = 2132017533;
        public static int placeholder_zero_text = 2132017534;
        public static int plus = 2132017535;
        public static int project_id = 2132017536;
        public static int resizable_text_read_less = 2132017539;
        public static int resizable_text_read_more = 2132017540;
        public static int search_shortcut_long = 2132017543;
        public static int search_shortcut_short = 2132017544;
        public static int service_unavailable = 2132017549;
        public static int try_again = 2132017563;
        public static int ucrop_label_edit_photo = 2132017566;
        public static int ucrop_label_original = 2132017567;
        public static int webSmsAcceptedChars = 2132017580;

        private string() {}
    }

    public static final class style {
        public static int AKartImageView = 2132082688;
        public static int AKartImageViewMedium = 2132082689;
        public static int AKartImageViewSmall = 2132082690;
        public static int AddressKabEditText = 2132082694;
        public static int AppBottomSheetDialogTheme = 2132082706;
        public static int BottomNavigation = 2132082989;
        public static int BottomSheetDialogAnimation = 2132082990;
        public static int BottomSheetDialogGoldTheme = 2132082991;
        public static int BottomSheetDialogTheme = 2132082992;
        public static int BottomSheetDialogThemeWithInput = 2132082995;
        public static int BottomSheetDialogTheme_Above = 2132082993;
        public static int BottomSheetDialogTheme_Above_NoDraggable = 2132082994;
        public static int BottomSheetFullStyle = 2132082996;
        public static int BottomSheetFullStyle_NoDraggable = 2132082997;
        public static int BottomSheetStyle = 2132082998;
        public static int Button = 2132082999;
        public static int Button_Error = 2132083000;
        public static int Button_Error_Large = 2132083001;
        public static int Button_Error_Small = 2132083002;
        public static int Button_Feature = 2132083003;
        public static int Button_Feature_Large = 2132083004;
        public static int Button_Feature_Small = 2132083005;
        public static int Button_Ghost = 2132083006;
        public static int Button_GhostPremium = 2132083007;
        public static int Button_GhostPremium_Large = 2132083008;
        public static int Button_GhostPremium_Small = 2132083009;
        public static int Button_Passcode = 2132083028;
        public static int Button_Primary = 2132083010;
        public static int Button_PrimaryPremium = 2132083013;
        public static int Button_PrimaryPremium_Large = 2132083014;
        public static int Button_PrimaryPremium_Small = 2132083015;
        public static int Button_Primary_Large = 2132083011;
        public static int Button_Primary_Small = 2132083012;
        public static int Button_Secondary = 2132083016;
        public static int Button_SecondaryPremium = 2132083019;
        public static int Button_SecondaryPremium_Large = 2132083020;
        public static int Button_SecondaryPremium_Small = 2132083021;
        public static int Button_Secondary_Large = 2132083017;
        public static int Button_Secondary_Small = 2132083018;
        public static int Button_Tertiary = 2132083022;
        public static int Button_Tertiary_Large = 2132083023;
        public static int Button_Tertiary_Small = 2132083024;
        public static int Button_Translucent = 2132083025;
        public static int Button_Translucent_Large = 2132083026;
        public static int Button_Translucent_Small = 2132083027;
        public static int CardDetailsKabEditText = 2132083029;
        public static int CountryRoamingItemStyle = 2132083040;
        public static int CustomBottomSheetStyle = 2132083041;
        public static int CustomCardViewStyle = 2132083042;
        public static int FullScreenAnnualDialog = 2132083046;
        public static int FullScreenDialog = 2132083047;
        public static int ImageViewCircle = 2132083052;
        public static int Onboarding = 2132083087;
        public static int PremiumSearchEditText = 2132083104;
        public static int SearchEditText = 2132083122;
        public static int ShapeAppearanceOverlayCardCustomCorners = 2132083185;
        public static int Shimmer = 2132083186;
        public static int Shimmer_Primary = 2132083187;
        public static int Shimmer_Primary_Disabled = 2132083188;
        public static int Shimmer_Secondary = 2132083189;
        public static int Shimmer_Secondary_Disabled = 2132083190;
        public static int SpecialCampaignCircleImage = 2132083191;
        public static int StoriesProgress = 2132083192;
        public static int Text_Base = 2132083194;
        public static int Text_Base_Body1 = 2132083195;
        public static int Text_Base_Body1_BlackHint = 2132083196;
        public static int Text_Base_Body1_Blue = 2132083197;
        public static int Text_Base_Body1_Bold = 2132083198;
        public static int Text_Base_Body1_Bold_Spending = 2132083199;
        public static int Text_Base_Body1_Gray = 2132083200;
        public static int Text_Base_Body1_GrayHint = 2132083201;
        public static int Text_Base_Body1_OnBoarding = 2132083202;
        public static int Text_Base_Body1_Spending = 2132083203;
        public static int Text_Base_Body1_Violet = 2132083204;
        public static int Text_Base_Body1_White = 2132083205;
        public static int Text_Base_Body1_White_Bold = 2132083206;
        public static int Text_Base_Body2 = 2132083207;
        public static int Text_Base_Body2_Bold = 2132083208;
        public static int Text_Base_Body2_Bold_Orange = 2132083209;
        public static int Text_Base_Body2_Bold_Violet = 2132083210;
        public static int Text_Base_Body2_Bold_White = 2132083211;
        public static int Text_Base_Body2_Compact = 2132083212;
        public static int Text_Base_Body2_Error = 2132083213;
        public static int Text_Base_Body2_Grey = 2132083214;
        public static int Text_Base_Body2_Violet = 2132083215;
        public static int Text_Base_Body2_White = 2132083216;
        public static int Text_Base_Body2_White_Bold = 2132083217;
        public static int Text_Base_Caption = 2132083218;
        public static int Text_Base_Caption_Bold = 2132083219;
        public static int Text_Base_Caption_Bold_XXL = 2132083220;
        public static int Text_Base_GooglePay = 2132083221;
        public static int Text_Base_Heading1 = 2132083222;
        public static int Text_Base_Heading1_Bold = 2132083223;
        public static int Text_Base_Heading2 = 2132083224;
        public static int Text_Base_Heading2_Bold = 2132083225;
        public static int Text_Base_Heading2_White = 2132083226;
        public static int Text_Base_Heading3 = 2132083227;
        public static int Text_Base_Heading3_Bold = 2132083228;
        public static int Text_Base_Heading4 = 2132083229;
        public static int Text_Base_Heading4_Bold = 2132083230;
        public static int Text_Base_Heading4_White = 2132083231;
        public static int Text_Base_Heading4_White_Bold = 2132083232;
        public static int Text_Base_LargeHeader = 2132083233;
        public static int Text_Base_Numbers = 2132083234;
        public static int Text_Base_Numbers_Card1 = 2132083235;
        public static int Text_Base_Numbers_Card1_Bold = 2132083236;
        public static int Text_Base_Numbers_Card1_Bold_White = 2132083237;
        public static int Text_Base_Numbers_Card2 = 2132083238;
        public static int Text_Base_Numbers_Large = 2132083239;
        public static int Text_Base_Numbers_Medium = 2132083240;
        public static int Text_Base_Numbers_Medium_Bold = 2132083241;
        public static int Text_Base_Numbers_MidLarge = 2132083242;
        public static int Text_Base_Numbers_Small = 2132083243;
        public static int Text_Base_Overline1 = 2132083244;
        public static int Text_Base_Overline1_Bold = 2132083245;
        public static int Text_Base_Overline2 = 2132083246;
        public static int Text_Base_Overline2_Bold = 2132083247;
        public static int Text_Base_Overline2_White = 2132083248;
        public static int Text_Base_Warning2 = 2132083249;
        public static int Text_Body2_NoColor = 2132083250;
        public static int Text_Heading2_Bold_NoColor = 2132083251;
        public static int Text_Noto = 2132083252;
        public static int Text_Noto_Number = 2132083253;
        public static int Text_Noto_Number_Large = 2132083254;
        public static int Text_Noto_Number_Large_Bold = 2132083255;
        public static int Text_Noto_Number_Medium = 2132083256;
        public static int Text_Noto_Number_Medium_Bold = 2132083257;
        public static int Text_Noto_Number_Small = 2132083258;
        public static int Text_Noto_Number_Small_Bold = 2132083259;
        public static int Text_SfMono = 2132083260;
        public static int Text_SfMono_Card = 2132083261;
        public static int Text_SfMono_Card_Number = 2132083262;
        public static int Text_SfMono_Card_Number_Translucent = 2132083263;
        public static int Text_SfMono_Voucher = 2132083264;
        public static int Theme_AppKabinetim = 2132083412;
        public static int Theme_Kabinetim = 2132083419;
        public static int VoucherEditText = 2132083613;
        public static int Wallet = 2132083614;
        public static int WidgetAKartAdd = 2132084004;
        public static int Widget_KabHintTextView = 2132083705;
        public static int cashbackCardShapeImageView = 2132084008;
        public static int logoutShapeBackImageView = 2132084019;

        private style() {}
    }

    public static final class styleable {
        public static int[] CircleImageView = {2130968658, 2130968818, 2130968819, 2130969323};
        public static int CircleImageView_background = 0;
        public static int CircleImageView_circleStrokeColor = 1;
        public static int CircleImageView_circleStrokeWidth = 2;
        public static int CircleImageView_initialsTextColor = 3;
        public static int[] ConfirmCodeView = {2130968841};
        public static int ConfirmCodeView_codeLength = 0;
        public static int[] KabBannerCollectionView = {2130968853};
        public static int KabBannerCollectionView_collectionType = 0;
        public static int[] KabBlockedStateView = {2130970299};
        public static int KabBlockedStateView_viewType = 0;
        public static int[] KabButton = {2130968706, 2130969094, 2130969216, 2130969292, 2130969301, 2130969523,
                2130969540, 2130969811, 2130969942, 2130970104, 2130970260};
        public static int KabButton_boldText = 0;
        public static int KabButton_ellipsize = 1;
        public static int KabButton_forcePremium = 2;
        public static int KabButton_icon = 3;
        public static int KabButton_icon_start = 4;
        public static int KabButton_lines = 5;
        public static int KabButton_loading = 6;
        public static int KabButton_progressType = 7;
        public static int KabButton_size = 8;
        public static int KabButton_text = 9;
        public static int KabButton_type = 10;
        public static int[] KabDropdownTextView = {2130968644, 2130968702, 2130968703, 2130968956, 2130968957,
                2130968958, 2130968959, 2130968960, 2130969127, 2130969759, 2130969760, 2130970215, 2130970216,
                2130970217, 2130970218};
        public static int KabDropdownTextView_arrow_drawable = 0;
        public static int KabDropdownTextView_bg_drawable_expanded = 1;
        public static int KabDropdownTextView_bg_drawable_regular = 2;
        public static int KabDropdownTextView_content_horizontal_padding = 3;
        public static int KabDropdownTextView_content_text = 4;
        public static int KabDropdownTextView_content_text_color = 5;
        public static int KabDropdownTextView_content_text_style = 6;
        public static int KabDropdownTextView_content_vertical_padding = 7;
        public static int KabDropdownTextView_expand_duration = 8;
        public static int KabDropdownTextView_panel_horizontal_padding = 9;
        public static int KabDropdownTextView_panel_vertical_padding = 10;
        public static int KabDropdownTextView_title_text = 11;
        public static int KabDropdownTextView_title_text_color = 12;
        public static int KabDropdownTextView_title_text_color_expanded = 13;
        public static int KabDropdownTextView_title_text_style = 14;
        public static int[] KabEditText = {2130969086, 2130969098, 2130969275, 2130969284, 2130969328,
                2130969333, 2130969334, 2130969541, 2130969542, 2130969642, 2130969660, 2130969917, 2130969920,
                2130969926};
        public static int KabEditText_editFiledType = 0;
        public static int KabEditText_enableTrimming = 1;
        public static int KabEditText_hideCounter = 2;
        public static int KabEditText_hintStyle = 3;
        public static int KabEditText_isLengthError = 4;
        public static int KabEditText_isNormalHintFont = 5;
        public static int KabEditText_isTextBottom = 6;
        public static int KabEditText_localizedHeaderText = 7;
        public static int KabEditText_localizedHelper = 8;
        public static int KabEditText_maxLength = 9;
        public static int KabEditText_minLength = 10;
        public static int KabEditText_showAlertIcon = 11;
        public static int KabEditText_showColorHint = 12;
        public static int KabEditText_showErrorText = 13;
        public static int[] KabFilterMenu = {2130969474};
        public static int KabFilterMenu_leftButtonTextSize = 0;
        public static int[] KabHintTextView = {2130969282, 2130969283};
        public static int KabHintTextView_hintPaddingHorizontal = 0;
        public static int KabHintTextView_hintPaddingVertical = 1;
        public static int[] KabSearchEditText = {2130969646};
        public static int KabSearchEditText_maxSearchLength = 0;
        public static int[] KabServiceIconView = {2130969298};
        public static int KabServiceIconView_iconTextColor = 0;
        public static int[] KabSimpleSwitchView = {2130970092, 2130970094};
        public static int KabSimpleSwitchView_tabTextLeft = 0;
        public static int KabSimpleSwitchView_tabTextRight = 1;
        public static int[] KabTabSwitcherView = {2130969374};
        public static int KabTabSwitcherView_kabTabCount = 0;
        public static int[] KabToolbarView = {2130969325, 2130969326, 2130969327, 2130969366, 2130969367,
                2130969368, 2130969369, 2130969371, 2130969372, 2130969373, 2130969375, 2130969740};
        public static int KabToolbarView_isBackButton = 0;
        public static int KabToolbarView_isCloseButton = 1;
        public static int KabToolbarView_isCustomBackground = 2;
        public static int KabToolbarView_kabBackButtonColor = 3;
        public static int KabToolbarView_kabBackgroundColor = 4;
        public static int KabToolbarView_kabDrawable = 5;
        public static int KabToolbarView_kabForegroundColor = 6;
        public static int KabToolbarView_kabMenuIcon = 7;
        public static int KabToolbarView_kabSubMenuIcon = 8;
        public static int KabToolbarView_kabSubtitleColor = 9;
        public static int KabToolbarView_kabTitleTextStart = 10;
        public static int KabToolbarView_originKabSubMenuIconColor = 11;
        public static int[] KabVoucherNumbersView = {2130969729};
        public static int KabVoucherNumbersView_numbersLength = 0;
        public static int[] LoanSeekbarView = {2130970040};
        public static int LoanSeekbarView_stepSize = 0;
        public static int[] PasscodeView = {2130969124, 2130969274, 2130969761, 2130969762};
        public static int PasscodeView_exclusion = 0;
        public static int PasscodeView_hideBackspaceIfEmpty = 1;
        public static int PasscodeView_passcodeAction = 2;
        public static int PasscodeView_passcodeViewIcon = 3;
        public static int[] TabSwitcherView = {2130970093, 2130970095};
        public static int TabSwitcherView_tabTextOne = 0;
        public static int TabSwitcherView_tabTextTwo = 1;
        public static int[] TariffSeekBarView = {2130968985, 2130968999};
        public static int TariffSeekBarView_currentValue = 0;
        public static int TariffSeekBarView_customTariffType = 1;
        public static int[] ViewGroup = {2130968970, 2130969944, 2130969945, 2130969946, 2130969980,
                2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988,
                2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996,
                2130969997};
        public static int ViewGroup_cornerRadius = 0;
        public static int ViewGroup_skeletonAllowSavedState = 1;
        public static int ViewGroup_skeletonAllowWeakSavedState = 2;
        public static int ViewGroup_skeletonAnimateRestoredBounds = 3;
        public static int ViewGroup_skeletonColor = 4;
        public static int ViewGroup_skeletonCornerRadius = 5;
        public static int ViewGroup_skeletonDissectLargeBones = 6;
        public static int ViewGroup_skeletonEnabled = 7;
        public static int ViewGroup_skeletonGenerateBones = 8;
        public static int ViewGroup_skeletonHolder = 9;
        public static int ViewGroup_skeletonLayoutIgnored = 10;
        public static int ViewGroup_skeletonReceiver = 11;
        public static int ViewGroup_skeletonShimmerRayColor = 12;
        public static int ViewGroup_skeletonShimmerRayCount = 13;
        public static int ViewGroup_skeletonShimmerRayInterpolator = 14;
        public static int ViewGroup_skeletonShimmerRaySharedInterpolator = 15;
        public static int ViewGroup_skeletonShimmerRaySpeedMultiplier = 16;
        public static int ViewGroup_skeletonShimmerRayThickness = 17;
        public static int ViewGroup_skeletonShimmerRayThicknessRatio = 18;
        public static int ViewGroup_skeletonShimmerRayTilt = 19;
        public static int ViewGroup_skeletonTransitionDuration = 20;
        public static int ViewGroup_skeletonUseStateTransition = 21;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132213761;
        public static int camera_file_paths = 2132213762;
        public static int data_extraction_rules = 2132213764;
        public static int file_paths = 2132213765;
        public static int network_security_config = 2132213767;
        public static int provider_path = 2132213768;

        private xml() {}
    }
}
