package com.branoro.ai.overseas.settings;

/**
 * Generated resource-ID class. The nested string and style classes map resource
 * names to integer identifiers.
 */
public final class R2 {
  /**
   * Each field is a static final int set to a literal, which makes it a compile-time constant.
   * javac copies the number into every class that reads it, and those classes keep the old number
   * until they are recompiled against a changed R2. Being constant also lets these fields serve as
   * switch case labels and annotation values, which a non-final field could not.
   */
  public static final class string {
    /**
     * Values here run in name order without gaps from 5858 up to 6161, giving 6161 - 5858 + 1 =
     * 304 entries. Every name is unique within this class, so no two names share an id. No field
     * is 0, so 0 never matches an entry.
     */
    public static final int abc_action_bar_home_description=5858;
    public static final int abc_action_bar_home_description_format=5859;
    public static final int abc_action_bar_home_subtitle_description_format=5860;
    public static final int abc_action_bar_up_description=5861;
    public static final int abc_action_menu_overflow_description=5862;
    public static final int abc_action_mode_done=5863;
    public static final int abc_activity_chooser_view_see_all=5864;
    public static final int abc_activitychooserview_choose_application=5865;
    public static final int abc_capital_off=5866;
    public static final int abc_capital_on=5867;
    public static final int abc_font_family_body_1_material=5868;
    public static final int abc_font_family_body_2_material=5869;
    public static final int abc_font_family_button_material=5870;
    public static final int abc_font_family_caption_material=5871;
    public static final int abc_font_family_display_1_material=5872;
    public static final int abc_font_family_display_2_material=5873;
    public static final int abc_font_family_display_3_material=5874;
    public static final int abc_font_family_display_4_material=5875;
    public static final int abc_font_family_headline_material=5876;
    public static final int abc_font_family_menu_material=5877;
    public static final int abc_font_family_subhead_material=5878;
    public static final int abc_font_family_title_material=5879;
    public static final int abc_menu_alt_shortcut_label=5880;
    public static final int abc_menu_ctrl_shortcut_label=5881;
    public static final int abc_menu_delete_shortcut_label=5882;
    public static final int abc_menu_enter_shortcut_label=5883;
    public static final int abc_menu_function_shortcut_label=5884;
    public static final int abc_menu_meta_shortcut_label=5885;
    public static final int abc_menu_shift_shortcut_label=5886;
    public static final int abc_menu_space_shortcut_label=5887;
    public static final int abc_menu_sym_shortcut_label=5888;
    public static final int abc_prepend_shortcut_label=5889;
    public static final int abc_search_hint=5890;
    public static final int abc_searchview_description_clear=5891;
    public static final int abc_searchview_description_query=5892;
    public static final int abc_searchview_description_search=5893;
    public static final int abc_searchview_description_submit=5894;
    public static final int abc_searchview_description_voice=5895;
    public static final int abc_shareactionprovider_share_with=5896;
    public static final int abc_shareactionprovider_share_with_application=5897;
    public static final int abc_toolbar_collapse_description=5898;
    public static final int app_name=5899;
    /**
     * This is the integer id of a string resource, not a class or behavior object. The text it
     * names is available only by looking it up with this id.
     */
    public static final int appbar_scrolling_view_behavior=5900;
    public static final int base_core_app_name=5901;
    public static final int base_ui_app_name=5902;
    public static final int base_ui_calendar=5903;
    /**
     * base_ui_cancel (5904), common_ui_base_cancel (6005), common_ui_cancel (6013) and
     * dialog_btn_cancel (6071) are four separate entries. Similar names never imply the same id,
     * so swapping one for another selects a different resource.
     */
    public static final int base_ui_cancel=5904;
    public static final int base_ui_card_style=5905;
    public static final int base_ui_common_data_on_loading=5906;
    public static final int base_ui_common_dialog_btn_call=5907;
    public static final int base_ui_confirm=5908;
    public static final int base_ui_dialogtitle=5909;
    public static final int base_ui_edit_name_hint=5910;
    public static final int base_ui_goto_setting=5911;
    public static final int base_ui_grid_style=5912;
    public static final int base_ui_load_empty=5913;
    public static final int base_ui_load_end_hint=5914;
    public static final int base_ui_load_failed=5915;
    public static final int base_ui_load_failed_hint=5916;
    public static final int base_ui_loading=5917;
    public static final int base_ui_loading_hint=5918;
    public static final int base_ui_main_title_devices=5919;
    public static final int base_ui_main_title_home=5920;
    public static final int base_ui_main_title_mall=5921;
    public static final int base_ui_main_title_personal=5922;
    public static final int base_ui_main_title_service=5923;
    public static final int base_ui_main_title_xiaomei=5924;
    public static final int base_ui_next=5925;
    public static final int base_ui_no_alert=5926;
    public static final int base_ui_no_network_btn_refresh_text=5927;
    public static final int base_ui_no_network_page_hint=5928;
    public static final int base_ui_no_new_news=5929;
    public static final int base_ui_pickerview_day=5930;
    public static final int base_ui_pickerview_hours=5931;
    public static final int base_ui_pickerview_minutes=5932;
    public static final int base_ui_pickerview_month=5933;
    public static final int base_ui_pickerview_seconds=5934;
    public static final int base_ui_pickerview_year=5935;
    public static final int base_ui_please_choose_time=5936;
    public static final int base_ui_please_enable_record_audio_msg=5937;
    public static final int base_ui_please_enable_record_audio_title=5938;
    public static final int base_ui_previous=5939;
    public static final int base_ui_scene_device_added_already=5940;
    public static final int base_ui_screenshot_content=5941;
    public static final int base_ui_screenshot_customer_service=5942;
    public static final int base_ui_screenshot_feedback=5943;
    public static final int base_ui_screenshot_share=5944;
    public static final int base_ui_screenshot_title=5945;
    public static final int base_ui_status_empty_tip=5946;
    public static final int base_ui_status_error_tip=5947;
    public static final int base_ui_sure=5948;
    public static final int bottom_sheet_behavior=5949;
    public static final int brvah_app_name=5950;
    public static final int brvah_load_end=5951;
    public static final int brvah_load_failed=5952;
    public static final int brvah_loading=5953;
    public static final int character_counter_content_description=5954;
    public static final int character_counter_overflowed_content_description=5955;
    /**
     * Only the id of the pattern string is held here. The pattern itself, and any placeholders in
     * it, are not part of this class.
     */
    public static final int character_counter_pattern=5956;
    public static final int chip_text=5957;
    public static final int clear_text_end_icon_content_description=5958;
    public static final int com_facebook_device_auth_instructions=5959;
    public static final int com_facebook_image_download_unknown_error=5960;
    public static final int com_facebook_internet_permission_error_message=5961;
    public static final int com_facebook_internet_permission_error_title=5962;
    public static final int com_facebook_like_button_liked=5963;
    public static final int com_facebook_like_button_not_liked=5964;
    public static final int com_facebook_loading=5965;
    public static final int com_facebook_loginview_cancel_action=5966;
    public static final int com_facebook_loginview_log_in_button=5967;
    public static final int com_facebook_loginview_log_in_button_continue=5968;
    public static final int com_facebook_loginview_log_in_button_long=5969;
    public static final int com_facebook_loginview_log_out_action=5970;
    public static final int com_facebook_loginview_log_out_button=5971;
    public static final int com_facebook_loginview_logged_in_as=5972;
    public static final int com_facebook_loginview_logged_in_using_facebook=5973;
    public static final int com_facebook_send_button_text=5974;
    public static final int com_facebook_share_button_text=5975;
    public static final int com_facebook_smart_device_instructions=5976;
    public static final int com_facebook_smart_device_instructions_or=5977;
    public static final int com_facebook_smart_login_confirmation_cancel=5978;
    public static final int com_facebook_smart_login_confirmation_continue_as=5979;
    public static final int com_facebook_smart_login_confirmation_title=5980;
    public static final int com_facebook_tooltip_default=5981;
    public static final int common_can_not_turn_phone_wifi_mode=5982;
    public static final int common_config_device_failed_retry=5983;
    public static final int common_connect_home_WIFI_failed=5984;
    public static final int common_connect_home_WIFI_security_unsupported=5985;
    public static final int common_connect_home_WIFI_that_not_enable=5986;
    public static final int common_connect_home_WIFI_timeout=5987;
    public static final int common_connect_home_WIFI_with_wrong_password=5988;
    public static final int common_empty_msg=5989;
    public static final int common_enable_phone_WIFI_failed=5990;
    public static final int common_error_msg=5991;
    public static final int common_find_device_in_Home_WIFI_timeout=5992;
    public static final int common_hr=5993;
    public static final int common_hrs=5994;
    public static final int common_loading_message=5995;
    public static final int common_message_title=5996;
    public static final int common_min=5997;
    public static final int common_mins=5998;
    public static final int common_no_network_msg=5999;
    public static final int common_session_invalid=6000;
    public static final int common_system_error=6001;
    public static final int common_ui_agree=6002;
    public static final int common_ui_agreed=6003;
    public static final int common_ui_auto_logging=6004;
    public static final int common_ui_base_cancel=6005;
    public static final int common_ui_base_common_data_on_loading=6006;
    public static final int common_ui_base_confirm=6007;
    public static final int common_ui_base_edit_name_hint=6008;
    public static final int common_ui_base_goto_setting=6009;
    public static final int common_ui_base_no_alert=6010;
    public static final int common_ui_base_ok=6011;
    public static final int common_ui_camera_open_error=6012;
    public static final int common_ui_cancel=6013;
    public static final int common_ui_captrue=6014;
    public static final int common_ui_common_dialog_btn_call=6015;
    public static final int common_ui_complete=6016;
    public static final int common_ui_delete=6017;
    public static final int common_ui_dialog_prompt=6018;
    public static final int common_ui_download_plugin_unzip=6019;
    public static final int common_ui_error_no_sdcard=6020;
    public static final int common_ui_force_update_btn_cancel_x=6021;
    public static final int common_ui_gotocheck=6022;
    public static final int common_ui_iknown=6023;
    public static final int common_ui_item_use_the_help=6024;
    public static final int common_ui_lang_title=6025;
    public static final int common_ui_loading=6026;
    public static final int common_ui_login_ikonw=6027;
    public static final int common_ui_modify_success=6028;
    public static final int common_ui_msg_kickoff=6029;
    public static final int common_ui_myfragment_go_login_n=6030;
    public static final int common_ui_next=6031;
    public static final int common_ui_pickerview_day=6032;
    public static final int common_ui_pickerview_hours=6033;
    public static final int common_ui_pickerview_minutes=6034;
    public static final int common_ui_pickerview_month=6035;
    public static final int common_ui_pickerview_seconds=6036;
    public static final int common_ui_pickerview_year=6037;
    public static final int common_ui_please_choose_time=6038;
    public static final int common_ui_please_enable_record_audio_msg=6039;
    public static final int common_ui_please_enable_record_audio_title=6040;
    public static final int common_ui_privacy_dialog_terms_a=6041;
    public static final int common_ui_privacy_dialog_terms_b=6042;
    public static final int common_ui_privacy_dialog_terms_d=6043;
    public static final int common_ui_privacy_dialog_terms_e=6044;
    public static final int common_ui_recipe_search=6045;
    public static final int common_ui_refused=6046;
    public static final int common_ui_reject=6047;
    public static final int common_ui_retry=6048;
    public static final int common_ui_save=6049;
    public static final int common_ui_scene_device_added_already=6050;
    public static final int common_ui_search_history=6051;
    public static final int common_ui_select_from_ablums=6052;
    public static final int common_ui_setting_title=6053;
    public static final int common_ui_share_device=6054;
    public static final int common_ui_share_successfully=6055;
    public static final int common_ui_subscribe_title=6056;
    public static final int common_ui_tab_device=6057;
    public static final int common_ui_tip_3g_download_plugin=6058;
    public static final int common_ui_tip_no_alert=6059;
    public static final int common_ui_title_midea_home=6060;
    public static final int common_ui_top_back=6061;
    public static final int common_ui_unknown_error=6062;
    public static final int common_ui_unlogin_msg=6063;
    public static final int common_ui_user_privacy_policy_item=6064;
    public static final int common_ui_view=6065;
    public static final int common_ui_webview_load_error=6066;
    public static final int common_wlan_error=6067;
    public static final int core_app_name=6068;
    /**
     * Despite the name, 6069 is a string resource id, not a speed. Any numeric setting has to come
     * from resolving the resource this id names.
     */
    public static final int cpb_default_rotation_speed=6069;
    public static final int cpb_default_sweep_speed=6070;
    /**
     * The style class also has a field named dialog_btn_cancel, with the value 7007. Only the
     * enclosing class tells the two apart. Both are plain int, so the compiler accepts either one
     * where the other was meant.
     */
    public static final int dialog_btn_cancel=6071;
    public static final int dialog_btn_not_to_upgrade=6072;
    public static final int dialog_btn_sure=6073;
    public static final int dialog_waring=6074;
    public static final int error_icon_content_description=6075;
    public static final int exposed_dropdown_menu_content_description=6076;
    public static final int fab_transformation_scrim_behavior=6077;
    public static final int fab_transformation_sheet_behavior=6078;
    public static final int hide_bottom_view_on_scroll_behavior=6079;
    public static final int http_app_name=6080;
    public static final int http_connect_failed=6081;
    public static final int http_connect_timeout=6082;
    public static final int icon_content_description=6083;
    public static final int item_view_role_description=6084;
    public static final int loading=6085;
    public static final int mc_crt_name=6086;
    public static final int messenger_send_button_text=6087;
    public static final int mtrl_badge_numberless_content_description=6088;
    public static final int mtrl_chip_close_icon_content_description=6089;
    public static final int mtrl_exceed_max_badge_number_content_description=6090;
    public static final int mtrl_exceed_max_badge_number_suffix=6091;
    public static final int mtrl_picker_a11y_next_month=6092;
    public static final int mtrl_picker_a11y_prev_month=6093;
    public static final int mtrl_picker_announce_current_selection=6094;
    public static final int mtrl_picker_cancel=6095;
    public static final int mtrl_picker_confirm=6096;
    public static final int mtrl_picker_date_header_selected=6097;
    public static final int mtrl_picker_date_header_title=6098;
    public static final int mtrl_picker_date_header_unselected=6099;
    public static final int mtrl_picker_day_of_week_column_header=6100;
    public static final int mtrl_picker_invalid_format=6101;
    public static final int mtrl_picker_invalid_format_example=6102;
    public static final int mtrl_picker_invalid_format_use=6103;
    public static final int mtrl_picker_invalid_range=6104;
    public static final int mtrl_picker_navigate_to_year_description=6105;
    public static final int mtrl_picker_out_of_range=6106;
    public static final int mtrl_picker_range_header_only_end_selected=6107;
    public static final int mtrl_picker_range_header_only_start_selected=6108;
    public static final int mtrl_picker_range_header_selected=6109;
    public static final int mtrl_picker_range_header_title=6110;
    public static final int mtrl_picker_range_header_unselected=6111;
    public static final int mtrl_picker_save=6112;
    public static final int mtrl_picker_text_input_date_hint=6113;
    public static final int mtrl_picker_text_input_date_range_end_hint=6114;
    public static final int mtrl_picker_text_input_date_range_start_hint=6115;
    public static final int mtrl_picker_text_input_day_abbr=6116;
    public static final int mtrl_picker_text_input_month_abbr=6117;
    public static final int mtrl_picker_text_input_year_abbr=6118;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=6119;
    public static final int mtrl_picker_toggle_to_day_selection=6120;
    public static final int mtrl_picker_toggle_to_text_input_mode=6121;
    public static final int mtrl_picker_toggle_to_year_selection=6122;
    public static final int mtrl_slider_range_content_description=6123;
    public static final int password_toggle_content_description=6124;
    public static final int path_password_eye=6125;
    public static final int path_password_eye_mask_strike_through=6126;
    public static final int path_password_eye_mask_visible=6127;
    public static final int path_password_strike_through=6128;
    public static final int prompt_data_on_loading=6129;
    public static final int search_menu_title=6130;
    public static final int settings_about_bribetec=6131;
    public static final int settings_album=6132;
    public static final int settings_change_complete=6133;
    public static final int settings_clear_cache=6134;
    public static final int settings_clear_success=6135;
    public static final int settings_clearing=6136;
    public static final int settings_language_and_region=6137;
    public static final int settings_log_out=6138;
    public static final int settings_logout_dialog_message=6139;
    public static final int settings_no_scan_result=6140;
    public static final int settings_off=6141;
    public static final int settings_on=6142;
    public static final int settings_others_title=6143;
    public static final int settings_recogniting=6144;
    public static final int settings_region_title=6145;
    public static final int settings_scan_crop_tip=6146;
    public static final int settings_scan_loading=6147;
    public static final int settings_scan_qr_code=6148;
    public static final int settings_scan_qrcode_failed=6149;
    public static final int settings_software_update_x=6150;
    public static final int settings_subscribe_msg=6151;
    public static final int settings_sure_delete_cache=6152;
    public static final int status_bar_notification_info_overflow=6153;
    public static final int tip_no_alert=6154;
    public static final int tw__composer_hint=6155;
    public static final int tw__login_btn_txt=6156;
    /**
     * Likewise, 6157 is an id and never a character count. Using it as a limit would give a bound
     * that has nothing to do with the text behind it.
     */
    public static final int tw__max_tweet_chars=6157;
    public static final int tw__post_tweet=6158;
    public static final int util_app_name=6159;
    public static final int util_enable_permission_msg=6160;
    /**
     * This is the last string id, 6161. Style ids start at 6934, so the two ranges do not overlap
     * and any number in this file names exactly one entry.
     */
    public static final int util_enable_permission_title=6161;
  }

  /**
   * The same rules apply as in the string class: compile-time constants inlined into callers,
   * unique names within the class, and values ascending in name order. Callers qualify fields with
   * this class name, so renaming it breaks every R2.style reference.
   */
  public static final class style {
    /**
     * Uppercase names sort ahead of lowercase ones here. That is why this entry comes first at
     * 6934 even though its name starts with W.
     */
    public static final int Widget_Support_CoordinatorLayout=6934;
    public static final int base_click_menu_text_style=6935;
    public static final int base_click_menu_text_without_img_style=6936;
    public static final int base_ui_Animation=6937;
    public static final int base_ui_common_dialog_style=6938;
    public static final int base_ui_common_top_bar_center_text_4_style=6939;
    public static final int base_ui_common_top_bar_left_img_4_style=6940;
    public static final int base_ui_common_top_bar_left_second_img_4_style=6941;
    public static final int base_ui_common_top_bar_left_text_4_style=6942;
    public static final int base_ui_common_top_bar_right_img_4_style=6943;
    public static final int base_ui_common_top_bar_right_second_img_4_style=6944;
    public static final int base_ui_common_top_bar_right_text_4_style=6945;
    public static final int base_ui_common_top_bar_title_left_img_4_style=6946;
    public static final int base_ui_connect_ap_wifi_text_tip_style=6947;
    public static final int base_ui_connect_ap_wifi_text_value_style=6948;
    public static final int base_ui_float_layer_dialog_cancel=6949;
    public static final int base_ui_float_layer_dialog_checkbox=6950;
    public static final int base_ui_float_layer_dialog_confirm=6951;
    public static final int base_ui_float_layer_dialog_content=6952;
    public static final int base_ui_float_layer_dialog_no_alert=6953;
    public static final int base_ui_float_layer_dialog_title=6954;
    public static final int base_ui_line=6955;
    public static final int base_ui_loading_dialog=6956;
    public static final int base_ui_selectItem=6957;
    public static final int com_facebook_activity_theme=6958;
    public static final int com_facebook_auth_dialog=6959;
    public static final int com_facebook_auth_dialog_instructions_textview=6960;
    public static final int com_facebook_button=6961;
    public static final int com_facebook_button_like=6962;
    public static final int com_facebook_button_send=6963;
    public static final int com_facebook_button_share=6964;
    public static final int com_facebook_loginview_default_style=6965;
    public static final int com_facebook_loginview_silver_style=6966;
    public static final int common_dialog_style=6967;
    public static final int common_ui_Animation=6968;
    public static final int common_ui_BaseUiLiteAnimationToast=6969;
    public static final int common_ui_Lite_Animation_Toast=6970;
    public static final int common_ui_base_btn_style=6971;
    public static final int common_ui_base_click_menu_span=6972;
    public static final int common_ui_base_edit_style=6973;
    public static final int common_ui_base_input_style=6974;
    public static final int common_ui_base_styles=6975;
    public static final int common_ui_base_text_style=6976;
    public static final int common_ui_base_top_image_style=6977;
    public static final int common_ui_base_top_text_style=6978;
    public static final int common_ui_bind_mobile_edit=6979;
    public static final int common_ui_card_loading_dialog=6980;
    public static final int common_ui_common_dialog_style=6981;
    public static final int common_ui_common_top_bar_center_text_4_style=6982;
    public static final int common_ui_common_top_bar_left_img_4_style=6983;
    public static final int common_ui_common_top_bar_left_second_img_4_style=6984;
    public static final int common_ui_common_top_bar_left_text_4_style=6985;
    public static final int common_ui_common_top_bar_right_img_4_style=6986;
    public static final int common_ui_common_top_bar_right_text_4_style=6987;
    public static final int common_ui_custom_dialog=6988;
    public static final int common_ui_custom_dialog2=6989;
    public static final int common_ui_dialog_anim=6990;
    public static final int common_ui_dialog_btn_cancel=6991;
    public static final int common_ui_dialog_btn_confirm=6992;
    public static final int common_ui_dialog_msg_style=6993;
    public static final int common_ui_dialog_tips_no_alert=6994;
    public static final int common_ui_dialog_title_style=6995;
    public static final int common_ui_float_layer_dialog_cancel=6996;
    public static final int common_ui_float_layer_dialog_checkBox=6997;
    public static final int common_ui_float_layer_dialog_confirm=6998;
    public static final int common_ui_float_layer_dialog_content=6999;
    public static final int common_ui_float_layer_dialog_no_alert=7000;
    public static final int common_ui_float_layer_dialog_title=7001;
    public static final int common_ui_load_dialog=7002;
    public static final int common_ui_pickerview_dialogAnim=7003;
    public static final int common_ui_selectItem=7004;
    public static final int common_ui_transparent_btn_style=7005;
    public static final int common_ui_wifi_edit_style=7006;
    /**
     * This shares its name with string dialog_btn_cancel (6071), while R2.style.dialog_btn_cancel
     * is 7007. Passing one where the other is expected still compiles, but it resolves a resource
     * of the wrong type.
     */
    public static final int dialog_btn_cancel=7007;
    public static final int dialog_btn_confirm=7008;
    public static final int dialog_loading_title=7009;
    public static final int dialog_loading_view=7010;
    public static final int dialog_msg_style=7011;
    public static final int dialog_tips_no_alert=7012;
    public static final int dialog_title_style=7013;
    public static final int tooltip_bubble_text=7014;
    /**
     * The double underscore is part of the field name, so references must spell it exactly as
     * R2.style.tw__ComposerAvatar.
     */
    public static final int tw__ComposerAvatar=7015;
    public static final int tw__ComposerCharCount=7016;
    public static final int tw__ComposerCharCountOverflow=7017;
    public static final int tw__ComposerClose=7018;
    public static final int tw__ComposerDivider=7019;
    public static final int tw__ComposerToolbar=7020;
    public static final int tw__ComposerTweetButton=7021;
    /**
     * This is the last style id, giving 7022 - 6934 + 1 = 89 style entries in all.
     */
    public static final int tw__EditTweet=7022;
  }
}
