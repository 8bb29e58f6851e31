package com.branoro.ai.overseas.h5;

/**
 * Holds integer ids as public static final int constants, grouped into nested classes by resource
 * kind. Each value is a compile-time constant, so code that reads one gets the number copied in at
 * its own compile time. Changing a value here has no effect on already-compiled callers until they
 * are rebuilt. Being constants, these fields may also appear where Java demands constant
 * expressions, such as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * A single plural entry whose id, 5731, sits just below the first string id. The plural and
     * string ranges together run without a gap from 5731 to 6027.
     */
    public static final class plurals {
        /**
         * This plural id is one less than the first string id, so no number is shared between the
         * two classes.
         */
        public static final int mtrl_badge_content_description = 5731;
    }

    /**
     * 296 string ids, running from 5732 to 6027 with no gaps, so 6027 - 5732 + 1 = 296. Values
     * rise by exactly one per entry in ASCII order of the field name. Keeping that pattern means
     * that inserting a name in the middle moves every later value up by one, and that can collide
     * with inlined copies in callers that were not recompiled. Appending past 6027 would touch no
     * existing value.
     */
    public static final class string {
        /**
         * The first string entry. Its 5732 follows directly after the single plural id of 5731.
         */
        public static final int abc_action_bar_home_description = 5732;
        public static final int abc_action_bar_home_description_format = 5733;
        public static final int abc_action_bar_home_subtitle_description_format = 5734;
        public static final int abc_action_bar_up_description = 5735;
        public static final int abc_action_menu_overflow_description = 5736;
        public static final int abc_action_mode_done = 5737;
        public static final int abc_activity_chooser_view_see_all = 5738;
        public static final int abc_activitychooserview_choose_application = 5739;
        public static final int abc_capital_off = 5740;
        public static final int abc_capital_on = 5741;
        public static final int abc_font_family_body_1_material = 5742;
        public static final int abc_font_family_body_2_material = 5743;
        public static final int abc_font_family_button_material = 5744;
        public static final int abc_font_family_caption_material = 5745;
        public static final int abc_font_family_display_1_material = 5746;
        public static final int abc_font_family_display_2_material = 5747;
        public static final int abc_font_family_display_3_material = 5748;
        public static final int abc_font_family_display_4_material = 5749;
        public static final int abc_font_family_headline_material = 5750;
        public static final int abc_font_family_menu_material = 5751;
        public static final int abc_font_family_subhead_material = 5752;
        public static final int abc_font_family_title_material = 5753;
        public static final int abc_menu_alt_shortcut_label = 5754;
        public static final int abc_menu_ctrl_shortcut_label = 5755;
        public static final int abc_menu_delete_shortcut_label = 5756;
        public static final int abc_menu_enter_shortcut_label = 5757;
        public static final int abc_menu_function_shortcut_label = 5758;
        public static final int abc_menu_meta_shortcut_label = 5759;
        public static final int abc_menu_shift_shortcut_label = 5760;
        public static final int abc_menu_space_shortcut_label = 5761;
        public static final int abc_menu_sym_shortcut_label = 5762;
        public static final int abc_prepend_shortcut_label = 5763;
        public static final int abc_search_hint = 5764;
        public static final int abc_searchview_description_clear = 5765;
        public static final int abc_searchview_description_query = 5766;
        public static final int abc_searchview_description_search = 5767;
        public static final int abc_searchview_description_submit = 5768;
        public static final int abc_searchview_description_voice = 5769;
        public static final int abc_shareactionprovider_share_with = 5770;
        public static final int abc_shareactionprovider_share_with_application = 5771;
        public static final int abc_toolbar_collapse_description = 5772;
        /**
         * Names without a prefix sort among the prefixed groups by plain character order. That is
         * why app_name lands between the abc_ and appbar_ entries.
         */
        public static final int app_name = 5773;
        public static final int appbar_scrolling_view_behavior = 5774;
        public static final int base_core_app_name = 5775;
        public static final int base_ui_app_name = 5776;
        public static final int base_ui_calendar = 5777;
        /**
         * The base_ui_ and common_ui_ groups have many names with the same suffix, such as cancel,
         * confirm and the pickerview_ set. Each of these is a separate id, and using one where the
         * other is expected silently picks a different entry. For example, base_ui_cancel is 5778
         * and common_ui_cancel is 5887.
         */
        public static final int base_ui_cancel = 5778;
        public static final int base_ui_card_style = 5779;
        public static final int base_ui_common_data_on_loading = 5780;
        public static final int base_ui_common_dialog_btn_call = 5781;
        public static final int base_ui_confirm = 5782;
        public static final int base_ui_dialogtitle = 5783;
        public static final int base_ui_edit_name_hint = 5784;
        public static final int base_ui_goto_setting = 5785;
        public static final int base_ui_grid_style = 5786;
        public static final int base_ui_load_empty = 5787;
        public static final int base_ui_load_end_hint = 5788;
        public static final int base_ui_load_failed = 5789;
        public static final int base_ui_load_failed_hint = 5790;
        public static final int base_ui_loading = 5791;
        public static final int base_ui_loading_hint = 5792;
        public static final int base_ui_main_title_devices = 5793;
        public static final int base_ui_main_title_home = 5794;
        public static final int base_ui_main_title_mall = 5795;
        public static final int base_ui_main_title_personal = 5796;
        public static final int base_ui_main_title_service = 5797;
        public static final int base_ui_main_title_xiaomei = 5798;
        public static final int base_ui_next = 5799;
        public static final int base_ui_no_alert = 5800;
        public static final int base_ui_no_network_btn_refresh_text = 5801;
        public static final int base_ui_no_network_page_hint = 5802;
        public static final int base_ui_no_new_news = 5803;
        public static final int base_ui_pickerview_day = 5804;
        public static final int base_ui_pickerview_hours = 5805;
        public static final int base_ui_pickerview_minutes = 5806;
        public static final int base_ui_pickerview_month = 5807;
        public static final int base_ui_pickerview_seconds = 5808;
        public static final int base_ui_pickerview_year = 5809;
        public static final int base_ui_please_choose_time = 5810;
        public static final int base_ui_please_enable_record_audio_msg = 5811;
        public static final int base_ui_please_enable_record_audio_title = 5812;
        public static final int base_ui_previous = 5813;
        public static final int base_ui_scene_device_added_already = 5814;
        public static final int base_ui_screenshot_content = 5815;
        public static final int base_ui_screenshot_customer_service = 5816;
        public static final int base_ui_screenshot_feedback = 5817;
        public static final int base_ui_screenshot_share = 5818;
        public static final int base_ui_screenshot_title = 5819;
        public static final int base_ui_status_empty_tip = 5820;
        public static final int base_ui_status_error_tip = 5821;
        public static final int base_ui_sure = 5822;
        public static final int bottom_sheet_behavior = 5823;
        public static final int brvah_app_name = 5824;
        public static final int brvah_load_end = 5825;
        public static final int brvah_load_failed = 5826;
        public static final int brvah_loading = 5827;
        public static final int character_counter_content_description = 5828;
        public static final int character_counter_overflowed_content_description = 5829;
        public static final int character_counter_pattern = 5830;
        public static final int chip_text = 5831;
        public static final int clear_text_end_icon_content_description = 5832;
        public static final int com_facebook_device_auth_instructions = 5833;
        public static final int com_facebook_image_download_unknown_error = 5834;
        public static final int com_facebook_internet_permission_error_message = 5835;
        public static final int com_facebook_internet_permission_error_title = 5836;
        public static final int com_facebook_like_button_liked = 5837;
        public static final int com_facebook_like_button_not_liked = 5838;
        public static final int com_facebook_loading = 5839;
        public static final int com_facebook_loginview_cancel_action = 5840;
        public static final int com_facebook_loginview_log_in_button = 5841;
        public static final int com_facebook_loginview_log_in_button_continue = 5842;
        public static final int com_facebook_loginview_log_in_button_long = 5843;
        public static final int com_facebook_loginview_log_out_action = 5844;
        public static final int com_facebook_loginview_log_out_button = 5845;
        public static final int com_facebook_loginview_logged_in_as = 5846;
        public static final int com_facebook_loginview_logged_in_using_facebook = 5847;
        public static final int com_facebook_send_button_text = 5848;
        public static final int com_facebook_share_button_text = 5849;
        public static final int com_facebook_smart_device_instructions = 5850;
        public static final int com_facebook_smart_device_instructions_or = 5851;
        public static final int com_facebook_smart_login_confirmation_cancel = 5852;
        public static final int com_facebook_smart_login_confirmation_continue_as = 5853;
        public static final int com_facebook_smart_login_confirmation_title = 5854;
        public static final int com_facebook_tooltip_default = 5855;
        public static final int common_can_not_turn_phone_wifi_mode = 5856;
        public static final int common_config_device_failed_retry = 5857;
        public static final int common_connect_home_WIFI_failed = 5858;
        /**
         * Capital letters sort before lowercase ones, so WIFI_security comes after WIFI_failed
         * only because of the letters after WIFI_. common_empty_msg then follows, since 'c' of
         * connect sorts before 'e'.
         */
        public static final int common_connect_home_WIFI_security_unsupported = 5859;
        public static final int common_connect_home_WIFI_that_not_enable = 5860;
        public static final int common_connect_home_WIFI_timeout = 5861;
        public static final int common_connect_home_WIFI_with_wrong_password = 5862;
        public static final int common_empty_msg = 5863;
        public static final int common_enable_phone_WIFI_failed = 5864;
        public static final int common_error_msg = 5865;
        public static final int common_find_device_in_Home_WIFI_timeout = 5866;
        /**
         * common_hr and common_hrs are distinct ids, 5867 and 5868. The shorter name sorts first
         * because it is a prefix of the longer one.
         */
        public static final int common_hr = 5867;
        public static final int common_hrs = 5868;
        public static final int common_loading_message = 5869;
        public static final int common_message_title = 5870;
        public static final int common_min = 5871;
        public static final int common_mins = 5872;
        public static final int common_no_network_msg = 5873;
        public static final int common_session_invalid = 5874;
        public static final int common_system_error = 5875;
        public static final int common_ui_agree = 5876;
        public static final int common_ui_agreed = 5877;
        public static final int common_ui_auto_logging = 5878;
        public static final int common_ui_base_cancel = 5879;
        public static final int common_ui_base_common_data_on_loading = 5880;
        public static final int common_ui_base_confirm = 5881;
        public static final int common_ui_base_edit_name_hint = 5882;
        public static final int common_ui_base_goto_setting = 5883;
        public static final int common_ui_base_no_alert = 5884;
        public static final int common_ui_base_ok = 5885;
        public static final int common_ui_camera_open_error = 5886;
        public static final int common_ui_cancel = 5887;
        public static final int common_ui_captrue = 5888;
        public static final int common_ui_common_dialog_btn_call = 5889;
        public static final int common_ui_complete = 5890;
        public static final int common_ui_delete = 5891;
        public static final int common_ui_dialog_prompt = 5892;
        public static final int common_ui_download_plugin_unzip = 5893;
        public static final int common_ui_error_no_sdcard = 5894;
        public static final int common_ui_force_update_btn_cancel_x = 5895;
        public static final int common_ui_gotocheck = 5896;
        public static final int common_ui_iknown = 5897;
        public static final int common_ui_item_use_the_help = 5898;
        public static final int common_ui_lang_title = 5899;
        public static final int common_ui_loading = 5900;
        public static final int common_ui_login_ikonw = 5901;
        public static final int common_ui_modify_success = 5902;
        public static final int common_ui_msg_kickoff = 5903;
        public static final int common_ui_myfragment_go_login_n = 5904;
        public static final int common_ui_next = 5905;
        public static final int common_ui_pickerview_day = 5906;
        public static final int common_ui_pickerview_hours = 5907;
        public static final int common_ui_pickerview_minutes = 5908;
        public static final int common_ui_pickerview_month = 5909;
        public static final int common_ui_pickerview_seconds = 5910;
        public static final int common_ui_pickerview_year = 5911;
        public static final int common_ui_please_choose_time = 5912;
        public static final int common_ui_please_enable_record_audio_msg = 5913;
        public static final int common_ui_please_enable_record_audio_title = 5914;
        public static final int common_ui_privacy_dialog_terms_a = 5915;
        public static final int common_ui_privacy_dialog_terms_b = 5916;
        public static final int common_ui_privacy_dialog_terms_d = 5917;
        public static final int common_ui_privacy_dialog_terms_e = 5918;
        public static final int common_ui_recipe_search = 5919;
        public static final int common_ui_refused = 5920;
        public static final int common_ui_reject = 5921;
        public static final int common_ui_retry = 5922;
        public static final int common_ui_save = 5923;
        public static final int common_ui_scene_device_added_already = 5924;
        public static final int common_ui_search_history = 5925;
        public static final int common_ui_select_from_ablums = 5926;
        public static final int common_ui_setting_title = 5927;
        public static final int common_ui_share_device = 5928;
        public static final int common_ui_share_successfully = 5929;
        public static final int common_ui_subscribe_title = 5930;
        public static final int common_ui_tab_device = 5931;
        public static final int common_ui_tip_3g_download_plugin = 5932;
        public static final int common_ui_tip_no_alert = 5933;
        public static final int common_ui_title_midea_home = 5934;
        public static final int common_ui_top_back = 5935;
        public static final int common_ui_unknown_error = 5936;
        public static final int common_ui_unlogin_msg = 5937;
        public static final int common_ui_user_privacy_policy_item = 5938;
        public static final int common_ui_view = 5939;
        public static final int common_ui_webview_load_error = 5940;
        public static final int common_wlan_error = 5941;
        public static final int core_app_name = 5942;
        public static final int cpb_default_rotation_speed = 5943;
        public static final int cpb_default_sweep_speed = 5944;
        /**
         * The name dialog_btn_cancel also exists in the style class, with value 6867. Fields with
         * the same name in different nested classes are distinct, and only the qualifying class
         * tells them apart.
         */
        public static final int dialog_btn_cancel = 5945;
        public static final int dialog_btn_not_to_upgrade = 5946;
        public static final int dialog_btn_sure = 5947;
        public static final int dialog_waring = 5948;
        public static final int error_icon_content_description = 5949;
        public static final int exposed_dropdown_menu_content_description = 5950;
        public static final int fab_transformation_scrim_behavior = 5951;
        public static final int fab_transformation_sheet_behavior = 5952;
        public static final int h5_control_failed = 5953;
        public static final int h5_disagree = 5954;
        public static final int h5_privacy_dialog_accept_and_continue = 5955;
        public static final int h5_privacy_dialog_msg_a = 5956;
        public static final int h5_privacy_dialog_msg_b = 5957;
        /**
         * The base and _update variants are separate ids, such as msg_b at 5957 and msg_b_update
         * at 5958. Code choosing between them has to pick one id explicitly.
         */
        public static final int h5_privacy_dialog_msg_b_update = 5958;
        public static final int h5_privacy_dialog_open_save_permissions = 5959;
        public static final int h5_privacy_dialog_read_and_agree = 5960;
        public static final int h5_privacy_dialog_reasons_permission = 5961;
        public static final int h5_privacy_dialog_reasons_save_permission = 5962;
        public static final int h5_privacy_dialog_reject_and_exit = 5963;
        /**
         * The title and title_update entries are adjacent ids, 5964 and 5965, because the shorter
         * name sorts first.
         */
        public static final int h5_privacy_dialog_title = 5964;
        public static final int h5_privacy_dialog_title_update = 5965;
        public static final int h5_user_disapprove_privacy_policy_content = 5966;
        public static final int hide_bottom_view_on_scroll_behavior = 5967;
        public static final int http_app_name = 5968;
        public static final int http_connect_failed = 5969;
        public static final int http_connect_timeout = 5970;
        public static final int icon_content_description = 5971;
        public static final int item_view_role_description = 5972;
        public static final int loading = 5973;
        public static final int mc_crt_name = 5974;
        public static final int messenger_send_button_text = 5975;
        public static final int mtrl_badge_numberless_content_description = 5976;
        public static final int mtrl_chip_close_icon_content_description = 5977;
        public static final int mtrl_exceed_max_badge_number_content_description = 5978;
        public static final int mtrl_exceed_max_badge_number_suffix = 5979;
        public static final int mtrl_picker_a11y_next_month = 5980;
        public static final int mtrl_picker_a11y_prev_month = 5981;
        public static final int mtrl_picker_announce_current_selection = 5982;
        public static final int mtrl_picker_cancel = 5983;
        public static final int mtrl_picker_confirm = 5984;
        public static final int mtrl_picker_date_header_selected = 5985;
        public static final int mtrl_picker_date_header_title = 5986;
        public static final int mtrl_picker_date_header_unselected = 5987;
        public static final int mtrl_picker_day_of_week_column_header = 5988;
        public static final int mtrl_picker_invalid_format = 5989;
        public static final int mtrl_picker_invalid_format_example = 5990;
        public static final int mtrl_picker_invalid_format_use = 5991;
        public static final int mtrl_picker_invalid_range = 5992;
        public static final int mtrl_picker_navigate_to_year_description = 5993;
        public static final int mtrl_picker_out_of_range = 5994;
        public static final int mtrl_picker_range_header_only_end_selected = 5995;
        public static final int mtrl_picker_range_header_only_start_selected = 5996;
        public static final int mtrl_picker_range_header_selected = 5997;
        public static final int mtrl_picker_range_header_title = 5998;
        public static final int mtrl_picker_range_header_unselected = 5999;
        public static final int mtrl_picker_save = 6000;
        public static final int mtrl_picker_text_input_date_hint = 6001;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6002;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6003;
        public static final int mtrl_picker_text_input_day_abbr = 6004;
        public static final int mtrl_picker_text_input_month_abbr = 6005;
        public static final int mtrl_picker_text_input_year_abbr = 6006;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6007;
        public static final int mtrl_picker_toggle_to_day_selection = 6008;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6009;
        public static final int mtrl_picker_toggle_to_year_selection = 6010;
        public static final int mtrl_slider_range_content_description = 6011;
        public static final int password_toggle_content_description = 6012;
        public static final int path_password_eye = 6013;
        public static final int path_password_eye_mask_strike_through = 6014;
        public static final int path_password_eye_mask_visible = 6015;
        public static final int path_password_strike_through = 6016;
        public static final int prompt_data_on_loading = 6017;
        public static final int search_menu_title = 6018;
        public static final int status_bar_notification_info_overflow = 6019;
        /**
         * tip_no_alert (6020) is separate from common_ui_tip_no_alert (5933) and base_ui_no_alert
         * (5800), even though the names overlap.
         */
        public static final int tip_no_alert = 6020;
        public static final int tw__composer_hint = 6021;
        public static final int tw__login_btn_txt = 6022;
        public static final int tw__max_tweet_chars = 6023;
        public static final int tw__post_tweet = 6024;
        public static final int util_app_name = 6025;
        public static final int util_enable_permission_msg = 6026;
        /**
         * The last string id, 6027. The style range starts at 6799, so the numbers from 6028 to
         * 6798 are not used by any field in this class.
         */
        public static final int util_enable_permission_title = 6027;
    }

    /**
     * 84 style ids, running from 6799 to 6882 with no gaps, so 6882 - 6799 + 1 = 84. They are
     * ordered the same way as the strings: one higher per entry in ASCII order of the name.
     */
    public static final class style {
        /**
         * The first style id. It does not continue on from the last string id, 6027, so nothing
         * here can be worked out from the string numbering.
         */
        public static final int base_ui_common_top_bar_center_text_4_style = 6799;
        public static final int base_ui_common_top_bar_left_img_4_style = 6800;
        public static final int base_ui_common_top_bar_left_second_img_4_style = 6801;
        public static final int base_ui_common_top_bar_left_text_4_style = 6802;
        public static final int base_ui_common_top_bar_right_img_4_style = 6803;
        public static final int base_ui_common_top_bar_right_second_img_4_style = 6804;
        public static final int base_ui_common_top_bar_right_text_4_style = 6805;
        public static final int base_ui_common_top_bar_title_left_img_4_style = 6806;
        public static final int base_ui_connect_ap_wifi_text_tip_style = 6807;
        public static final int base_ui_connect_ap_wifi_text_value_style = 6808;
        public static final int base_ui_float_layer_dialog_cancel = 6809;
        public static final int base_ui_float_layer_dialog_checkbox = 6810;
        public static final int base_ui_float_layer_dialog_confirm = 6811;
        public static final int base_ui_float_layer_dialog_content = 6812;
        public static final int base_ui_float_layer_dialog_no_alert = 6813;
        public static final int base_ui_float_layer_dialog_title = 6814;
        public static final int base_ui_line = 6815;
        public static final int base_ui_loading_dialog = 6816;
        public static final int base_ui_selectItem = 6817;
        public static final int com_facebook_activity_theme = 6818;
        public static final int com_facebook_auth_dialog = 6819;
        public static final int com_facebook_auth_dialog_instructions_textview = 6820;
        public static final int com_facebook_button = 6821;
        public static final int com_facebook_button_like = 6822;
        public static final int com_facebook_button_send = 6823;
        public static final int com_facebook_button_share = 6824;
        public static final int com_facebook_loginview_default_style = 6825;
        public static final int com_facebook_loginview_silver_style = 6826;
        public static final int common_dialog_style = 6827;
        /**
         * Names with a capital letter after common_ui_ sort before the lowercase ones. That gives
         * common_ui_Animation, BaseUiLiteAnimationToast and Lite_Animation_Toast the values 6828
         * to 6830, ahead of common_ui_base_btn_style at 6831.
         */
        public static final int common_ui_Animation = 6828;
        public static final int common_ui_BaseUiLiteAnimationToast = 6829;
        public static final int common_ui_Lite_Animation_Toast = 6830;
        public static final int common_ui_base_btn_style = 6831;
        public static final int common_ui_base_click_menu_span = 6832;
        public static final int common_ui_base_edit_style = 6833;
        public static final int common_ui_base_input_style = 6834;
        public static final int common_ui_base_styles = 6835;
        public static final int common_ui_base_text_style = 6836;
        public static final int common_ui_base_top_image_style = 6837;
        public static final int common_ui_base_top_text_style = 6838;
        public static final int common_ui_bind_mobile_edit = 6839;
        public static final int common_ui_card_loading_dialog = 6840;
        public static final int common_ui_common_dialog_style = 6841;
        public static final int common_ui_common_top_bar_center_text_4_style = 6842;
        public static final int common_ui_common_top_bar_left_img_4_style = 6843;
        public static final int common_ui_common_top_bar_left_second_img_4_style = 6844;
        public static final int common_ui_common_top_bar_left_text_4_style = 6845;
        public static final int common_ui_common_top_bar_right_img_4_style = 6846;
        /**
         * This group has no right_second_img entry, unlike the base_ui_ top bar group above.
         * Because of that, the next value, 6848, goes straight to common_ui_custom_dialog.
         */
        public static final int common_ui_common_top_bar_right_text_4_style = 6847;
        public static final int common_ui_custom_dialog = 6848;
        /**
         * common_ui_custom_dialog and common_ui_custom_dialog2 are distinct ids, 6848 and 6849.
         * The shorter name sorts first.
         */
        public static final int common_ui_custom_dialog2 = 6849;
        public static final int common_ui_dialog_anim = 6850;
        public static final int common_ui_dialog_btn_cancel = 6851;
        public static final int common_ui_dialog_btn_confirm = 6852;
        public static final int common_ui_dialog_msg_style = 6853;
        public static final int common_ui_dialog_tips_no_alert = 6854;
        public static final int common_ui_dialog_title_style = 6855;
        public static final int common_ui_float_layer_dialog_cancel = 6856;
        /**
         * common_ui_float_layer_dialog_checkBox uses a capital B, while
         * base_ui_float_layer_dialog_checkbox does not. Any reference must match the exact case,
         * because Java field names are case-sensitive.
         */
        public static final int common_ui_float_layer_dialog_checkBox = 6857;
        public static final int common_ui_float_layer_dialog_confirm = 6858;
        public static final int common_ui_float_layer_dialog_content = 6859;
        public static final int common_ui_float_layer_dialog_no_alert = 6860;
        public static final int common_ui_float_layer_dialog_title = 6861;
        public static final int common_ui_load_dialog = 6862;
        public static final int common_ui_pickerview_dialogAnim = 6863;
        public static final int common_ui_selectItem = 6864;
        public static final int common_ui_transparent_btn_style = 6865;
        public static final int common_ui_wifi_edit_style = 6866;
        /**
         * Style dialog_btn_cancel (6867) has the same simple name as string dialog_btn_cancel
         * (5945). A static import of both nested classes' members would make the bare name
         * ambiguous.
         */
        public static final int dialog_btn_cancel = 6867;
        public static final int dialog_btn_confirm = 6868;
        public static final int dialog_loading_title = 6869;
        public static final int dialog_loading_view = 6870;
        public static final int dialog_msg_style = 6871;
        public static final int dialog_tips_no_alert = 6872;
        public static final int dialog_title_style = 6873;
        public static final int tooltip_bubble_text = 6874;
        /**
         * The tw__ names use a double underscore. After them, the next character is uppercase,
         * which decides their order within this group.
         */
        public static final int tw__ComposerAvatar = 6875;
        public static final int tw__ComposerCharCount = 6876;
        public static final int tw__ComposerCharCountOverflow = 6877;
        public static final int tw__ComposerClose = 6878;
        public static final int tw__ComposerDivider = 6879;
        public static final int tw__ComposerToolbar = 6880;
        public static final int tw__ComposerTweetButton = 6881;
        /**
         * The last style id, 6882. Nothing in this class uses a value above it.
         */
        public static final int tw__EditTweet = 6882;
    }
}
