package com.branoro.ai.overseas;

/**
 * Every value here is a static final int set from a literal, so each is a compile-time constant
 * that Java copies into any class reading it. A changed number does not reach already compiled
 * readers until they are rebuilt. The constants can also serve as switch case labels, where two
 * equal values in one switch fail to compile.
 */
public final class R2 {

    /**
     * The single plural id, 8023, lies below the whole string run, so no value is shared between
     * the two groups.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 8023;
    }

    /**
     * String ids run without gaps from 8657 to 8956, one per name, 300 entries, with the names in
     * ascending character order. An entry's value is 8657 plus its position, so me at position 1
     * is 8658 and you_can_add_it_later_manually at position 299 is 8956. Inserting a name in its
     * sorted place means raising every later value by one to keep both the order and the gapless
     * run. Appending past 8956 keeps the run gapless but breaks the order.
     */
    public static final class string {
        public static final int mc_crt_name = 8657;
        public static final int me = 8658;
        public static final int message = 8659;
        public static final int message_clear = 8660;
        public static final int messenger_send_button_text = 8661;
        public static final int midea_service_agree = 8662;
        public static final int modify_device_name = 8663;
        public static final int mtrl_badge_numberless_content_description = 8664;
        public static final int mtrl_chip_close_icon_content_description = 8665;
        public static final int mtrl_exceed_max_badge_number_content_description = 8666;
        public static final int mtrl_exceed_max_badge_number_suffix = 8667;
        public static final int mtrl_picker_a11y_next_month = 8668;
        public static final int mtrl_picker_a11y_prev_month = 8669;
        public static final int mtrl_picker_announce_current_selection = 8670;
        public static final int mtrl_picker_cancel = 8671;
        public static final int mtrl_picker_confirm = 8672;
        public static final int mtrl_picker_date_header_selected = 8673;
        public static final int mtrl_picker_date_header_title = 8674;
        public static final int mtrl_picker_date_header_unselected = 8675;
        public static final int mtrl_picker_day_of_week_column_header = 8676;
        public static final int mtrl_picker_invalid_format = 8677;
        public static final int mtrl_picker_invalid_format_example = 8678;
        public static final int mtrl_picker_invalid_format_use = 8679;
        public static final int mtrl_picker_invalid_range = 8680;
        public static final int mtrl_picker_navigate_to_year_description = 8681;
        public static final int mtrl_picker_out_of_range = 8682;
        public static final int mtrl_picker_range_header_only_end_selected = 8683;
        public static final int mtrl_picker_range_header_only_start_selected = 8684;
        public static final int mtrl_picker_range_header_selected = 8685;
        public static final int mtrl_picker_range_header_title = 8686;
        public static final int mtrl_picker_range_header_unselected = 8687;
        public static final int mtrl_picker_save = 8688;
        public static final int mtrl_picker_text_input_date_hint = 8689;
        public static final int mtrl_picker_text_input_date_range_end_hint = 8690;
        public static final int mtrl_picker_text_input_date_range_start_hint = 8691;
        public static final int mtrl_picker_text_input_day_abbr = 8692;
        public static final int mtrl_picker_text_input_month_abbr = 8693;
        public static final int mtrl_picker_text_input_year_abbr = 8694;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 8695;
        public static final int mtrl_picker_toggle_to_day_selection = 8696;
        public static final int mtrl_picker_toggle_to_text_input_mode = 8697;
        public static final int mtrl_picker_toggle_to_year_selection = 8698;
        public static final int mtrl_slider_range_content_description = 8699;
        public static final int myfragment_go_login_desc = 8700;
        public static final int myfragment_go_login_n_desc = 8701;
        public static final int nearby_devices = 8702;
        public static final int need_download_first = 8703;
        public static final int need_download_first_msg = 8704;
        public static final int no_login_welcome = 8705;
        public static final int no_new_version = 8706;
        public static final int no_scan_result_reason_a_msg = 8707;
        public static final int no_scan_result_reason_a_title = 8708;
        public static final int no_scan_result_reason_b_msg = 8709;
        public static final int no_scan_result_reason_b_title = 8710;
        public static final int no_url = 8711;
        public static final int not_fill_in = 8712;
        public static final int not_login = 8713;
        public static final int not_share_device = 8714;
        public static final int not_to_upgrade = 8715;
        public static final int number_of_selected = 8716;
        public static final int offline = 8717;
        public static final int on_ble = 8718;
        public static final int online = 8719;
        public static final int operate_complete = 8720;
        public static final int order = 8721;
        public static final int os_update = 8722;
        public static final int os_update_failed = 8723;
        public static final int os_update_start_failed = 8724;
        public static final int os_update_successfully = 8725;
        public static final int os_update_toast_tip = 8726;
        public static final int ota_update_failed_toast = 8727;
        public static final int password_length_error = 8728;
        public static final int password_toggle_content_description = 8729;
        /**
         * A name that is a prefix of another comes first, so path_password_eye (8730) precedes its
         * two _mask variants (8731, 8732).
         */
        public static final int path_password_eye = 8730;
        public static final int path_password_eye_mask_strike_through = 8731;
        public static final int path_password_eye_mask_visible = 8732;
        public static final int path_password_strike_through = 8733;
        /**
         * Sorting is character by character, so permision_title (8734) precedes permission_deny
         * (8735): at the seventh character i sorts before s.
         */
        public static final int permision_title = 8734;
        public static final int permission_deny = 8735;
        public static final int please_conform_operation = 8736;
        public static final int please_download_twitter = 8737;
        public static final int please_enable_address_permission = 8738;
        public static final int please_enable_camera_msg = 8739;
        public static final int please_enable_camera_title = 8740;
        public static final int please_enable_phone_msg = 8741;
        public static final int please_enable_phone_title = 8742;
        public static final int plugin_device_is_working = 8743;
        public static final int plugin_download = 8744;
        public static final int plugin_download_exit_msg = 8745;
        public static final int plugin_download_failed = 8746;
        public static final int plugin_download_failed_message = 8747;
        public static final int plugin_keep_power_on = 8748;
        public static final int plugin_need_not_update = 8749;
        public static final int plugin_no_exists = 8750;
        public static final int plugin_offline_prompt_msg = 8751;
        public static final int plugin_start_download_msg = 8752;
        public static final int plugin_start_download_title = 8753;
        public static final int plugin_update_new_version = 8754;
        public static final int plugin_update_old_version = 8755;
        public static final int plugin_update_success = 8756;
        public static final int press_back_exit = 8757;
        public static final int project_id = 8758;
        public static final int prompt_data_on_loading = 8759;
        public static final int push_message_center_system = 8760;
        public static final int push_message_center_title = 8761;
        public static final int push_messages_none = 8762;
        public static final int push_sure_to_delete_msg = 8763;
        public static final int qihoo_base_common_data_on_loading = 8764;
        public static final int qihoo_goto_setting = 8765;
        public static final int qihoo_holde_intercom = 8766;
        public static final int qihoo_replay = 8767;
        public static final int qihoo_video_change_resolution_fail = 8768;
        public static final int qihoo_video_cut = 8769;
        public static final int qihoo_video_cut_failed = 8770;
        public static final int qihoo_video_cut_failed_busy = 8771;
        public static final int qihoo_video_cut_failed_no_space = 8772;
        public static final int qihoo_video_cut_failed_path_error = 8773;
        public static final int qihoo_video_enable_permission_msg = 8774;
        public static final int qihoo_video_enable_permission_title = 8775;
        public static final int qihoo_video_failed_begin_error = 8776;
        public static final int qihoo_video_failed_busy = 8777;
        public static final int qihoo_video_failed_error = 8778;
        public static final int qihoo_video_failed_net = 8779;
        public static final int qihoo_video_failed_no_space = 8780;
        public static final int qihoo_video_failed_path_error = 8781;
        public static final int qihoo_video_failed_short_error = 8782;
        public static final int qihoo_video_loading = 8783;
        public static final int qihoo_video_play_error = 8784;
        public static final int qihoo_video_resolution_high = 8785;
        public static final int qihoo_video_resolution_low = 8786;
        public static final int qihoo_video_resolution_middle = 8787;
        public static final int qihoo_video_start = 8788;
        public static final int qihoo_video_start_failed = 8789;
        public static final int qihoo_video_success = 8790;
        public static final int qihoo_video_voice_close = 8791;
        public static final int qihoo_video_voice_open = 8792;
        public static final int qihoo_video_voice_start_failed = 8793;
        public static final int qihoo_video_voice_start_talk_failed = 8794;
        public static final int query_device_config_guide_message_failed = 8795;
        public static final int quick_about = 8796;
        public static final int read_and_agree = 8797;
        public static final int recipe = 8798;
        public static final int recipe_calory_run = 8799;
        public static final int refresh_wifi = 8800;
        public static final int region_change_fail = 8801;
        public static final int region_change_ing = 8802;
        public static final int region_dialog_choose_confirm = 8803;
        public static final int region_dialog_choose_title = 8804;
        public static final int region_dialog_choose_title_language = 8805;
        public static final int region_select_service_region = 8806;
        public static final int rename = 8807;
        public static final int rename_ash_prompt = 8808;
        public static final int replay = 8809;
        public static final int rescan = 8810;
        public static final int rescan_no_result_reason = 8811;
        public static final int retry_again = 8812;
        public static final int retry_message = 8813;
        public static final int save_log = 8814;
        public static final int scan_complete_describe = 8815;
        public static final int scan_complete_title = 8816;
        public static final int scan_nearby = 8817;
        public static final int scan_nearby_device = 8818;
        public static final int scan_nearby_msg = 8819;
        public static final int scan_overtime = 8820;
        public static final int scan_type = 8821;
        public static final int scanning = 8822;
        public static final int scanning_nearby = 8823;
        public static final int search = 8824;
        public static final int search_menu_title = 8825;
        public static final int select_all = 8826;
        public static final int select_mode = 8827;
        public static final int select_wlan = 8828;
        public static final int select_wlan_connect_wifi = 8829;
        public static final int select_wlan_password_empty = 8830;
        public static final int select_wlan_password_empty_reinput = 8831;
        public static final int select_wlan_password_empty_resume = 8832;
        public static final int select_wlan_password_input_msg = 8833;
        /**
         * select_wlan_remind1 to select_wlan_remind3 hold 8834 to 8836 in digit order. A fourth
         * would take 8837 and push send_email and every later id up by one.
         */
        public static final int select_wlan_remind1 = 8834;
        public static final int select_wlan_remind2 = 8835;
        public static final int select_wlan_remind3 = 8836;
        public static final int send_email = 8837;
        public static final int set_home_appliance = 8838;
        public static final int set_location_access_prompt = 8839;
        public static final int set_your_pwd = 8840;
        public static final int settings_about_bribetec = 8841;
        public static final int settings_album = 8842;
        public static final int settings_change_complete = 8843;
        public static final int settings_clear_cache = 8844;
        public static final int settings_clear_success = 8845;
        public static final int settings_clearing = 8846;
        public static final int settings_language_and_region = 8847;
        public static final int settings_log_out = 8848;
        public static final int settings_logout_dialog_message = 8849;
        public static final int settings_no_scan_result = 8850;
        public static final int settings_off = 8851;
        public static final int settings_on = 8852;
        public static final int settings_others_title = 8853;
        public static final int settings_recogniting = 8854;
        public static final int settings_region_title = 8855;
        public static final int settings_scan_crop_tip = 8856;
        public static final int settings_scan_loading = 8857;
        public static final int settings_scan_qr_code = 8858;
        public static final int settings_scan_qrcode_failed = 8859;
        public static final int settings_software_update_x = 8860;
        public static final int settings_subscribe_msg = 8861;
        public static final int settings_sure_delete_cache = 8862;
        public static final int share_cancel_tips = 8863;
        public static final int share_device_invite_send_successful = 8864;
        public static final int share_failed = 8865;
        /**
         * share_to and share_to_yourself (8870, 8871) precede shared_ash_prompt (8872) because the
         * underscore after share sorts before d.
         */
        public static final int share_flag = 8866;
        public static final int share_no_users = 8867;
        public static final int share_tips = 8868;
        public static final int share_tips_two = 8869;
        public static final int share_to = 8870;
        public static final int share_to_yourself = 8871;
        public static final int shared_ash_prompt = 8872;
        public static final int size = 8873;
        public static final int software_update = 8874;
        public static final int sport_time = 8875;
        public static final int srl_component_falsify = 8876;
        public static final int srl_content_empty = 8877;
        public static final int srl_footer_failed = 8878;
        public static final int srl_footer_finish = 8879;
        public static final int srl_footer_loading = 8880;
        public static final int srl_footer_nothing = 8881;
        public static final int srl_footer_pulling = 8882;
        public static final int srl_footer_refreshing = 8883;
        public static final int srl_footer_release = 8884;
        public static final int srl_header_failed = 8885;
        public static final int srl_header_finish = 8886;
        public static final int srl_header_loading = 8887;
        public static final int srl_header_pulling = 8888;
        public static final int srl_header_refreshing = 8889;
        public static final int srl_header_release = 8890;
        public static final int srl_header_secondary = 8891;
        public static final int srl_header_update = 8892;
        public static final int start_cooking = 8893;
        public static final int status_bar_notification_info_overflow = 8894;
        public static final int subscribe_no = 8895;
        public static final int subscribe_register_msg = 8896;
        public static final int subscribe_yes = 8897;
        public static final int suffix_confirm_complete_string = 8898;
        public static final int suffix_confirm_discard_cancel = 8899;
        public static final int suffix_confirm_discard_msg = 8900;
        public static final int suffix_confirm_discard_title = 8901;
        public static final int suffix_confirm_prompt = 8902;
        public static final int suffix_confirm_timeout_cancel = 8903;
        public static final int suffix_confirm_timeout_confirm = 8904;
        public static final int suffix_confirm_timeout_msg = 8905;
        public static final int suffix_confirm_title = 8906;
        public static final int suffix_confirm_wait_to_check = 8907;
        public static final int tab_profile = 8908;
        public static final int tab_recommend = 8909;
        public static final int the_device_add_by_myself = 8910;
        public static final int the_device_come_from_other = 8911;
        public static final int tip_no_alert = 8912;
        public static final int tip_no_support_5g = 8913;
        public static final int tip_select_network = 8914;
        public static final int tip_wifi_not_connected = 8915;
        /**
         * The underscore sorts before every lowercase letter, so tip_no_alert (8912) and the other
         * tip_ names come before tips_a (8916) even though both share the tip prefix.
         */
        public static final int tips_a = 8916;
        public static final int tips_b = 8917;
        public static final int tips_c = 8918;
        public static final int tips_not_wifi = 8919;
        public static final int tips_not_wifi_cancel = 8920;
        public static final int tips_not_wifi_confirm = 8921;
        public static final int to_enjoy_intelligent_life = 8922;
        public static final int turn_on = 8923;
        public static final int turn_on_ble = 8924;
        public static final int tw__composer_hint = 8925;
        public static final int tw__login_btn_txt = 8926;
        public static final int tw__max_tweet_chars = 8927;
        public static final int tw__post_tweet = 8928;
        public static final int universal_url_ota_btn_upgrade = 8929;
        public static final int universal_url_ota_tips_msg = 8930;
        public static final int unsupport_emoji = 8931;
        public static final int update = 8932;
        public static final int update_check = 8933;
        public static final int update_content = 8934;
        public static final int update_des = 8935;
        public static final int update_finish = 8936;
        public static final int update_time = 8937;
        /**
         * updateing_please_wait (8938) follows update_time (8937) because, after update, the
         * underscore sorts before i.
         */
        public static final int updateing_please_wait = 8938;
        public static final int user_infomation = 8939;
        public static final int user_privacy_policy = 8940;
        public static final int util_app_name = 8941;
        public static final int util_enable_permission_msg = 8942;
        public static final int util_enable_permission_title = 8943;
        public static final int version = 8944;
        public static final int video_loading_failed = 8945;
        public static final int virtual_devices = 8946;
        public static final int virtual_exp_title = 8947;
        public static final int warn_log = 8948;
        public static final int webview_reload = 8949;
        public static final int welcome_tips = 8950;
        public static final int wifi_pwd_error = 8951;
        public static final int wifi_pwd_error_msg = 8952;
        public static final int wifi_pwd_hint = 8953;
        public static final int wlan_toast_password_invalid = 8954;
        public static final int you_are_not_yet_added_device = 8955;
        public static final int you_can_add_it_later_manually = 8956;
    }
}
