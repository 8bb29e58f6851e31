package com.branoro.ai.overseas.update;

/**
 * Holds only int constants grouped by kind in nested classes. Each field is a static final int set
 * from a literal, which makes it a compile-time constant. Java copies such values into every class
 * that reads them, so any class compiled against an older value keeps that value until it is
 * recompiled too. The same property lets these fields serve as switch case labels and annotation
 * element values, where non-constant fields are rejected. The class is final, so no subclass can
 * add or hide constants.
 */
public final class R2 {


    /**
     * The nested class names are lowercase, so code reads them as R2.string.x. The lowercase
     * string does not clash with java.lang.String, because Java names are case-sensitive.
     */
    public static final class string {
        /**
         * Values here run without gaps from 5735 to 6029, one per field, which makes 295 constants
         * (6029 - 5735 + 1). They rise in the byte order of the field names. Keeping that order
         * means a field inserted in the middle forces every later value to shift by one. Any class
         * holding an inlined copy of a shifted value would then point at the wrong entry until it
         * is recompiled.
         */
        public static final int abc_action_bar_home_description = 5735;
        public static final int abc_action_bar_home_description_format = 5736;
        public static final int abc_action_bar_home_subtitle_description_format = 5737;
        public static final int abc_action_bar_up_description = 5738;
        public static final int abc_action_menu_overflow_description = 5739;
        public static final int abc_action_mode_done = 5740;
        public static final int abc_activity_chooser_view_see_all = 5741;
        public static final int abc_activitychooserview_choose_application = 5742;
        public static final int abc_capital_off = 5743;
        public static final int abc_capital_on = 5744;
        public static final int abc_font_family_body_1_material = 5745;
        public static final int abc_font_family_body_2_material = 5746;
        public static final int abc_font_family_button_material = 5747;
        public static final int abc_font_family_caption_material = 5748;
        public static final int abc_font_family_display_1_material = 5749;
        public static final int abc_font_family_display_2_material = 5750;
        public static final int abc_font_family_display_3_material = 5751;
        public static final int abc_font_family_display_4_material = 5752;
        public static final int abc_font_family_headline_material = 5753;
        public static final int abc_font_family_menu_material = 5754;
        public static final int abc_font_family_subhead_material = 5755;
        public static final int abc_font_family_title_material = 5756;
        public static final int abc_menu_alt_shortcut_label = 5757;
        public static final int abc_menu_ctrl_shortcut_label = 5758;
        public static final int abc_menu_delete_shortcut_label = 5759;
        public static final int abc_menu_enter_shortcut_label = 5760;
        public static final int abc_menu_function_shortcut_label = 5761;
        public static final int abc_menu_meta_shortcut_label = 5762;
        public static final int abc_menu_shift_shortcut_label = 5763;
        public static final int abc_menu_space_shortcut_label = 5764;
        public static final int abc_menu_sym_shortcut_label = 5765;
        public static final int abc_prepend_shortcut_label = 5766;
        public static final int abc_search_hint = 5767;
        public static final int abc_searchview_description_clear = 5768;
        public static final int abc_searchview_description_query = 5769;
        public static final int abc_searchview_description_search = 5770;
        public static final int abc_searchview_description_submit = 5771;
        public static final int abc_searchview_description_voice = 5772;
        public static final int abc_shareactionprovider_share_with = 5773;
        public static final int abc_shareactionprovider_share_with_application = 5774;
        public static final int abc_toolbar_collapse_description = 5775;
        public static final int app_name = 5776;
        public static final int appbar_scrolling_view_behavior = 5777;
        public static final int base_core_app_name = 5778;
        public static final int base_ui_app_name = 5779;
        public static final int base_ui_calendar = 5780;
        public static final int base_ui_cancel = 5781;
        public static final int base_ui_card_style = 5782;
        public static final int base_ui_common_data_on_loading = 5783;
        public static final int base_ui_common_dialog_btn_call = 5784;
        public static final int base_ui_confirm = 5785;
        public static final int base_ui_dialogtitle = 5786;
        public static final int base_ui_edit_name_hint = 5787;
        public static final int base_ui_goto_setting = 5788;
        public static final int base_ui_grid_style = 5789;
        public static final int base_ui_load_empty = 5790;
        public static final int base_ui_load_end_hint = 5791;
        public static final int base_ui_load_failed = 5792;
        public static final int base_ui_load_failed_hint = 5793;
        public static final int base_ui_loading = 5794;
        public static final int base_ui_loading_hint = 5795;
        public static final int base_ui_main_title_devices = 5796;
        public static final int base_ui_main_title_home = 5797;
        public static final int base_ui_main_title_mall = 5798;
        public static final int base_ui_main_title_personal = 5799;
        public static final int base_ui_main_title_service = 5800;
        public static final int base_ui_main_title_xiaomei = 5801;
        public static final int base_ui_next = 5802;
        public static final int base_ui_no_alert = 5803;
        public static final int base_ui_no_network_btn_refresh_text = 5804;
        public static final int base_ui_no_network_page_hint = 5805;
        public static final int base_ui_no_new_news = 5806;
        public static final int base_ui_pickerview_day = 5807;
        public static final int base_ui_pickerview_hours = 5808;
        public static final int base_ui_pickerview_minutes = 5809;
        public static final int base_ui_pickerview_month = 5810;
        public static final int base_ui_pickerview_seconds = 5811;
        public static final int base_ui_pickerview_year = 5812;
        public static final int base_ui_please_choose_time = 5813;
        public static final int base_ui_please_enable_record_audio_msg = 5814;
        public static final int base_ui_please_enable_record_audio_title = 5815;
        public static final int base_ui_previous = 5816;
        public static final int base_ui_scene_device_added_already = 5817;
        public static final int base_ui_screenshot_content = 5818;
        public static final int base_ui_screenshot_customer_service = 5819;
        public static final int base_ui_screenshot_feedback = 5820;
        public static final int base_ui_screenshot_share = 5821;
        public static final int base_ui_screenshot_title = 5822;
        public static final int base_ui_status_empty_tip = 5823;
        public static final int base_ui_status_error_tip = 5824;
        public static final int base_ui_sure = 5825;
        public static final int bottom_sheet_behavior = 5826;
        public static final int brvah_app_name = 5827;
        public static final int brvah_load_end = 5828;
        public static final int brvah_load_failed = 5829;
        public static final int brvah_loading = 5830;
        public static final int character_counter_content_description = 5831;
        public static final int character_counter_overflowed_content_description = 5832;
        public static final int character_counter_pattern = 5833;
        public static final int chip_text = 5834;
        public static final int clear_text_end_icon_content_description = 5835;
        public static final int com_facebook_device_auth_instructions = 5836;
        public static final int com_facebook_image_download_unknown_error = 5837;
        public static final int com_facebook_internet_permission_error_message = 5838;
        public static final int com_facebook_internet_permission_error_title = 5839;
        public static final int com_facebook_like_button_liked = 5840;
        public static final int com_facebook_like_button_not_liked = 5841;
        public static final int com_facebook_loading = 5842;
        public static final int com_facebook_loginview_cancel_action = 5843;
        public static final int com_facebook_loginview_log_in_button = 5844;
        public static final int com_facebook_loginview_log_in_button_continue = 5845;
        public static final int com_facebook_loginview_log_in_button_long = 5846;
        public static final int com_facebook_loginview_log_out_action = 5847;
        public static final int com_facebook_loginview_log_out_button = 5848;
        public static final int com_facebook_loginview_logged_in_as = 5849;
        public static final int com_facebook_loginview_logged_in_using_facebook = 5850;
        public static final int com_facebook_send_button_text = 5851;
        public static final int com_facebook_share_button_text = 5852;
        public static final int com_facebook_smart_device_instructions = 5853;
        public static final int com_facebook_smart_device_instructions_or = 5854;
        public static final int com_facebook_smart_login_confirmation_cancel = 5855;
        public static final int com_facebook_smart_login_confirmation_continue_as = 5856;
        public static final int com_facebook_smart_login_confirmation_title = 5857;
        public static final int com_facebook_tooltip_default = 5858;
        public static final int common_can_not_turn_phone_wifi_mode = 5859;
        public static final int common_config_device_failed_retry = 5860;
        public static final int common_connect_home_WIFI_failed = 5861;
        public static final int common_connect_home_WIFI_security_unsupported = 5862;
        public static final int common_connect_home_WIFI_that_not_enable = 5863;
        public static final int common_connect_home_WIFI_timeout = 5864;
        public static final int common_connect_home_WIFI_with_wrong_password = 5865;
        public static final int common_empty_msg = 5866;
        public static final int common_enable_phone_WIFI_failed = 5867;
        public static final int common_error_msg = 5868;
        public static final int common_find_device_in_Home_WIFI_timeout = 5869;
        public static final int common_hr = 5870;
        public static final int common_hrs = 5871;
        public static final int common_loading_message = 5872;
        public static final int common_message_title = 5873;
        public static final int common_min = 5874;
        public static final int common_mins = 5875;
        public static final int common_no_network_msg = 5876;
        public static final int common_session_invalid = 5877;
        public static final int common_system_error = 5878;
        public static final int common_ui_agree = 5879;
        public static final int common_ui_agreed = 5880;
        public static final int common_ui_auto_logging = 5881;
        public static final int common_ui_base_cancel = 5882;
        public static final int common_ui_base_common_data_on_loading = 5883;
        public static final int common_ui_base_confirm = 5884;
        public static final int common_ui_base_edit_name_hint = 5885;
        public static final int common_ui_base_goto_setting = 5886;
        public static final int common_ui_base_no_alert = 5887;
        public static final int common_ui_base_ok = 5888;
        public static final int common_ui_camera_open_error = 5889;
        public static final int common_ui_cancel = 5890;
        public static final int common_ui_captrue = 5891;
        public static final int common_ui_common_dialog_btn_call = 5892;
        public static final int common_ui_complete = 5893;
        public static final int common_ui_delete = 5894;
        public static final int common_ui_dialog_prompt = 5895;
        public static final int common_ui_download_plugin_unzip = 5896;
        public static final int common_ui_error_no_sdcard = 5897;
        public static final int common_ui_force_update_btn_cancel_x = 5898;
        public static final int common_ui_gotocheck = 5899;
        public static final int common_ui_iknown = 5900;
        public static final int common_ui_item_use_the_help = 5901;
        public static final int common_ui_lang_title = 5902;
        public static final int common_ui_loading = 5903;
        public static final int common_ui_login_ikonw = 5904;
        public static final int common_ui_modify_success = 5905;
        public static final int common_ui_msg_kickoff = 5906;
        public static final int common_ui_myfragment_go_login_n = 5907;
        public static final int common_ui_next = 5908;
        public static final int common_ui_pickerview_day = 5909;
        public static final int common_ui_pickerview_hours = 5910;
        public static final int common_ui_pickerview_minutes = 5911;
        public static final int common_ui_pickerview_month = 5912;
        public static final int common_ui_pickerview_seconds = 5913;
        public static final int common_ui_pickerview_year = 5914;
        public static final int common_ui_please_choose_time = 5915;
        public static final int common_ui_please_enable_record_audio_msg = 5916;
        public static final int common_ui_please_enable_record_audio_title = 5917;
        public static final int common_ui_privacy_dialog_terms_a = 5918;
        public static final int common_ui_privacy_dialog_terms_b = 5919;
        public static final int common_ui_privacy_dialog_terms_d = 5920;
        public static final int common_ui_privacy_dialog_terms_e = 5921;
        public static final int common_ui_recipe_search = 5922;
        public static final int common_ui_refused = 5923;
        public static final int common_ui_reject = 5924;
        public static final int common_ui_retry = 5925;
        public static final int common_ui_save = 5926;
        public static final int common_ui_scene_device_added_already = 5927;
        public static final int common_ui_search_history = 5928;
        public static final int common_ui_select_from_ablums = 5929;
        public static final int common_ui_setting_title = 5930;
        public static final int common_ui_share_device = 5931;
        public static final int common_ui_share_successfully = 5932;
        public static final int common_ui_subscribe_title = 5933;
        public static final int common_ui_tab_device = 5934;
        public static final int common_ui_tip_3g_download_plugin = 5935;
        public static final int common_ui_tip_no_alert = 5936;
        public static final int common_ui_title_midea_home = 5937;
        public static final int common_ui_top_back = 5938;
        public static final int common_ui_unknown_error = 5939;
        public static final int common_ui_unlogin_msg = 5940;
        public static final int common_ui_user_privacy_policy_item = 5941;
        public static final int common_ui_view = 5942;
        public static final int common_ui_webview_load_error = 5943;
        public static final int common_wlan_error = 5944;
        public static final int core_app_name = 5945;
        public static final int cpb_default_rotation_speed = 5946;
        public static final int cpb_default_sweep_speed = 5947;
        /**
         * The same name is also declared in style (6872). Callers must qualify it with the right
         * nested class, because the two values are not interchangeable.
         */
        public static final int dialog_btn_cancel = 5948;
        public static final int dialog_btn_not_to_upgrade = 5949;
        public static final int dialog_btn_sure = 5950;
        public static final int dialog_waring = 5951;
        public static final int error_icon_content_description = 5952;
        public static final int exposed_dropdown_menu_content_description = 5953;
        public static final int fab_transformation_scrim_behavior = 5954;
        public static final int fab_transformation_sheet_behavior = 5955;
        public static final int force_update_btn_cancel = 5956;
        public static final int force_update_btn_conform = 5957;
        public static final int force_update_title = 5958;
        public static final int hide_bottom_view_on_scroll_behavior = 5959;
        public static final int http_app_name = 5960;
        public static final int http_connect_failed = 5961;
        public static final int http_connect_timeout = 5962;
        public static final int icon_content_description = 5963;
        public static final int item_view_role_description = 5964;
        public static final int loading = 5965;
        public static final int mc_crt_name = 5966;
        public static final int messenger_send_button_text = 5967;
        public static final int mtrl_badge_numberless_content_description = 5968;
        public static final int mtrl_chip_close_icon_content_description = 5969;
        public static final int mtrl_exceed_max_badge_number_content_description = 5970;
        public static final int mtrl_exceed_max_badge_number_suffix = 5971;
        public static final int mtrl_picker_a11y_next_month = 5972;
        public static final int mtrl_picker_a11y_prev_month = 5973;
        public static final int mtrl_picker_announce_current_selection = 5974;
        public static final int mtrl_picker_cancel = 5975;
        public static final int mtrl_picker_confirm = 5976;
        public static final int mtrl_picker_date_header_selected = 5977;
        public static final int mtrl_picker_date_header_title = 5978;
        public static final int mtrl_picker_date_header_unselected = 5979;
        public static final int mtrl_picker_day_of_week_column_header = 5980;
        public static final int mtrl_picker_invalid_format = 5981;
        public static final int mtrl_picker_invalid_format_example = 5982;
        public static final int mtrl_picker_invalid_format_use = 5983;
        public static final int mtrl_picker_invalid_range = 5984;
        public static final int mtrl_picker_navigate_to_year_description = 5985;
        public static final int mtrl_picker_out_of_range = 5986;
        public static final int mtrl_picker_range_header_only_end_selected = 5987;
        public static final int mtrl_picker_range_header_only_start_selected = 5988;
        public static final int mtrl_picker_range_header_selected = 5989;
        public static final int mtrl_picker_range_header_title = 5990;
        public static final int mtrl_picker_range_header_unselected = 5991;
        public static final int mtrl_picker_save = 5992;
        public static final int mtrl_picker_text_input_date_hint = 5993;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5994;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5995;
        public static final int mtrl_picker_text_input_day_abbr = 5996;
        public static final int mtrl_picker_text_input_month_abbr = 5997;
        public static final int mtrl_picker_text_input_year_abbr = 5998;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5999;
        public static final int mtrl_picker_toggle_to_day_selection = 6000;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6001;
        public static final int mtrl_picker_toggle_to_year_selection = 6002;
        public static final int mtrl_slider_range_content_description = 6003;
        public static final int os_update_start_failed = 6004;
        public static final int os_update_successfully = 6005;
        public static final int ota_update_failed_toast = 6006;
        public static final int password_toggle_content_description = 6007;
        public static final int path_password_eye = 6008;
        public static final int path_password_eye_mask_strike_through = 6009;
        public static final int path_password_eye_mask_visible = 6010;
        public static final int path_password_strike_through = 6011;
        public static final int plugin_download_failed_message = 6012;
        public static final int prompt_data_on_loading = 6013;
        public static final int search_menu_title = 6014;
        /**
         * The short name is used as it stands. It is an int constant like the rest and has nothing
         * to do with any collection size.
         */
        public static final int size = 6015;
        public static final int status_bar_notification_info_overflow = 6016;
        public static final int tip_no_alert = 6017;
        public static final int tw__composer_hint = 6018;
        public static final int tw__login_btn_txt = 6019;
        public static final int tw__max_tweet_chars = 6020;
        public static final int tw__post_tweet = 6021;
        public static final int update_content = 6022;
        public static final int update_finish = 6023;
        public static final int update_time = 6024;
        public static final int updateing_please_wait = 6025;
        public static final int util_app_name = 6026;
        public static final int util_enable_permission_msg = 6027;
        public static final int util_enable_permission_title = 6028;
        /**
         * This is the last and highest string value. A name placed after it in byte order would
         * take 6030, which no field in this class uses yet.
         */
        public static final int version = 6029;
    }

    /**
     * Style values run from 6798 to 6887, which makes 90 constants (6887 - 6798 + 1). None of them
     * overlap the string range (5735 to 6029) or the single plurals value (5734). Every value in
     * R2 is therefore distinct across all three nested classes. Values 6030 through 6797 are held
     * by no constant in this class.
     */
    public static final class style {
        /**
         * Ordering is by byte value, so names starting with an uppercase letter, such as Widget_,
         * come before lowercase names such as base_ui_.
         */
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6798;
        public static final int Widget_MaterialComponents_Tooltip = 6799;
        public static final int Widget_Support_CoordinatorLayout = 6800;
        /**
         * Names with the base_ui_ prefix start here, right after the uppercase-initial entries.
         * Values keep rising by one in name order through the end of the class at 6887.
         */
        public static final int base_ui_Animation = 6801;
        public static final int base_ui_common_dialog_style = 6802;
        public static final int base_ui_common_top_bar_center_text_4_style = 6803;
        public static final int base_ui_common_top_bar_left_img_4_style = 6804;
        public static final int base_ui_common_top_bar_left_second_img_4_style = 6805;
        public static final int base_ui_common_top_bar_left_text_4_style = 6806;
        public static final int base_ui_common_top_bar_right_img_4_style = 6807;
        public static final int base_ui_common_top_bar_right_second_img_4_style = 6808;
        public static final int base_ui_common_top_bar_right_text_4_style = 6809;
        public static final int base_ui_common_top_bar_title_left_img_4_style = 6810;
        public static final int base_ui_connect_ap_wifi_text_tip_style = 6811;
        public static final int base_ui_connect_ap_wifi_text_value_style = 6812;
        public static final int base_ui_float_layer_dialog_cancel = 6813;
        public static final int base_ui_float_layer_dialog_checkbox = 6814;
        public static final int base_ui_float_layer_dialog_confirm = 6815;
        public static final int base_ui_float_layer_dialog_content = 6816;
        public static final int base_ui_float_layer_dialog_no_alert = 6817;
        public static final int base_ui_float_layer_dialog_title = 6818;
        public static final int base_ui_line = 6819;
        public static final int base_ui_loading_dialog = 6820;
        public static final int base_ui_selectItem = 6821;
        public static final int card_update_info = 6822;
        public static final int com_facebook_activity_theme = 6823;
        public static final int com_facebook_auth_dialog = 6824;
        public static final int com_facebook_auth_dialog_instructions_textview = 6825;
        public static final int com_facebook_button = 6826;
        public static final int com_facebook_button_like = 6827;
        public static final int com_facebook_button_send = 6828;
        public static final int com_facebook_button_share = 6829;
        public static final int com_facebook_loginview_default_style = 6830;
        public static final int com_facebook_loginview_silver_style = 6831;
        public static final int common_dialog_style = 6832;
        public static final int common_ui_Animation = 6833;
        public static final int common_ui_BaseUiLiteAnimationToast = 6834;
        public static final int common_ui_Lite_Animation_Toast = 6835;
        public static final int common_ui_base_btn_style = 6836;
        public static final int common_ui_base_click_menu_span = 6837;
        public static final int common_ui_base_edit_style = 6838;
        public static final int common_ui_base_input_style = 6839;
        public static final int common_ui_base_styles = 6840;
        public static final int common_ui_base_text_style = 6841;
        public static final int common_ui_base_top_image_style = 6842;
        public static final int common_ui_base_top_text_style = 6843;
        public static final int common_ui_bind_mobile_edit = 6844;
        public static final int common_ui_card_loading_dialog = 6845;
        public static final int common_ui_common_dialog_style = 6846;
        public static final int common_ui_common_top_bar_center_text_4_style = 6847;
        public static final int common_ui_common_top_bar_left_img_4_style = 6848;
        public static final int common_ui_common_top_bar_left_second_img_4_style = 6849;
        public static final int common_ui_common_top_bar_left_text_4_style = 6850;
        public static final int common_ui_common_top_bar_right_img_4_style = 6851;
        public static final int common_ui_common_top_bar_right_text_4_style = 6852;
        public static final int common_ui_custom_dialog = 6853;
        public static final int common_ui_custom_dialog2 = 6854;
        public static final int common_ui_dialog_anim = 6855;
        public static final int common_ui_dialog_btn_cancel = 6856;
        public static final int common_ui_dialog_btn_confirm = 6857;
        public static final int common_ui_dialog_msg_style = 6858;
        public static final int common_ui_dialog_tips_no_alert = 6859;
        public static final int common_ui_dialog_title_style = 6860;
        public static final int common_ui_float_layer_dialog_cancel = 6861;
        public static final int common_ui_float_layer_dialog_checkBox = 6862;
        public static final int common_ui_float_layer_dialog_confirm = 6863;
        public static final int common_ui_float_layer_dialog_content = 6864;
        public static final int common_ui_float_layer_dialog_no_alert = 6865;
        public static final int common_ui_float_layer_dialog_title = 6866;
        public static final int common_ui_load_dialog = 6867;
        public static final int common_ui_pickerview_dialogAnim = 6868;
        public static final int common_ui_selectItem = 6869;
        public static final int common_ui_transparent_btn_style = 6870;
        public static final int common_ui_wifi_edit_style = 6871;
        /**
         * The same field name appears in string with the value 5948. The two do not conflict
         * because each nested class has its own namespace. R2.string.dialog_btn_cancel and
         * R2.style.dialog_btn_cancel are different constants with different values.
         */
        public static final int dialog_btn_cancel = 6872;
        public static final int dialog_btn_confirm = 6873;
        public static final int dialog_loading_title = 6874;
        public static final int dialog_loading_view = 6875;
        public static final int dialog_msg_style = 6876;
        public static final int dialog_tips_no_alert = 6877;
        public static final int dialog_title_style = 6878;
        public static final int tooltip_bubble_text = 6879;
        public static final int tw__ComposerAvatar = 6880;
        public static final int tw__ComposerCharCount = 6881;
        public static final int tw__ComposerCharCountOverflow = 6882;
        public static final int tw__ComposerClose = 6883;
        public static final int tw__ComposerDivider = 6884;
        public static final int tw__ComposerToolbar = 6885;
        public static final int tw__ComposerTweetButton = 6886;
        public static final int tw__EditTweet = 6887;
    }

    /**
     * Only one constant lives here. Its value, 5734, sits directly below the first string value
     * (5735), so the plurals and string values together form one unbroken run from 5734 to 6029.
     */
    public static final class plurals {
        /**
         * This shares its name prefix with the mtrl_ entries in string, but it is a separate
         * constant with its own value. It is reachable only as
         * R2.plurals.mtrl_badge_content_description.
         */
        public static final int mtrl_badge_content_description = 5734;
    }
}
