package com.chuckerteam.chucker;

public final class R {
  private R() {
  }

  public static final class color {
    public static int chucker_background_span_color = 2131099919;

    public static int chucker_chessboard_even_square_dark = 2131099920;

    public static int chucker_chessboard_even_square_light = 2131099921;

    public static int chucker_chessboard_odd_square_dark = 2131099922;

    public static int chucker_chessboard_odd_square_light = 2131099923;

    public static int chucker_color_background = 2131099924;

    public static int chucker_color_error = 2131099925;

    public static int chucker_color_on_background = 2131099926;

    public static int chucker_color_on_error = 2131099927;

    public static int chucker_color_on_primary = 2131099928;

    public static int chucker_color_on_secondary = 2131099929;

    public static int chucker_color_on_surface = 2131099930;

    public static int chucker_color_primary = 2131099931;

    public static int chucker_color_primary_variant = 2131099932;

    public static int chucker_color_secondary = 2131099933;

    public static int chucker_color_surface = 2131099934;

    public static int chucker_copy_icon_color = 2131099935;

    public static int chucker_fab_background_colour = 2131099936;

    public static int chucker_foreground_span_color = 2131099937;

    public static int chucker_ic_launcher_background = 2131099938;

    public static int chucker_json_boolean_color = 2131099939;

    public static int chucker_json_digit_and_null_value_color = 2131099940;

    public static int chucker_json_elements_color = 2131099941;

    public static int chucker_json_key_color = 2131099942;

    public static int chucker_json_value_color = 2131099943;

    public static int chucker_status_300 = 2131099944;

    public static int chucker_status_400 = 2131099945;

    public static int chucker_status_500 = 2131099946;

    public static int chucker_status_default = 2131099947;

    public static int chucker_status_error = 2131099948;

    public static int chucker_status_requested = 2131099949;

    private color() {
    }
  }

  public static final class dimen {
    public static int chucker_base_grid = 2131165338;

    public static int chucker_doub_grid = 2131165339;

    public static int chucker_half_grid = 2131165340;

    public static int chucker_item_size = 2131165341;

    public static int chucker_octa_grid = 2131165342;

    public static int chucker_quad_grid = 2131165343;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int chucker_empty_payload = 2131231879;

    public static int chucker_ic_arrow_down = 2131231880;

    public static int chucker_ic_copy = 2131231881;

    public static int chucker_ic_decoded_url_white = 2131231882;

    public static int chucker_ic_delete_white = 2131231883;

    public static int chucker_ic_encoded_url_white = 2131231884;

    public static int chucker_ic_graphql = 2131231885;

    public static int chucker_ic_http = 2131231886;

    public static int chucker_ic_https = 2131231887;

    public static int chucker_ic_launcher_foreground = 2131231888;

    public static int chucker_ic_save_white = 2131231889;

    public static int chucker_ic_search_white = 2131231890;

    public static int chucker_ic_share_white = 2131231891;

    public static int chucker_ic_transaction_notification = 2131231892;

    private drawable() {
    }
  }

  public static final class id {
    public static int appBarLayout = 2131361932;

    public static int barrierRequestSize = 2131361967;

    public static int barrierRequestTime = 2131361968;

    public static int barrierResponseSize = 2131361969;

    public static int barrierResponseTime = 2131361970;

    public static int binaryData = 2131361988;

    public static int bodyLine = 2131361993;

    public static int cipherSuite = 2131362292;

    public static int cipherSuiteGroup = 2131362293;

    public static int cipherSuiteValue = 2131362294;

    public static int clear = 2131362379;

    public static int code = 2131362389;

    public static int duration = 2131362520;

    public static int emptyPayloadImage = 2131362534;

    public static int emptyPayloadTextView = 2131362535;

    public static int emptyStateGroup = 2131362536;

    public static int encode_url = 2131362539;

    public static int export = 2131362583;

    public static int graphqlIcon = 2131362657;

    public static int graphqlPath = 2131362658;

    public static int guideline = 2131362664;

    public static int host = 2131362684;

    public static int loadingProgress = 2131363191;

    public static int method = 2131363257;

    public static int overviewGuideline = 2131363551;

    public static int path = 2131363562;

    public static int payloadRecyclerView = 2131363566;

    public static int protocol = 2131363592;

    public static int requestSize = 2131363620;

    public static int requestSizeLabel = 2131363621;

    public static int requestTime = 2131363622;

    public static int requestTimeLabel = 2131363623;

    public static int response = 2131363624;

    public static int responseCopy = 2131363625;

    public static int responseHeaders = 2131363626;

    public static int responseSize = 2131363627;

    public static int responseSizeLabel = 2131363628;

    public static int responseTime = 2131363629;

    public static int responseTimeLabel = 2131363630;

    public static int rootSearchSummary = 2131363646;

    public static int save_body = 2131363781;

    public static int save_group = 2131363782;

    public static int save_har = 2131363783;

    public static int save_text = 2131363786;

    public static int search = 2131363811;

    public static int searchNavButton = 2131363812;

    public static int searchNavButtonUp = 2131363813;

    public static int searchSummary = 2131363814;

    public static int share_curl = 2131363838;

    public static int share_file = 2131363839;

    public static int share_group = 2131363840;

    public static int share_har = 2131363841;

    public static int share_text = 2131363842;

    public static int size = 2131363879;

    public static int ssl = 2131363923;

    public static int sslGroup = 2131363924;

    public static int sslValue = 2131363925;

    public static int status = 2131363937;

    public static int tabLayout = 2131363959;

    public static int timeStart = 2131364046;

    public static int tlsGroup = 2131364058;

    public static int tlsVersion = 2131364059;

    public static int tlsVersionValue = 2131364060;

    public static int toolbar = 2131364064;

    public static int toolbarTitle = 2131364065;

    public static int totalSize = 2131364077;

    public static int transactionsRecyclerView = 2131364081;

    public static int tutorialDescription = 2131364094;

    public static int tutorialGroup = 2131364095;

    public static int tutorialLink = 2131364096;

    public static int tutorialTitle = 2131364097;

    public static int url = 2131364677;

    public static int viewPager = 2131364714;

    private id() {
    }
  }

  public static final class layout {
    public static int chucker_activity_main = 2131558462;

    public static int chucker_activity_transaction = 2131558463;

    public static int chucker_fragment_transaction_overview = 2131558464;

    public static int chucker_fragment_transaction_payload = 2131558465;

    public static int chucker_list_item_transaction = 2131558466;

    public static int chucker_transaction_item_body_line = 2131558467;

    public static int chucker_transaction_item_copy = 2131558468;

    public static int chucker_transaction_item_headers = 2131558469;

    public static int chucker_transaction_item_image = 2131558470;

    private layout() {
    }
  }

  public static final class menu {
    public static int chucker_transaction = 2131689472;

    public static int chucker_transactions_list = 2131689473;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int chucker_ic_launcher = 2131755008;

    private mipmap() {
    }
  }

  public static final class string {
    public static int chucker_binary_data = 2132017207;

    public static int chucker_body_content_truncated = 2132017208;

    public static int chucker_body_empty = 2132017209;

    public static int chucker_body_omitted = 2132017210;

    public static int chucker_cancel = 2132017211;

    public static int chucker_change = 2132017212;

    public static int chucker_check_readme = 2132017213;

    public static int chucker_clear = 2132017214;

    public static int chucker_clear_http_confirmation = 2132017215;

    public static int chucker_copy_response = 2132017216;

    public static int chucker_duration = 2132017217;

    public static int chucker_encode_url = 2132017218;

    public static int chucker_export = 2132017219;

    public static int chucker_export_empty_text = 2132017220;

    public static int chucker_export_har_http_confirmation = 2132017221;

    public static int chucker_export_no_file = 2132017222;

    public static int chucker_export_postfix = 2132017223;

    public static int chucker_export_prefix = 2132017224;

    public static int chucker_export_separator = 2132017225;

    public static int chucker_export_text_http_confirmation = 2132017226;

    public static int chucker_file_not_saved = 2132017227;

    public static int chucker_file_not_saved_body_is_empty = 2132017228;

    public static int chucker_file_saved = 2132017229;

    public static int chucker_graphql_operation_is_empty = 2132017230;

    public static int chucker_http_notification_title = 2132017231;

    public static int chucker_method = 2132017232;

    public static int chucker_name = 2132017233;

    public static int chucker_network_notification_category = 2132017234;

    public static int chucker_network_tutorial = 2132017235;

    public static int chucker_no = 2132017236;

    public static int chucker_notifications_permission_not_granted = 2132017237;

    public static int chucker_overview = 2132017238;

    public static int chucker_protocol = 2132017239;

    public static int chucker_request = 2132017240;

    public static int chucker_request_copied = 2132017241;

    public static int chucker_request_is_empty = 2132017242;

    public static int chucker_request_not_ready = 2132017243;

    public static int chucker_request_size = 2132017244;

    public static int chucker_request_time = 2132017245;

    public static int chucker_response = 2132017246;

    public static int chucker_response_copied = 2132017247;

    public static int chucker_response_is_empty = 2132017248;

    public static int chucker_response_size = 2132017249;

    public static int chucker_response_time = 2132017250;

    public static int chucker_save = 2132017251;

    public static int chucker_save_as_har = 2132017252;

    public static int chucker_save_as_text = 2132017253;

    public static int chucker_save_body = 2132017254;

    public static int chucker_save_empty_text = 2132017255;

    public static int chucker_save_failed_to_open_document = 2132017256;

    public static int chucker_save_har_http_confirmation = 2132017257;

    public static int chucker_save_text_http_confirmation = 2132017258;

    public static int chucker_scroll_buttons_for_search = 2132017259;

    public static int chucker_search = 2132017260;

    public static int chucker_search_results_title = 2132017261;

    public static int chucker_setup = 2132017262;

    public static int chucker_share = 2132017263;

    public static int chucker_share_all_transactions_subject = 2132017264;

    public static int chucker_share_all_transactions_title = 2132017265;

    public static int chucker_share_as_curl = 2132017266;

    public static int chucker_share_as_file = 2132017267;

    public static int chucker_share_as_har = 2132017268;

    public static int chucker_share_as_text = 2132017269;

    public static int chucker_share_transaction_subject = 2132017270;

    public static int chucker_share_transaction_title = 2132017271;

    public static int chucker_shortcut_label = 2132017272;

    public static int chucker_ssl = 2132017273;

    public static int chucker_status = 2132017274;

    public static int chucker_tls_cipher_suite = 2132017275;

    public static int chucker_tls_version = 2132017276;

    public static int chucker_total_size = 2132017277;

    public static int chucker_url = 2132017278;

    public static int chucker_version = 2132017279;

    public static int chucker_yes = 2132017280;

    private string() {
    }
  }

  public static final class style {
    public static int Chucker_BaseTheme = 2132083033;

    public static int Chucker_TextAppearance_Body = 2132083034;

    public static int Chucker_TextAppearance_Label = 2132083035;

    public static int Chucker_TextAppearance_ListItem = 2132083036;

    public static int Chucker_TextAppearance_Title = 2132083037;

    public static int Chucker_TextAppearance_Value = 2132083038;

    public static int Chucker_Theme = 2132083039;

    private style() {
    }
  }

  public static final class xml {
    public static int chucker_provider_paths = 2132213763;

    private xml() {
    }
  }
}
