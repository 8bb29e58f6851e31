package com.branoro.ai.overseas.account_ui;

/**
 * Holds only int constants grouped in nested classes. Each field is static final with a literal
 * initializer, which makes it a compile-time constant: javac copies the number into every class
 * that reads it. Changing a value here therefore has no effect on callers until they are
 * recompiled.
 */
public final class R2 {

  /**
   * The single value here, 5852, sits just below the first string value, 5853, so the two groups
   * form one run with no gap and no overlap. An entry added here at 5853 would collide with
   * abc_action_bar_home_description.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 5852;
  }

  /**
   * Java names are case-sensitive, so this nested class is separate from java.lang.String. Inside
   * R2, a bare string refers to this class.
   */
  public static final class string {
    /**
     * The values run from 5853 to 6204 in steps of 1, which gives 6204 − 5853 + 1 = 352 entries.
     * No two constants in the file share a value, so an int maps back to exactly one name. A
     * switch whose case labels are these constants compiles only while that stays true, because
     * duplicate case labels are rejected.
     */
    public static final int abc_action_bar_home_description = 5853;
    public static final int abc_action_bar_home_description_format = 5854;
    public static final int abc_action_bar_home_subtitle_description_format = 5855;
    public static final int abc_action_bar_up_description = 5856;
    public static final int abc_action_menu_overflow_description = 5857;
    public static final int abc_action_mode_done = 5858;
    /**
     * '_' (0x5F) sorts before 'c' (0x63). That is why this name takes 5859, ahead of
     * abc_activitychooserview_choose_application at 5860.
     */
    public static final int abc_activity_chooser_view_see_all = 5859;
    public static final int abc_activitychooserview_choose_application = 5860;
    public static final int abc_capital_off = 5861;
    public static final int abc_capital_on = 5862;
    public static final int abc_font_family_body_1_material = 5863;
    public static final int abc_font_family_body_2_material = 5864;
    public static final int abc_font_family_button_material = 5865;
    public static final int abc_font_family_caption_material = 5866;
    public static final int abc_font_family_display_1_material = 5867;
    public static final int abc_font_family_display_2_material = 5868;
    public static final int abc_font_family_display_3_material = 5869;
    public static final int abc_font_family_display_4_material = 5870;
    public static final int abc_font_family_headline_material = 5871;
    public static final int abc_font_family_menu_material = 5872;
    public static final int abc_font_family_subhead_material = 5873;
    public static final int abc_font_family_title_material = 5874;
    public static final int abc_menu_alt_shortcut_label = 5875;
    public static final int abc_menu_ctrl_shortcut_label = 5876;
    public static final int abc_menu_delete_shortcut_label = 5877;
    public static final int abc_menu_enter_shortcut_label = 5878;
    public static final int abc_menu_function_shortcut_label = 5879;
    public static final int abc_menu_meta_shortcut_label = 5880;
    public static final int abc_menu_shift_shortcut_label = 5881;
    public static final int abc_menu_space_shortcut_label = 5882;
    public static final int abc_menu_sym_shortcut_label = 5883;
    public static final int abc_prepend_shortcut_label = 5884;
    public static final int abc_search_hint = 5885;
    public static final int abc_searchview_description_clear = 5886;
    public static final int abc_searchview_description_query = 5887;
    public static final int abc_searchview_description_search = 5888;
    public static final int abc_searchview_description_submit = 5889;
    public static final int abc_searchview_description_voice = 5890;
    public static final int abc_shareactionprovider_share_with = 5891;
    public static final int abc_shareactionprovider_share_with_application = 5892;
    public static final int abc_toolbar_collapse_description = 5893;
    /**
     * These sort before account_ui_again_pwd_enter because uppercase letters come before lowercase
     * ones in character order. 'E' is 0x45 and 'a' is 0x61, so this entry gets 5894 and
     * account_ui_again_pwd_enter gets 5901.
     */
    public static final int account_ui_ERR_CODE_ACCOUNT_LONG = 5894;
    public static final int account_ui_ERR_CODE_CHANGE_PASSWORD_SAME = 5895;
    public static final int account_ui_ERR_CODE_EMAIL_FORMAT_INVALID = 5896;
    public static final int account_ui_ERR_CODE_PASSWORD_DIFFERENT = 5897;
    public static final int account_ui_ERR_CODE_PASSWORD_LONG = 5898;
    public static final int account_ui_ERR_CODE_PASSWORD_SHORT = 5899;
    public static final int account_ui_ERR_CODE_PASSWROD_INVAILD = 5900;
    public static final int account_ui_again_pwd_enter = 5901;
    public static final int account_ui_auth_msg = 5902;
    public static final int account_ui_auth_msg_a = 5903;
    public static final int account_ui_auth_msg_amazon = 5904;
    public static final int account_ui_auth_msg_b = 5905;
    public static final int account_ui_auth_title = 5906;
    public static final int account_ui_auth_title_amazon = 5907;
    public static final int account_ui_back_to_login = 5908;
    public static final int account_ui_bind_open_tv = 5909;
    public static final int account_ui_bind_success = 5910;
    public static final int account_ui_cancellation_successfully_content = 5911;
    public static final int account_ui_cancellation_successfully_title = 5912;
    public static final int account_ui_change_password = 5913;
    public static final int account_ui_change_pwd_successfully = 5914;
    public static final int account_ui_check_email_has_sent = 5915;
    public static final int account_ui_check_email_prompt = 5916;
    public static final int account_ui_check_email_send_to = 5917;
    public static final int account_ui_code_length_wrong = 5918;
    public static final int account_ui_confirm_code = 5919;
    public static final int account_ui_create_account_successfully = 5920;
    public static final int account_ui_create_new_account = 5921;
    public static final int account_ui_create_pwd_contains_req = 5922;
    public static final int account_ui_create_pwd_length_req = 5923;
    public static final int account_ui_create_pwd_same_req = 5924;
    public static final int account_ui_email_code_error_5 = 5925;
    public static final int account_ui_enter_password = 5926;
    public static final int account_ui_enter_password_again = 5927;
    public static final int account_ui_enter_your_email = 5928;
    public static final int account_ui_forgot_password = 5929;
    public static final int account_ui_get_check_code = 5930;
    public static final int account_ui_head_image = 5931;
    public static final int account_ui_input_code = 5932;
    public static final int account_ui_input_new_nickname_please = 5933;
    public static final int account_ui_input_signature_please = 5934;
    public static final int account_ui_login_input_email = 5935;
    public static final int account_ui_logoff_title = 5936;
    public static final int account_ui_logout_account = 5937;
    public static final int account_ui_logout_desc = 5938;
    public static final int account_ui_logout_the_following_account = 5939;
    public static final int account_ui_modify_email_account = 5940;
    public static final int account_ui_new_email_address = 5941;
    public static final int account_ui_new_nickname_cannot_equals_with_old_nickName = 5942;
    public static final int account_ui_new_pwd_enter = 5943;
    public static final int account_ui_new_signature_cannot_equals_with_old_signature = 5944;
    public static final int account_ui_nick_name = 5945;
    public static final int account_ui_old_password_is_incorrect = 5946;
    public static final int account_ui_old_pwd_enter = 5947;
    public static final int account_ui_open_login_tv = 5948;
    public static final int account_ui_personal_signature = 5949;
    public static final int account_ui_pwd_error = 5950;
    public static final int account_ui_retrieve_password = 5951;
    public static final int account_ui_send_an_email_to_reset_your_password = 5952;
    public static final int account_ui_send_email_code = 5953;
    public static final int account_ui_send_email_new = 5954;
    public static final int account_ui_send_email_successfully = 5955;
    public static final int account_ui_send_email_tips = 5956;
    public static final int account_ui_sign_up = 5957;
    public static final int account_ui_submit = 5958;
    public static final int account_ui_terms_check_msg = 5959;
    public static final int account_ui_toast_password_invalid = 5960;
    public static final int account_ui_user_info_title = 5961;
    public static final int app_name = 5962;
    public static final int appbar_scrolling_view_behavior = 5963;
    public static final int base_core_app_name = 5964;
    public static final int base_ui_app_name = 5965;
    public static final int base_ui_calendar = 5966;
    public static final int base_ui_cancel = 5967;
    public static final int base_ui_card_style = 5968;
    public static final int base_ui_common_data_on_loading = 5969;
    public static final int base_ui_common_dialog_btn_call = 5970;
    public static final int base_ui_confirm = 5971;
    public static final int base_ui_dialogtitle = 5972;
    public static final int base_ui_edit_name_hint = 5973;
    public static final int base_ui_goto_setting = 5974;
    public static final int base_ui_grid_style = 5975;
    public static final int base_ui_load_empty = 5976;
    public static final int base_ui_load_end_hint = 5977;
    public static final int base_ui_load_failed = 5978;
    public static final int base_ui_load_failed_hint = 5979;
    public static final int base_ui_loading = 5980;
    public static final int base_ui_loading_hint = 5981;
    public static final int base_ui_main_title_devices = 5982;
    public static final int base_ui_main_title_home = 5983;
    public static final int base_ui_main_title_mall = 5984;
    public static final int base_ui_main_title_personal = 5985;
    public static final int base_ui_main_title_service = 5986;
    public static final int base_ui_main_title_xiaomei = 5987;
    public static final int base_ui_next = 5988;
    public static final int base_ui_no_alert = 5989;
    public static final int base_ui_no_network_btn_refresh_text = 5990;
    public static final int base_ui_no_network_page_hint = 5991;
    public static final int base_ui_no_new_news = 5992;
    public static final int base_ui_pickerview_day = 5993;
    public static final int base_ui_pickerview_hours = 5994;
    public static final int base_ui_pickerview_minutes = 5995;
    public static final int base_ui_pickerview_month = 5996;
    public static final int base_ui_pickerview_seconds = 5997;
    public static final int base_ui_pickerview_year = 5998;
    public static final int base_ui_please_choose_time = 5999;
    public static final int base_ui_please_enable_record_audio_msg = 6000;
    public static final int base_ui_please_enable_record_audio_title = 6001;
    public static final int base_ui_previous = 6002;
    public static final int base_ui_scene_device_added_already = 6003;
    public static final int base_ui_screenshot_content = 6004;
    public static final int base_ui_screenshot_customer_service = 6005;
    public static final int base_ui_screenshot_feedback = 6006;
    public static final int base_ui_screenshot_share = 6007;
    public static final int base_ui_screenshot_title = 6008;
    public static final int base_ui_status_empty_tip = 6009;
    public static final int base_ui_status_error_tip = 6010;
    public static final int base_ui_sure = 6011;
    public static final int bottom_sheet_behavior = 6012;
    public static final int brvah_app_name = 6013;
    public static final int brvah_load_end = 6014;
    public static final int brvah_load_failed = 6015;
    public static final int brvah_loading = 6016;
    public static final int character_counter_content_description = 6017;
    public static final int character_counter_overflowed_content_description = 6018;
    public static final int character_counter_pattern = 6019;
    public static final int chip_text = 6020;
    public static final int clear_text_end_icon_content_description = 6021;
    /**
     * com_ comes before common_ because '_' (0x5F) is lower than 'm' (0x6D). The com_facebook
     * entries therefore fill 6022 through 6044, and the common_ names start at 6045.
     */
    public static final int com_facebook_device_auth_instructions = 6022;
    public static final int com_facebook_image_download_unknown_error = 6023;
    public static final int com_facebook_internet_permission_error_message = 6024;
    public static final int com_facebook_internet_permission_error_title = 6025;
    public static final int com_facebook_like_button_liked = 6026;
    public static final int com_facebook_like_button_not_liked = 6027;
    public static final int com_facebook_loading = 6028;
    public static final int com_facebook_loginview_cancel_action = 6029;
    public static final int com_facebook_loginview_log_in_button = 6030;
    public static final int com_facebook_loginview_log_in_button_continue = 6031;
    public static final int com_facebook_loginview_log_in_button_long = 6032;
    public static final int com_facebook_loginview_log_out_action = 6033;
    public static final int com_facebook_loginview_log_out_button = 6034;
    public static final int com_facebook_loginview_logged_in_as = 6035;
    public static final int com_facebook_loginview_logged_in_using_facebook = 6036;
    public static final int com_facebook_send_button_text = 6037;
    public static final int com_facebook_share_button_text = 6038;
    public static final int com_facebook_smart_device_instructions = 6039;
    public static final int com_facebook_smart_device_instructions_or = 6040;
    public static final int com_facebook_smart_login_confirmation_cancel = 6041;
    public static final int com_facebook_smart_login_confirmation_continue_as = 6042;
    public static final int com_facebook_smart_login_confirmation_title = 6043;
    public static final int com_facebook_tooltip_default = 6044;
    public static final int common_can_not_turn_phone_wifi_mode = 6045;
    public static final int common_config_device_failed_retry = 6046;
    public static final int common_connect_home_WIFI_failed = 6047;
    public static final int common_connect_home_WIFI_security_unsupported = 6048;
    public static final int common_connect_home_WIFI_that_not_enable = 6049;
    public static final int common_connect_home_WIFI_timeout = 6050;
    public static final int common_connect_home_WIFI_with_wrong_password = 6051;
    public static final int common_empty_msg = 6052;
    public static final int common_enable_phone_WIFI_failed = 6053;
    public static final int common_error_msg = 6054;
    public static final int common_find_device_in_Home_WIFI_timeout = 6055;
    /**
     * A name that is a prefix of another sorts first, so common_hr is 6056 and common_hrs is 6057.
     * The same holds for abc_action_bar_home_description (5853) before its _format variant (5854).
     */
    public static final int common_hr = 6056;
    public static final int common_hrs = 6057;
    public static final int common_loading_message = 6058;
    public static final int common_message_title = 6059;
    public static final int common_min = 6060;
    public static final int common_mins = 6061;
    public static final int common_no_network_msg = 6062;
    public static final int common_session_invalid = 6063;
    public static final int common_system_error = 6064;
    public static final int common_ui_agree = 6065;
    public static final int common_ui_agreed = 6066;
    public static final int common_ui_auto_logging = 6067;
    /**
     * The common_ui_base_ entries come after common_ui_auto_logging (6067) and before
     * common_ui_camera_open_error (6075). Here the sort turns on the letter after common_ui_, not
     * on the shared base_ prefix.
     */
    public static final int common_ui_base_cancel = 6068;
    public static final int common_ui_base_common_data_on_loading = 6069;
    public static final int common_ui_base_confirm = 6070;
    public static final int common_ui_base_edit_name_hint = 6071;
    public static final int common_ui_base_goto_setting = 6072;
    public static final int common_ui_base_no_alert = 6073;
    public static final int common_ui_base_ok = 6074;
    public static final int common_ui_camera_open_error = 6075;
    public static final int common_ui_cancel = 6076;
    public static final int common_ui_captrue = 6077;
    public static final int common_ui_common_dialog_btn_call = 6078;
    public static final int common_ui_complete = 6079;
    public static final int common_ui_delete = 6080;
    public static final int common_ui_dialog_prompt = 6081;
    public static final int common_ui_download_plugin_unzip = 6082;
    public static final int common_ui_error_no_sdcard = 6083;
    public static final int common_ui_force_update_btn_cancel_x = 6084;
    public static final int common_ui_gotocheck = 6085;
    public static final int common_ui_iknown = 6086;
    public static final int common_ui_item_use_the_help = 6087;
    public static final int common_ui_lang_title = 6088;
    public static final int common_ui_loading = 6089;
    public static final int common_ui_login_ikonw = 6090;
    public static final int common_ui_modify_success = 6091;
    public static final int common_ui_msg_kickoff = 6092;
    public static final int common_ui_myfragment_go_login_n = 6093;
    public static final int common_ui_next = 6094;
    public static final int common_ui_pickerview_day = 6095;
    public static final int common_ui_pickerview_hours = 6096;
    public static final int common_ui_pickerview_minutes = 6097;
    public static final int common_ui_pickerview_month = 6098;
    public static final int common_ui_pickerview_seconds = 6099;
    public static final int common_ui_pickerview_year = 6100;
    public static final int common_ui_please_choose_time = 6101;
    public static final int common_ui_please_enable_record_audio_msg = 6102;
    public static final int common_ui_please_enable_record_audio_title = 6103;
    public static final int common_ui_privacy_dialog_terms_a = 6104;
    public static final int common_ui_privacy_dialog_terms_b = 6105;
    public static final int common_ui_privacy_dialog_terms_d = 6106;
    public static final int common_ui_privacy_dialog_terms_e = 6107;
    public static final int common_ui_recipe_search = 6108;
    public static final int common_ui_refused = 6109;
    public static final int common_ui_reject = 6110;
    public static final int common_ui_retry = 6111;
    public static final int common_ui_save = 6112;
    public static final int common_ui_scene_device_added_already = 6113;
    public static final int common_ui_search_history = 6114;
    public static final int common_ui_select_from_ablums = 6115;
    public static final int common_ui_setting_title = 6116;
    public static final int common_ui_share_device = 6117;
    public static final int common_ui_share_successfully = 6118;
    public static final int common_ui_subscribe_title = 6119;
    public static final int common_ui_tab_device = 6120;
    public static final int common_ui_tip_3g_download_plugin = 6121;
    public static final int common_ui_tip_no_alert = 6122;
    public static final int common_ui_title_midea_home = 6123;
    public static final int common_ui_top_back = 6124;
    public static final int common_ui_unknown_error = 6125;
    public static final int common_ui_unlogin_msg = 6126;
    public static final int common_ui_user_privacy_policy_item = 6127;
    public static final int common_ui_view = 6128;
    public static final int common_ui_webview_load_error = 6129;
    public static final int common_wlan_error = 6130;
    public static final int core_app_name = 6131;
    public static final int cpb_default_rotation_speed = 6132;
    public static final int cpb_default_sweep_speed = 6133;
    public static final int dialog_btn_cancel = 6134;
    public static final int dialog_btn_not_to_upgrade = 6135;
    public static final int dialog_btn_sure = 6136;
    public static final int dialog_waring = 6137;
    public static final int enter_email_recipient = 6138;
    public static final int enter_email_share_recipient = 6139;
    public static final int error_icon_content_description = 6140;
    public static final int exposed_dropdown_menu_content_description = 6141;
    public static final int fab_transformation_scrim_behavior = 6142;
    public static final int fab_transformation_sheet_behavior = 6143;
    public static final int hide_bottom_view_on_scroll_behavior = 6144;
    public static final int http_app_name = 6145;
    public static final int http_connect_failed = 6146;
    public static final int http_connect_timeout = 6147;
    public static final int icon_content_description = 6148;
    public static final int item_view_role_description = 6149;
    public static final int loading = 6150;
    /**
     * mc_ comes before messenger_ and mtrl_ because 'c' is lower than 'e' and 't'. That is why
     * this lone entry, 6151, sits between loading and the mtrl_ block.
     */
    public static final int mc_crt_name = 6151;
    public static final int messenger_send_button_text = 6152;
    public static final int mtrl_badge_numberless_content_description = 6153;
    public static final int mtrl_chip_close_icon_content_description = 6154;
    public static final int mtrl_exceed_max_badge_number_content_description = 6155;
    public static final int mtrl_exceed_max_badge_number_suffix = 6156;
    public static final int mtrl_picker_a11y_next_month = 6157;
    public static final int mtrl_picker_a11y_prev_month = 6158;
    public static final int mtrl_picker_announce_current_selection = 6159;
    public static final int mtrl_picker_cancel = 6160;
    public static final int mtrl_picker_confirm = 6161;
    public static final int mtrl_picker_date_header_selected = 6162;
    public static final int mtrl_picker_date_header_title = 6163;
    public static final int mtrl_picker_date_header_unselected = 6164;
    public static final int mtrl_picker_day_of_week_column_header = 6165;
    public static final int mtrl_picker_invalid_format = 6166;
    public static final int mtrl_picker_invalid_format_example = 6167;
    public static final int mtrl_picker_invalid_format_use = 6168;
    public static final int mtrl_picker_invalid_range = 6169;
    public static final int mtrl_picker_navigate_to_year_description = 6170;
    public static final int mtrl_picker_out_of_range = 6171;
    public static final int mtrl_picker_range_header_only_end_selected = 6172;
    public static final int mtrl_picker_range_header_only_start_selected = 6173;
    public static final int mtrl_picker_range_header_selected = 6174;
    public static final int mtrl_picker_range_header_title = 6175;
    public static final int mtrl_picker_range_header_unselected = 6176;
    public static final int mtrl_picker_save = 6177;
    public static final int mtrl_picker_text_input_date_hint = 6178;
    public static final int mtrl_picker_text_input_date_range_end_hint = 6179;
    public static final int mtrl_picker_text_input_date_range_start_hint = 6180;
    public static final int mtrl_picker_text_input_day_abbr = 6181;
    public static final int mtrl_picker_text_input_month_abbr = 6182;
    public static final int mtrl_picker_text_input_year_abbr = 6183;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 6184;
    public static final int mtrl_picker_toggle_to_day_selection = 6185;
    public static final int mtrl_picker_toggle_to_text_input_mode = 6186;
    public static final int mtrl_picker_toggle_to_year_selection = 6187;
    public static final int mtrl_slider_range_content_description = 6188;
    public static final int password_toggle_content_description = 6189;
    public static final int path_password_eye = 6190;
    public static final int path_password_eye_mask_strike_through = 6191;
    public static final int path_password_eye_mask_visible = 6192;
    public static final int path_password_strike_through = 6193;
    public static final int prompt_data_on_loading = 6194;
    public static final int search_menu_title = 6195;
    public static final int status_bar_notification_info_overflow = 6196;
    public static final int tip_no_alert = 6197;
    /**
     * The double underscore sorts before any letter, but tw__ still follows tip_no_alert because
     * 'w' is greater than 'i' at the second character.
     */
    public static final int tw__composer_hint = 6198;
    public static final int tw__login_btn_txt = 6199;
    public static final int tw__max_tweet_chars = 6200;
    public static final int tw__post_tweet = 6201;
    public static final int util_app_name = 6202;
    public static final int util_enable_permission_msg = 6203;
    /**
     * This is the highest value in the file, 6204. Any code that stores these numbers needs room
     * for at least this value, and the next free number after this group is 6205.
     */
    public static final int util_enable_permission_title = 6204;
  }
}
